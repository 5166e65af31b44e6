/*
 * Dagger module that supplies three singletons within its component: the private preferences file,
 * a JSONDownloader built with a timeout value of 30000, and a Storage backed by those preferences.
 */
package com.dalvito.android.cfgmgr.injection;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalvito.android.cfgmgr.service.Downloader;
import com.dalvito.android.cfgmgr.service.JSONDownloader;
import com.dalvito.android.cfgmgr.storage.SharedPreferencesStorage;
import com.dalvito.android.cfgmgr.storage.Storage;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ConfigModule {
    private static final String PREFERENCES_NAME = "config_preferences";
    private static final int CONFIG_TIMEOUT = 30000;

    Context mContext;

    public ConfigModule(Context mContext) {
        this.mContext = mContext;
    }

    @Provides
    @Singleton
    SharedPreferences providesSharedPreferences(){
        return mContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    @Provides
    @Singleton
    Downloader providesDownloader(){
        return new JSONDownloader(mContext, CONFIG_TIMEOUT);
    }

    @Provides
    @Singleton
    Storage providesSharedPreferencesStorage(SharedPreferences sharedPreferences){
        return new SharedPreferencesStorage(sharedPreferences);
    }
}
