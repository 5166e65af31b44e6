/*
 * Assigns the storage and downloader fields of a ConfigurationManager from Dagger providers.
 * injectMembers takes one instance from each provider per call, while the static inject methods
 * set a single field directly.
 */
package com.dalvito.android.cfgmgr;

import com.dalvito.android.cfgmgr.service.Downloader;
import com.dalvito.android.cfgmgr.storage.Storage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfigurationManager_MembersInjector implements MembersInjector<ConfigurationManager> {
  private final Provider<Storage> storageProvider;

  private final Provider<Downloader> downloaderProvider;

  public ConfigurationManager_MembersInjector(Provider<Storage> storageProvider,
      Provider<Downloader> downloaderProvider) {
    this.storageProvider = storageProvider;
    this.downloaderProvider = downloaderProvider;
  }

  public static MembersInjector<ConfigurationManager> create(Provider<Storage> storageProvider,
      Provider<Downloader> downloaderProvider) {
    return new ConfigurationManager_MembersInjector(storageProvider, downloaderProvider);
  }

  @Override
  public void injectMembers(ConfigurationManager instance) {
    // The providers are asked again on every call, so whether instances are shared depends on how
    // the component binds them.
    injectStorage(instance, storageProvider.get());
    injectDownloader(instance, downloaderProvider.get());
  }

  public static void injectStorage(ConfigurationManager instance, Storage storage) {
    instance.storage = storage;
  }

  public static void injectDownloader(ConfigurationManager instance, Downloader downloader) {
    instance.downloader = downloader;
  }
}
