/*
 * Holds one process-wide ConfigComponent, which is built lazily on the first getComponent call.
 */
package com.dalvito.android.cfgmgr.injection;

import android.content.Context;

public class ConfigComponentWrapper {
    private static ConfigComponent configComponent;
    private ConfigComponentWrapper(){}
    public static ConfigComponent getComponent(Context context){
        // Only the first call's context is used; later calls return the cached component whatever
        // context they pass.
        if (configComponent == null){
            configComponent = DaggerConfigComponent
                    .builder()
                    .configModule(new ConfigModule(context))
                    .build();
        }
        return configComponent;
    }
}
