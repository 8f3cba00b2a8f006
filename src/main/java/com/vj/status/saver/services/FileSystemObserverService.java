/*
 * Watches the WhatsApp status folder with a static FileObserver and, on every event, counts the
 * .jpg and .mp4 files there against the "statusCount" stored in shared preferences. When the count
 * has grown, the stored "auto_save" and "notification_on" values decide whether the newest files
 * are copied through UtilClass, a notification is posted, or both, and the stored count is raised
 * to the new size. On Android 8 and later, onCreate first posts a "checking" notification and
 * makes the service foreground with it. onStartCommand replaces the observer each time it runs,
 * and onDestroy stops it.
 */
package com.vj.status.saver.services;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.FileObserver;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.util.Log;
import android.widget.Toast;

import com.vj.status.saver.App;
import com.vj.status.saver.R;
import com.vj.status.saver.activities.HomeActivity;
import com.vj.status.saver.helpers.SharedPreferencesManager;
import com.vj.status.saver.models.Status;
import com.vj.status.saver.utils.UtilClass;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Watches the status folder. When it holds more statuses than the stored "statusCount", the service
 * saves the new ones, posts a notification, or both, depending on the stored settings.
 */
public class FileSystemObserverService  extends Service{
    /**
     * Static, so it outlives one service instance; onStartCommand stops any previous observer
     * before replacing it.
     */
    public static FileObserver observer;
    /**
     * Used only by startForeground; both notify calls below post under ID 1 instead.
     */
    private static final int NOTIFICATION_ID = 101;
    /**
     * Built by showStatusNotification each time new statuses trigger a notification.
     */
    Notification statusNotification;
    /**
     * Must be built before onCreate passes it to startForeground.
     */
    Notification checkingNotification;
    private static final String TAG = "FileSystemObserverServi";
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can be started but not bound.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Has to run first because it assigns checkingNotification; in the other order
            // startForeground would receive null.
            showCheckingNotification();
            startForeground(NOTIFICATION_ID, checkingNotification);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Still null if onStartCommand never ran.
        if (observer != null) {
            observer.stopWatching();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Passing true also removes the foreground notification.
            stopForeground(true);
        }
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each start command replaces the static observer with a fresh one, and stops the old one.
        watchStatusFolder();
        Log.d(TAG, "file system service started");
        Toast.makeText(App.getContext(), "file system service stared...", Toast.LENGTH_SHORT).show();
        // If we get killed, after returning from here, restart
        return START_STICKY;
    }

    private void watchStatusFolder(){
        if (observer != null) {
            observer.stopWatching();
        }

        // The single-argument FileObserver constructor watches every event type, and onEvent
        // ignores both the event and the file name, so any access in the folder triggers a
        // recount.
        observer = new FileObserver(Environment.getExternalStorageDirectory().getAbsolutePath()+"/WhatsApp/Media/.Statuses/") {
            // set up a file observer to watch this directory on sd card

            @Override
            public void onEvent(int event, String file) {

                File folder = new File(Environment.getExternalStorageDirectory().getAbsolutePath()+"/WhatsApp/Media/.Statuses/");
                // A missing folder keeps -1, so the comparison below stays false for any stored
                // count of zero or more.
                int folderSize = -1;
                if (folder.exists()) {
                    folderSize = getStatusFromFolder().size();
                }
                int statusCount = SharedPreferencesManager.getInstance(App.getContext()).getInt("statusCount");
                // New statuses are detected only by the count of .jpg and .mp4 files growing. A
                // deleted file lowers folderSize and triggers nothing; other files are not counted.
                if (statusCount < folderSize){
                    Log.d(TAG, "new status coming,,,,,,");
                    int autoSave = SharedPreferencesManager.getInstance(App.getContext()).getInt("auto_save");
                        // Only the exact value 1 enables saving. For example, with a stored count
                        // of 5 and a folder count of 7, SaveStatus(7) copies list entries 6 and 5,
                        // the two newest, and stores 7.
                        if (autoSave == 1) {
                            Log.d(TAG, "auto save");
                            SaveStatus(folderSize);
                        }
                    int isNotificationOn = SharedPreferencesManager.getInstance(App.getContext()).getInt("notification_on");
                        if (isNotificationOn == 1) {
                            showStatusNotification();

                            // With auto-save off, only this line raises the stored count, so the
                            // same files stop triggering the notification. With auto-save on,
                            // SaveStatus has already stored it.
                            if (autoSave <= 0) {
                                SharedPreferencesManager.getInstance(App.getContext()).setStatusCount("statusCount", folderSize);
                            }
                            Log.d(TAG, "notification");
                        }
                }
            }};
        // actually start the watching process
        observer.startWatching();
    }
    private void SaveStatus(final int folderSize) {
        // Counts down from the newest entry and stops at the stored count, which is read again on
        // every pass. The folder is also listed again on every pass.
        int i = folderSize;
        while (i > SharedPreferencesManager.getInstance(App.getContext()).getStatusCount("statusCount")){
            Log.d(TAG, "inside loop"+i+" ");
            ArrayList<Status> statuses= getStatusFromFolder();
            UtilClass.getInstance().saveMedia(App.getContext(), statuses.get(i - 1).getFilename(),statuses.get(i-1).getPath());
            i--;
        }
       // Raises the stored count to the size seen at the event, so these files are not saved a
       // second time.
       SharedPreferencesManager.getInstance(App.getContext()).setStatusCount("statusCount",folderSize);
    }
    /**
     * Returns the .jpg and .mp4 files sorted oldest first. The "StatusSaver_" number comes from
     * the position among all files, so skipped files leave gaps: [a.jpg, x.txt, b.mp4] gives
     * StatusSaver_1 and StatusSaver_3.
     */
    private ArrayList<Status> getStatusFromFolder() {
        ArrayList<Status> list = new ArrayList<>();
        String targetPath= Environment.getExternalStorageDirectory().getAbsolutePath() + "/WhatsApp/Media/.Statuses";
        File targetDirector = new File(targetPath);
        File[] files=new File[0];
        try {
            // listFiles returns null when the path is not a readable directory, and the null check
            // below catches that.
            files = targetDirector.listFiles();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        if (files != null) {
            try {
                // The ascending lastModified order puts the newest files at the end of the list,
                // where SaveStatus reads them by index.
                Arrays.sort(files, new Comparator<File>() {
                    public int compare(File o1, File o2) {

                        if (o1.lastModified() < o2.lastModified()) {
                            return -1;
                        } else if (o1.lastModified() > o2.lastModified()) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }

                });

                for (int i = 0; i < files.length; i++) {

                    if (files[i].getName().endsWith(".jpg")) {
                        File f = files[i];
                        Status status = new Status();
                        status.setName("StatusSaver_" + (i + 1));
                        status.setUri(Uri.fromFile(f));
                        status.setPath(files[i].getAbsolutePath());
                        status.setFilename(f.getName());
                        status.setVideo(false);
                        list.add(status);
                    }
                    if (files[i].getName().endsWith(".mp4")) {
                        File f = files[i];
                        Status status = new Status();
                        status.setName("StatusSaver_" + (i + 1));
                        status.setUri(Uri.fromFile(f));
                        status.setPath(files[i].getAbsolutePath());
                        status.setFilename(f.getName());
                        status.setVideo(true);
                        list.add(status);
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        return list;

    }
    void showStatusNotification(){
        NotificationManagerCompat notificationManagerCompat=NotificationManagerCompat.from(this);
        Intent intent = new Intent(this, HomeActivity.class);
        // Tapping the notification opens HomeActivity.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, 0);
        statusNotification = new NotificationCompat.Builder(App.getContext(), App.CHANELL_ID1)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("Status Saver")
                .setContentText("Hey Friend! Time to share the new status.")
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pendingIntent)
                .build();
        // Posts under ID 1, the same ID as the checking notification, so it replaces that one
        // rather than adding a second.
        notificationManagerCompat.notify(1,statusNotification);

    }
    void showCheckingNotification(){
        NotificationManagerCompat notificationManagerCompat=NotificationManagerCompat.from(this);
        Intent intent = new Intent(this, HomeActivity.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, 0);
        checkingNotification = new NotificationCompat.Builder(App.getContext(), App.CHANELL_ID1)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("Status Saver")
                .setContentText("Checking new status")
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pendingIntent)
                .build();
        // Posted under ID 1 in addition to its use as the foreground notification under
        // NOTIFICATION_ID.
        notificationManagerCompat.notify(1,checkingNotification);

    }
}
