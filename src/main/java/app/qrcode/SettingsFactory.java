/*
 * Each produce call builds a new Settings from a fresh SettingsBuilder. The builder fields first
 * through tenth become the ten constructor arguments in that order, so a new builder field must
 * also be added to this call. instance is the single shared factory.
 */
package app.qrcode;

import androidx.lifecycle.f0_2;

import lambdas.ArityLambda;

import producers.Producer;

import settings.Settings;
import settings.SettingsBuilder;

import settingsinit.BuilderCallback;

public final class SettingsFactory extends ArityLambda implements Producer {
    public static final SettingsFactory instance = new SettingsFactory();

    // Lets the shared instance fill a builder, then copies the builder's values into the result
    @Override
    public final Object produce() {
        f0_2 configurer = f0_2.m;
        SettingsBuilder builder = new SettingsBuilder();
        configurer.b(new BuilderCallback(builder));
        return new Settings(builder.first, builder.second, builder.third, builder.fourth, builder.fifth, builder.sixth, builder.seventh, builder.eighth, builder.ninth, builder.tenth);
    }
}
