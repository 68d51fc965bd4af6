/*
 * Mutable twin of Settings: ten public ints that stay 0 until a configurer fills them.
 */
package settings;

public final class SettingsBuilder {
    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;
    public int sixth;
    public int seventh;
    public int eighth;
    public int ninth;
    public int tenth;
}
