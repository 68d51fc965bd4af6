/*
 * Stand-in for the shared settings configurer of an outside library: fills a builder with its
 * values.
 */
package androidx.lifecycle;

import settings.SettingsBuilder;

import settingsinit.BuilderCallback;

public final class f0_2 {
    public static final f0_2 m = new f0_2();

    public void b(BuilderCallback callback) {
        SettingsBuilder builder = callback.builder;
        builder.first = 1;
        builder.second = 2;
        builder.third = 3;
        builder.fourth = 4;
        builder.fifth = 5;
        builder.sixth = 6;
        builder.seventh = 7;
        builder.eighth = 8;
        builder.ninth = 9;
        builder.tenth = 10;
    }
}
