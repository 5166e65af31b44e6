/*
 * Pairs a key in the features JSON section with the Feature class that Config.add should
 * instantiate and decode for that key.
 */
package com.dalvito.android.cfgmgr.model;

public class AdditionalFeature {
    private String key;
    /**
     * Config.add casts a new instance of this class to Feature, so it must be a Feature subclass
     * with an accessible no-argument constructor.
     */
    private Class featureClass;
    public AdditionalFeature(String key, Class featureClass) {
        this.key = key;
        this.featureClass = featureClass;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public Class getFeatureClass() {
        return featureClass;
    }

    public void setFeatureClass(Class featureClass) {
        this.featureClass = featureClass;
    }
}
