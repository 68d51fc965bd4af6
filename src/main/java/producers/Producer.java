/*
 * One-method factory; callers cast the returned Object themselves, as SettingsFactoryTest does.
 */
package producers;

public interface Producer {
    Object produce();
}
