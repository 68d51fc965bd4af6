/*
 * Encryption choices; WifiNetwork writes OPEN as nopass and the others by their names.
 */
package wifi;

public enum EncryptionType {
    OPEN,
    WPA,
    WEP
}
