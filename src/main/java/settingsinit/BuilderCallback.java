package settingsinit;

import settings.SettingsBuilder;

/**
 * Hands the builder it wraps to the shared configurer.
 */
public final class BuilderCallback {
    public final SettingsBuilder builder;

    public BuilderCallback(SettingsBuilder builder) {
        this.builder = builder;
    }
}
