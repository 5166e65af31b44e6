/*
 * Dagger factory that builds the Storage by handing the module a SharedPreferences taken from a
 * separate provider. It checks the result against null the same way as the module's other
 * factories.
 */
package com.dalvito.android.cfgmgr.injection;

import android.content.SharedPreferences;

import com.dalvito.android.cfgmgr.storage.Storage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModule_ProvidesSharedPreferencesStorageFactory
    implements Factory<Storage> {
  private final ConfigModule module;

  /**
   * Provider of the preferences dependency. In DaggerConfigComponent this is the cached
   * preferences provider, so every storage built here wraps the same preferences object.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ConfigModule_ProvidesSharedPreferencesStorageFactory(
      ConfigModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public Storage get() {
    // The preferences are pulled from the provider first, so asking for the storage also creates
    // the preferences if they were not made yet.
    return Preconditions.checkNotNull(
        module.providesSharedPreferencesStorage(sharedPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConfigModule_ProvidesSharedPreferencesStorageFactory create(
      ConfigModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ConfigModule_ProvidesSharedPreferencesStorageFactory(
        module, sharedPreferencesProvider);
  }

  /**
   * Static form for callers that already hold both the module and a SharedPreferences value and
   * need no provider.
   */
  public static Storage providesSharedPreferencesStorage(
      ConfigModule instance, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(
        instance.providesSharedPreferencesStorage(sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
