/*
 * Singleton over a private preferences file of ints. The status-count methods are aliases that
 * read and write the same keys as getInt and setInt.
 */
package com.vj.status.saver.helpers;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The watcher's settings and the status count it last saw, stored as ints; a missing value reads
 * as 0.
 */
public class SharedPreferencesManager {
    private static SharedPreferencesManager instance;
    private final SharedPreferences preferences;

    private SharedPreferencesManager(Context context) {
        preferences = context.getSharedPreferences("status_saver", Context.MODE_PRIVATE);
    }

    public static synchronized SharedPreferencesManager getInstance(Context context) {
        if (instance == null) {
            // The application context is kept instead of the caller's, so an Activity passed here
            // is not held by the singleton; only the first call's context is used.
            instance = new SharedPreferencesManager(context.getApplicationContext());
        }
        return instance;
    }

    public int getInt(String key) {
        // An absent key and a stored 0 read the same.
        return preferences.getInt(key, 0);
    }

    public void setInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public int getStatusCount(String key) {
        // Same store and same keys: setStatusCount("k", 3) makes getInt("k") return 3.
        return getInt(key);
    }

    public void setStatusCount(String key, int count) {
        setInt(key, count);
    }
}
