/*
 * Dagger component, scoped as a singleton and built from ConfigModule, that fills the injected
 * fields of a ConfigurationManager.
 */
package com.dalvito.android.cfgmgr.injection;

import com.dalvito.android.cfgmgr.ConfigurationManager;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = ConfigModule.class)
public interface ConfigComponent {
    void inject(ConfigurationManager configurationManager);
}
