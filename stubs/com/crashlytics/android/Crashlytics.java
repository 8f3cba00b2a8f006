// Stand-in for the Crashlytics crash reporter (not served here): it reports nothing.
package com.crashlytics.android;

public class Crashlytics {
    private static Crashlytics instance;

    public static synchronized Crashlytics getInstance() {
        if (instance == null) {
            instance = new Crashlytics();
        }
        return instance;
    }
}
