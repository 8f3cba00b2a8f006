/*
 * Checks the settings screen, the file-watching service and the boot receiver under Robolectric.
 * Preferences go through the SharedPreferencesManager instance of the test application. Values set
 * before a screen or service starts are what the code sees, and the keys notification_on,
 * auto_save and statusCount are read back after it runs. Service starts and stops are observed on
 * the application's shadow queues. The watcher tests build the service, take its static observer
 * and hand it FileObserver events directly, then check the save folder, the stored count and the
 * text of notification id 1.
 */
package com.vj.status.saver.activities;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.FileObserver;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.vj.status.saver.AppTestSupport;
import com.vj.status.saver.R;
import com.vj.status.saver.helpers.AppConstants;
import com.vj.status.saver.helpers.SharedPreferencesManager;
import com.vj.status.saver.receiver.StartupReceiver;
import com.vj.status.saver.services.FileSystemObserverService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsAndWatcherTest {
    private Application app;
    private SharedPreferencesManager preferences;
    private File statuses;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.prepareDevice();
        app = RuntimeEnvironment.getApplication();
        preferences = SharedPreferencesManager.getInstance(app);
        statuses = AppTestSupport.statusesFolder();
    }

    /**
     * Each call takes one intent off the application's started-service queue, so consecutive calls
     * check consecutive starts; null means none is left.
     */
    private String startedService() {
        Intent intent = shadowOf(app).getNextStartedService();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /**
     * Works like startedService, on the stopped-service queue.
     */
    private String stoppedService() {
        Intent intent = shadowOf(app).getNextStoppedService();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void eachSwitchStartsTheWatcherAndOnlyBothOffStopIt() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Checking a switch in code fires its change listener as a tap would, so the preference is
        // stored and the watcher started.
        settings.binding.switchNotification.setChecked(true);
        assertEquals(1, preferences.getInt("notification_on"));
        assertEquals(FileSystemObserverService.class.getName(), startedService());
        // The auto-save switch must start the watcher again even though the notification switch
        // already did.
        settings.binding.switchAutoSave.setChecked(true);
        assertEquals(FileSystemObserverService.class.getName(), startedService());

        settings.binding.switchNotification.setChecked(false);
        assertEquals(0, preferences.getInt("notification_on"));
        // Auto-save is still on, so turning notifications off must not stop the watcher.
        assertNull(stoppedService());
        settings.binding.switchAutoSave.setChecked(false);
        // Only with both switches off is the stop request sent.
        assertEquals(FileSystemObserverService.class.getName(), stoppedService());

        // The stored states come back when the screen opens again.
        preferences.setInt("auto_save", 1);
        SettingsActivity again = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertTrue(again.binding.switchAutoSave.isChecked());
        assertFalse(again.binding.switchNotification.isChecked());
    }

    @Test
    public void pickedSaveFolderIsShownStoredAndReadBackAtStart() {
        // A Pics folder in external storage gives the folder picker a known row to choose.
        new File(android.os.Environment.getExternalStorageDirectory(), "Pics").mkdirs();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().visible().get();
        // Before any choice the screen shows the default save folder.
        assertEquals("/Download/Status Saver/", settings.binding.folderPathTV.getText().toString());
        settings.binding.selectStoragePathbtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView folders = ShadowDialog.getLatestDialog().findViewById(R.id.folderRecycler);
        RecyclerView.ViewHolder pics = null;
        // findViewHolderForAdapterPosition returns only holders that are laid out, so the search
        // depends on the dialog showing every row; if no row reads Pics, pics stays null and the
        // click below throws.
        for (int i = 0; i < folders.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = folders.findViewHolderForAdapterPosition(i);
            if ("Pics".equals(((TextView) holder.itemView.findViewById(R.id.folderNameTV)).getText().toString())) {
                pics = holder;
            }
        }
        pics.itemView.performClick();
        // Choosing a folder updates the static AppConstants.SAVE_FOLDER_NAME at once, and the
        // screen shows the path prefixed with /Storage.
        assertEquals("/Pics/", AppConstants.SAVE_FOLDER_NAME);
        assertEquals("/Storage/Pics/", settings.binding.folderPathTV.getText().toString());

        // Resetting the static to the default and running the application's onCreate again shows
        // that the choice was stored and is read back at start.
        AppConstants.SAVE_FOLDER_NAME = "/Download/Status Saver/";
        app.onCreate();
        assertEquals("/Pics/", AppConstants.SAVE_FOLDER_NAME);
    }

    private FileObserver startWatcher() {
        // startCommand(0, 1) passes no flags and start id 1; the service must go to the foreground
        // with a notification as it starts.
        FileSystemObserverService service = Robolectric.buildService(FileSystemObserverService.class).create().startCommand(0, 1).get();
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        // The observer comes from a static field the service fills; tests call onEvent on it
        // directly, on the test thread, in place of real file changes.
        return FileSystemObserverService.observer;
    }

    private String lastNotificationText() {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The tests expect id 1 to hold the service's own Checking new status text unless a
        // new-status alert replaced it, so the alert uses the same id; if no notification is
        // there, the test fails with a NullPointerException.
        Notification notification = shadowOf(manager).getNotification(1);
        return notification.extras.getString(Notification.EXTRA_TEXT);
    }

    @Test
    public void newStatusesAreAutoSavedNewestFirstAndNotified() throws Exception {
        // .nomedia is seeded too, so the count below shows it is not taken for a status.
        AppTestSupport.seed(statuses, ".nomedia", 500_000L);
        File oldest = AppTestSupport.seed(statuses, "a.jpg", 1_000_000L);
        File middle = AppTestSupport.seed(statuses, "b.mp4", 2_000_000L);
        File newest = AppTestSupport.seed(statuses, "c.jpg", 3_000_000L);
        // Worked case: the stored count is 1 and the folder has three media files. The two newest,
        // b.mp4 and c.jpg, are saved and a.jpg is not, and the stored count becomes 3, not 4,
        // since .nomedia is left out.
        preferences.setStatusCount("statusCount", 1);
        preferences.setInt("auto_save", 1);
        preferences.setInt("notification_on", 1);

        // The event names only c.jpg, yet b.mp4 must be saved as well, so the service works from
        // the folder's contents and the stored count rather than from the event's path.
        startWatcher().onEvent(FileObserver.CREATE, "c.jpg");

        File saved = AppTestSupport.saveFolder();
        assertFalse(new File(saved, oldest.getName()).exists());
        assertTrue(new File(saved, middle.getName()).exists());
        assertArrayEquals(java.nio.file.Files.readAllBytes(newest.toPath()),
                java.nio.file.Files.readAllBytes(new File(saved, newest.getName()).toPath()));
        assertEquals(3, preferences.getInt("statusCount"));
        assertEquals("Hey Friend! Time to share the new status.", lastNotificationText());
    }

    @Test
    public void notifyingAloneStoresTheCountAndSavesNothing() throws Exception {
        // With auto-save off the count must still be stored, here 1 from 0, but the save folder
        // must not even be created.
        AppTestSupport.seed(statuses, "a.jpg", 1_000_000L);
        preferences.setInt("notification_on", 1);
        startWatcher().onEvent(FileObserver.CREATE, "a.jpg");
        assertEquals(1, preferences.getInt("statusCount"));
        assertFalse(AppTestSupport.saveFolder().exists());
        assertEquals("Hey Friend! Time to share the new status.", lastNotificationText());
    }

    @Test
    public void autoSaveWithNotificationsOffDoesNotNotify() throws Exception {
        AppTestSupport.seed(statuses, "a.jpg", 1_000_000L);
        preferences.setInt("auto_save", 1);
        startWatcher().onEvent(FileObserver.CREATE, "a.jpg");
        assertTrue(new File(AppTestSupport.saveFolder(), "a.jpg").exists());
        // With notifications off, notification id 1 keeps the service's own text.
        assertEquals("Checking new status", lastNotificationText());
    }

    @Test
    public void fewerFilesOrNoFolderDoNothing() throws Exception {
        preferences.setInt("auto_save", 1);
        preferences.setInt("notification_on", 1);
        // With the statuses folder deleted, a CREATE event must leave statusCount at 0.
        statuses.delete();
        FileObserver observer = startWatcher();
        observer.onEvent(FileObserver.CREATE, "x");
        assertEquals(0, preferences.getInt("statusCount"));

        // Worked case: one file against a stored count of 2 is fewer, so nothing is saved, no
        // alert is shown and the count stays 2 rather than dropping to 1.
        preferences.setStatusCount("statusCount", 2);
        AppTestSupport.seed(statuses, "a.jpg", 1_000_000L);
        observer.onEvent(FileObserver.DELETE, "b.jpg");
        assertEquals(2, preferences.getInt("statusCount"));
        assertFalse(AppTestSupport.saveFolder().exists());
        assertEquals("Checking new status", lastNotificationText());
    }

    @Test
    public void bootStartsTheWatcher() {
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
        // BOOT_COMPLETED must resolve to StartupReceiver through the manifest.
        assertEquals(StartupReceiver.class.getName(),
                app.getPackageManager().queryBroadcastReceivers(boot, 0).get(0).activityInfo.name);
        // At boot the app is in the background, where Android 8 and later refuse a plain start.
        Context background = new ContextWrapper(app) {
            @Override
            public ComponentName startService(Intent service) {
                throw new IllegalStateException("Not allowed to start service " + service + ": app is in background");
            }
        };
        // onReceive gets the throwing context, so the watcher counts as started only if the
        // receiver avoids a plain startService call.
        new StartupReceiver().onReceive(background, boot);
        assertEquals(FileSystemObserverService.class.getName(), startedService());
    }
}
