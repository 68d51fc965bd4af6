package wifi;

public final class WifiNetwork {
    public final EncryptionType encryptionType;
    public final String ssid;
    public final String password;
    public final boolean hidden;

    public WifiNetwork(EncryptionType encryptionType, String ssid, String password, boolean hidden) {
        this.encryptionType = encryptionType;
        this.ssid = ssid;
        this.password = password;
        this.hidden = hidden;
    }

    /**
     * The standard Wi-Fi QR text: P is left out for an open network, H is there only when hidden.
     */
    public String toQrCodeText() {
        StringBuilder text = new StringBuilder("WIFI:T:")
                .append(encryptionType == EncryptionType.OPEN ? "nopass" : encryptionType.name())
                .append(";S:").append(escape(ssid)).append(';');
        if (encryptionType != EncryptionType.OPEN) {
            text.append("P:").append(escape(password)).append(';');
        }
        if (hidden) {
            text.append("H:true;");
        }
        return text.append(';').toString();
    }

    // \ ; , : and " are escaped with a backslash
    private static String escape(String value) {
        return value.replaceAll("([\\\\;,:\"])", "\\\\$1");
    }
}
