package wifi;

/**
 * Encryption of a Wi-Fi network, as picked on the main screen.
 */
public enum EncryptionType {
    OPEN,
    WPA,
    WEP
}
