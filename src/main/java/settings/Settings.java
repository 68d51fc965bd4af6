/*
 * Immutable record of ten ints, set once by the constructor; SettingsFactoryTest expects the
 * factory's instances to hold 1 through 10 in field order.
 */
package settings;

public final class Settings {
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final int fifth;
    public final int sixth;
    public final int seventh;
    public final int eighth;
    public final int ninth;
    public final int tenth;

    /**
     * Arguments go to the fields in the same order, so swapping two of them changes which field
     * gets which value.
     */
    public Settings(int first, int second, int third, int fourth, int fifth, int sixth, int seventh, int eighth, int ninth, int tenth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
    }
}
