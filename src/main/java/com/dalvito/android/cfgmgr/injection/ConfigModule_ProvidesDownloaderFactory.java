/*
 * Dagger factory that gets the Downloader from ConfigModule.providesDownloader.
 * Preconditions.checkNotNull turns a null result into a NullPointerException carrying the message
 * shown.
 */
package com.dalvito.android.cfgmgr.injection;

import com.dalvito.android.cfgmgr.service.Downloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigModule_ProvidesDownloaderFactory implements Factory<Downloader> {
  private final ConfigModule module;

  public ConfigModule_ProvidesDownloaderFactory(ConfigModule module) {
    this.module = module;
  }

  /**
   * Each call asks the module again; keeping a single instance is left to the DoubleCheck wrapper
   * in DaggerConfigComponent.
   */
  @Override
  public Downloader get() {
    return Preconditions.checkNotNull(
        module.providesDownloader(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConfigModule_ProvidesDownloaderFactory create(ConfigModule module) {
    return new ConfigModule_ProvidesDownloaderFactory(module);
  }

  /**
   * Static form for callers that already hold a module instance and need no Factory object.
   */
  public static Downloader providesDownloader(ConfigModule instance) {
    return Preconditions.checkNotNull(
        instance.providesDownloader(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
