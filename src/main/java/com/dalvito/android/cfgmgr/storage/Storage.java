/*
 * Typed key/value persistence contract for booleans, strings and ints, plus remove by key, where
 * each getter takes a fallback value.
 */
package com.dalvito.android.cfgmgr.storage;

public interface Storage {

    void remove(String key);

    boolean getBoolean(String key, boolean value);

    void putBoolean(String key, boolean value);

    String getString(String key, String value);

    void putString(String key, String value);

    int getInt(String key, int value);

    void putInt(String key, int value);

}
