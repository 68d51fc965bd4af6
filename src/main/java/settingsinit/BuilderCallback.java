/*
 * Carries a SettingsBuilder to the code that fills its fields.
 */
package settingsinit;

import settings.SettingsBuilder;

public final class BuilderCallback {
    public final SettingsBuilder builder;

    public BuilderCallback(SettingsBuilder builder) {
        this.builder = builder;
    }
}
