/*
 * Shows a splash layout for two seconds, then opens HomeActivity and finishes itself so that Back
 * does not return here. Before the delay it logs an analytics event, sets both ad counters to zero
 * and creates the preferences singleton.
 */
package com.vj.status.saver.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.vj.status.saver.App;
import com.vj.status.saver.R;
import com.vj.status.saver.helpers.AppConstants;
import com.vj.status.saver.helpers.FirebaseAnalyticsLogs;
import com.vj.status.saver.helpers.SharedPreferencesManager;

public class SplashActivity extends AppCompatActivity {

    private static final String TAG = SplashActivity.class.getSimpleName();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        FirebaseAnalyticsLogs.getInstance().logEvent(this, 1, TAG);
        AppConstants.Ad_Counter = 0;
        AppConstants.Ad_Load_Counter=0;
        SharedPreferencesManager.getInstance(App.getContext());
        // The no-argument Handler binds to the current thread's looper, which is the main one
        // inside onCreate, so the Runnable runs on the UI thread.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                startActivity(new Intent(SplashActivity.this, HomeActivity.class));
                finish();

            }
        }, 2000);
    }




}
