/*
 * Sets up process-wide services when the application starts: multidex first, then Crashlytics, the
 * AdsManager singleton, the notification channels and the stored save folder. The application
 * context is kept in a static field, so code without its own Context can reach it through
 * getContext once onCreate has run.
 */
package com.vj.status.saver;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.support.multidex.MultiDex;

import com.crashlytics.android.Crashlytics;
import com.vj.status.saver.helpers.AdsManager;
import com.vj.status.saver.helpers.AppConstants;

import io.fabric.sdk.android.Fabric;

public class App extends Application {


    /**
     * A notification posted on Android O or later must name one of these ids to be shown through
     * the matching channel created below.
     */
    public static String CHANELL_ID1 = "channel_id_1";
    public static String CHANELL_ID2 = "channel_id_2";
    private static Context context;

    /**
     * Registers one high-importance and one low-importance channel, only on API 26 and above,
     * because NotificationChannel and the system channel API do not exist on older versions.
     */
    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel1 = new NotificationChannel(
                    CHANELL_ID1, "channel_1", NotificationManager.IMPORTANCE_HIGH
            );
            NotificationChannel notificationChannel2 = new NotificationChannel(
                    CHANELL_ID2, "channel_2", NotificationManager.IMPORTANCE_LOW
            );
            notificationChannel1.setDescription("this is channle 1");
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(notificationChannel1);
            manager.createNotificationChannel(notificationChannel2);
        }
    }



    /**
     * Returns null if called before onCreate has stored the context.
     */
    public static Context getContext(){
        return context;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs in attachBaseContext, before onCreate, so classes in secondary dex files can be
        // loaded by everything that runs afterwards.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        System.gc();
        // Stored before the setup calls below, which are given this context, and before any screen
        // can call getContext.
        context = getApplicationContext();
        Fabric.with(context,new Crashlytics());
        // The returned instance is discarded; the call matters only for what getInstance sets up
        // with the context.
        AdsManager.getInstance(context);
        Crashlytics.getInstance();
        createNotificationChannel();
        // The folder picked in Settings outlives the process; read it back before any screen uses it.
        AppConstants.SAVE_FOLDER_NAME = getSharedPreferences("gify_folder_path", MODE_PRIVATE)
                .getString("folder", AppConstants.SAVE_FOLDER_NAME);


    }

}
