package com.vj.status.saver.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.widget.Toast;

import com.vj.status.saver.services.FileSystemObserverService;

/**
 * Starts the folder-watching service on every broadcast it receives, whatever the intent's action.
 */
public class StartupReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        Intent service = new Intent(context, FileSystemObserverService.class);

        // From Android 8 a receiver may start the watcher only as a foreground service, which
        // FileSystemObserverService becomes in onCreate.
        ContextCompat.startForegroundService(context, service);
        Toast.makeText(context, "start service from receiver0", Toast.LENGTH_SHORT).show();
    }
}
