/*
 * Singleton that sends one analytics event per call, named by the caller, with the caller's number
 * attached.
 */
package com.vj.status.saver.helpers;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Logs a screen or button event to analytics under its name, with its number as "event_id".
 */
public class FirebaseAnalyticsLogs {
    private static FirebaseAnalyticsLogs instance;

    public static synchronized FirebaseAnalyticsLogs getInstance() {
        if (instance == null) {
            instance = new FirebaseAnalyticsLogs();
        }
        return instance;
    }

    public void logEvent(Context context, int eventId, String name) {
        Bundle bundle = new Bundle();
        bundle.putInt("event_id", eventId);
        // The FirebaseAnalytics instance is fetched from the given context on every call, so this
        // class holds no state beyond its own instance.
        FirebaseAnalytics.getInstance(context).logEvent(name, bundle);
    }
}
