/*
 * Public flags and grid counts read by ViewState.fromSettings; they default to false and 0.
 */
package config;

public class ScreenSettings {
    public boolean isWideLayout;
    public boolean isCompact;
    public boolean isHidden;
    public int rowCount;
    public int columnCount;
}
