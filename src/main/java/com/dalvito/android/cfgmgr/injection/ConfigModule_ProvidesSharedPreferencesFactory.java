/*
 * Dagger factory that opens the preferences file through ConfigModule.providesSharedPreferences.
 * It refuses a null result through Preconditions.checkNotNull instead of passing null on to
 * dependents.
 */
package com.dalvito.android.cfgmgr.injection;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigModule_ProvidesSharedPreferencesFactory
    implements Factory<SharedPreferences> {
  private final ConfigModule module;

  public ConfigModule_ProvidesSharedPreferencesFactory(ConfigModule module) {
    this.module = module;
  }

  /**
   * Every call goes back to the module; the component's DoubleCheck wrapper is what caches the
   * file handle.
   */
  @Override
  public SharedPreferences get() {
    return Preconditions.checkNotNull(
        module.providesSharedPreferences(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConfigModule_ProvidesSharedPreferencesFactory create(ConfigModule module) {
    return new ConfigModule_ProvidesSharedPreferencesFactory(module);
  }

  /**
   * Static form that skips creating a factory when the caller already has the module.
   */
  public static SharedPreferences providesSharedPreferences(ConfigModule instance) {
    return Preconditions.checkNotNull(
        instance.providesSharedPreferences(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
