/*
 * Singleton over a private preferences file of boolean flags, read and written by key.
 */
package com.vj.status.saver.helpers;

import android.content.Context;
import android.content.SharedPreferences;

import com.vj.status.saver.App;

/**
 * Boolean flags of the app, such as whether ad consent was asked for.
 */
public class SharedPreferenceHelper {
    private static SharedPreferenceHelper instance;
    private final SharedPreferences preferences;

    private SharedPreferenceHelper() {
        // Takes its context from App.getContext(), so App must have a context before the first
        // getInstance; the file is separate from the "status_saver" file that
        // SharedPreferencesManager uses.
        preferences = App.getContext().getSharedPreferences("status_saver_flags", Context.MODE_PRIVATE);
    }

    public static synchronized SharedPreferenceHelper getInstance() {
        if (instance == null) {
            instance = new SharedPreferenceHelper();
        }
        return instance;
    }

    public boolean getBooleanValue(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void setBooleanValue(String key, boolean value) {
        // apply writes to disk in the background, but getBooleanValue sees the new value at once.
        preferences.edit().putBoolean(key, value).apply();
    }
}
