/*
 * Dagger component that wires ConfigModule's three providers and fills a ConfigurationManager's
 * storage and downloader. initialize wraps each module factory in DoubleCheck, so each value is
 * created at most once per component. inject then pulls from those cached providers. Instances
 * come only through Builder, which requires a ConfigModule.
 */
package com.dalvito.android.cfgmgr.injection;

import android.content.SharedPreferences;

import com.dalvito.android.cfgmgr.ConfigurationManager;
import com.dalvito.android.cfgmgr.ConfigurationManager_MembersInjector;
import com.dalvito.android.cfgmgr.service.Downloader;
import com.dalvito.android.cfgmgr.storage.Storage;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerConfigComponent implements ConfigComponent {
  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<Storage> providesSharedPreferencesStorageProvider;

  private Provider<Downloader> providesDownloaderProvider;

  private DaggerConfigComponent(ConfigModule configModuleParam) {

    initialize(configModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The preferences provider is assigned before the storage factory is created, because that
   * factory captures it; creating them in the other order would hand the storage factory a null
   * provider.
   */
  private void initialize(final ConfigModule configModuleParam) {
    this.providesSharedPreferencesProvider =
        DoubleCheck.provider(ConfigModule_ProvidesSharedPreferencesFactory.create(configModuleParam));
    this.providesSharedPreferencesStorageProvider =
        DoubleCheck.provider(
            ConfigModule_ProvidesSharedPreferencesStorageFactory.create(
                configModuleParam, providesSharedPreferencesProvider));
    this.providesDownloaderProvider =
        DoubleCheck.provider(ConfigModule_ProvidesDownloaderFactory.create(configModuleParam));
  }

  @Override
  public void inject(ConfigurationManager configurationManager) {
    injectConfigurationManager(configurationManager);
  }

  private ConfigurationManager injectConfigurationManager(
      ConfigurationManager configurationManager) {
    // The first injection creates the storage (and with it the preferences) and the downloader;
    // later injections receive the same instances.
    ConfigurationManager_MembersInjector.injectStorage(
        configurationManager, providesSharedPreferencesStorageProvider.get());
    ConfigurationManager_MembersInjector.injectDownloader(
        configurationManager, providesDownloaderProvider.get());
    return configurationManager;
  }

  public static final class Builder {
    private ConfigModule configModule;

    private Builder() {}

    public Builder configModule(ConfigModule configModule) {
      this.configModule = Preconditions.checkNotNull(configModule);
      return this;
    }

    public ConfigComponent build() {
      // build throws IllegalStateException when configModule was never called, and configModule
      // itself rejects null at once.
      if (configModule == null) {
        throw new IllegalStateException(ConfigModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerConfigComponent(configModule);
    }
  }
}
