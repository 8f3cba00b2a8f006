/*
 * Static helpers for Robolectric tests of the app. prepareDevice runs first in each test: it
 * points the Retrofit client at GifApiServer, resets statics the app keeps between tests, provides
 * external storage and both storage permissions, and clears cached singletons. The other helpers
 * put files where VideosFragment and saveMedia look, open details screens the way the lists do,
 * fetch URLs and wait on the main looper.
 */
package com.vj.status.saver;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.content.FileProvider;

import com.vj.status.saver.helpers.AppConstants;
import com.vj.status.saver.helpers.SharedPreferenceHelper;
import com.vj.status.saver.helpers.SharedPreferencesManager;
import com.vj.status.saver.models.Status;
import com.vj.status.saver.utils.RetrofitClientInstance;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ByteArrayOutputStream;
import java.net.URL;
import java.util.concurrent.Callable;
import javax.imageio.ImageIO;

import gifapi.GifApiServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests and the start command share: the GIF API stand-in, the device's storage and
 * permission, and waiting for the main thread to settle.
 */
public class AppTestSupport {

    /** Points the app at the GIF API stand-in and gives it storage, as a device would. */
    public static void prepareDevice() throws Exception {
        // Set before any request; RetrofitClientInstance sees the changed value and rebuilds its
        // client on the next call.
        RetrofitClientInstance.BASE_URL = GifApiServer.baseUrl();
        // Statics that a real launch starts fresh.
        AppConstants.SAVE_FOLDER_NAME = "/Download/Status Saver/";
        ApiDataConstants.trendingDatumList = null;
        ApiDataConstants.actionDatumList = null;
        ApiDataConstants.memesDatumList = null;
        ApiDataConstants.entertainmentDatumList = null;
        ApiDataConstants.sportsDatumList = null;
        Application app = RuntimeEnvironment.getApplication();
        // On a device the public Download folder lies in external storage; make it so here.
        ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
        // Both are granted so that permission checks such as VideosFragment's pass and the lists
        // get built.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The preference singletons outlive Robolectric's per-test application: start them afresh.
        for (Class<?> type : new Class<?>[]{SharedPreferencesManager.class, SharedPreferenceHelper.class}) {
            // Relies on both classes keeping a static field named instance; renaming it breaks
            // this lookup with NoSuchFieldException.
            java.lang.reflect.Field field = type.getDeclaredField("instance");
            field.setAccessible(true);
            // Null makes the next getInstance open preferences through the current test's
            // application.
            field.set(null, null);
        }
        // FileProvider keeps the storage root of the first test that shared a file.
        java.lang.reflect.Field roots = FileProvider.class.getDeclaredField("sCache");
        // Relies on the support FileProvider's private static map field named sCache.
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
    }

    public static File statusesFolder() {
        // The same relative path VideosFragment reads, created so seeded files have somewhere to
        // go.
        File folder = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses");
        folder.mkdirs();
        return folder;
    }

    public static File saveFolder() {
        // Matches SAVE_FOLDER_NAME as reset in prepareDevice; not created here, because saveMedia
        // creates it.
        return new File(Environment.getExternalStorageDirectory(), "Download/Status Saver");
    }

    /** Writes a real JPEG of one colour, or for .mp4 a file of a few bytes, with the given age. */
    public static File seed(File folder, String name, long modified) throws IOException {
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (name.endsWith(".jpg")) {
                // A 64 by 64 image, so it decodes like a real photo.
                BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
                java.awt.Graphics g = image.getGraphics();
                // The colour comes from the name's hash, so files with different names usually
                // differ in content too.
                g.setColor(new Color(name.hashCode()));
                g.fillRect(0, 0, 64, 64);
                ImageIO.write(image, "jpg", out);
            } else {
                // Not a playable video, only a few bytes that name the file.
                out.write(("video " + name).getBytes());
            }
        }
        // Sets the sort order: files seeded at 1000 and 2000 are listed with the 2000 file first.
        file.setLastModified(modified);
        return file;
    }

    /** Starts a details screen for the status of a file, as the status lists open it. */
    public static <T extends Activity> T openForStatus(Class<T> screen, File file, boolean video) {
        Status status = new Status();
        status.setUri(Uri.fromFile(file));
        status.setPath(file.getAbsolutePath());
        status.setFilename(file.getName());
        status.setVideo(video);
        // The extra key must match the one the details screens read.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("statusInfo", status);
        // setup drives the activity through create, start and resume so it is ready for checks.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    public static byte[] download(String url) throws IOException {
        // Reads the whole response into memory; InputStream.transferTo needs Java 9 or later.
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        }
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        // The deadline is measured in wall-clock time, not looper time.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Runs everything queued on the main looper, such as EventBus deliveries on
            // ThreadMode.MAIN, before each check.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            // Checked after the condition, so a condition that holds at the deadline still passes.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            // The pause gives work on other threads time to post back to the main looper.
            Thread.sleep(20);
        }
    }
}
