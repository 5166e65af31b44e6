/*
 * Implements the key/value Storage contract on top of an Android SharedPreferences instance. Reads
 * pass the caller's default straight through to SharedPreferences. Each write or remove opens its
 * own editor and commits it, so one call persists one key. The backing instance can be replaced
 * through the constructor, setSharedPreferences or initialize, and later calls use whichever was
 * set last.
 */
package com.dalvito.android.cfgmgr.storage;

import android.content.SharedPreferences;

public class SharedPreferencesStorage implements Storage {

    private SharedPreferences sharedPreferences;

    public SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }

    public void setSharedPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public SharedPreferencesStorage(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * Same effect as setSharedPreferences, so an instance can be rebound after construction.
     */
    public void initialize(SharedPreferences sharedPreferences) {
        setSharedPreferences(sharedPreferences);
    }

    @Override
    public void remove(String key) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(key);
        // commit writes synchronously before returning, unlike apply.
        editor.commit();
    }

    @Override
    public boolean getBoolean(String key, boolean value) {
        // The second argument is the value returned when the key is absent.
        return sharedPreferences.getBoolean(key, value);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    @Override
    public String getString(String key, String value) {
        return sharedPreferences.getString(key, value);
    }

    @Override
    public void putString(String key, String value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.commit();
    }

    @Override
    public int getInt(String key, int value) {
        return sharedPreferences.getInt(key, value);
    }

    @Override
    public void putInt(String key, int value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        editor.commit();
    }
}
