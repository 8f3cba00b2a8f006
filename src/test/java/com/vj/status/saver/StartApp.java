/*
 * Runs the whole app once on a 400 by 800 dp Robolectric device and reports on it instead of
 * asserting anything. The splash screen is started from the package's launch intent. The main
 * looper is then advanced past the splash delay, and the intent the splash fires is replayed to
 * build HomeActivity. Private fields of HomeActivity are read by reflection through the field
 * helper, and the trending view model supplies the GIF titles that get printed.
 */
package com.vj.status.saver;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.vj.status.saver.activities.HomeActivity;
import com.vj.status.saver.activities.SplashActivity;
import com.vj.status.saver.models.Datum;
import com.vj.status.saver.models.Status;
import com.vj.status.saver.databinding.ContentMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import DataSource.ItemViewModel;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see README): seeds the statuses folder, starts the app from its launcher
 * activity against the GIF API stand-in, lets the splash pass, waits for the trending list,
 * writes target/home.png and prints what the home screen holds. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp")
public class StartApp {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        AppTestSupport.prepareDevice();
        File statuses = AppTestSupport.statusesFolder();
        long now = System.currentTimeMillis();
        // Seeds three images that are one, two and three minutes old, plus a video stamped now, so
        // the newest entry in the status row is clip_1.mp4.
        for (int i = 1; i <= 3; i++) {
            AppTestSupport.seed(statuses, "status_" + i + ".jpg", now - i * 60_000);
        }
        AppTestSupport.seed(statuses, "clip_1.mp4", now);

        // The launch intent is looked up from the manifest, so the printed name shows which
        // activity the launcher really opens.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        System.out.println("Launcher activity: " + splash.getClass().getSimpleName());
        // Advancing the main looper's clock by 2000 ms runs the splash's delayed start, which
        // leaves the home intent queued on its shadow.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // visible() attaches the window so views get real sizes, which the screenshot below needs.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().visible().get();
        // HomeActivity keeps its content binding in a private field named content, read here by
        // reflection.
        ContentMainBinding content = (ContentMainBinding) field(home, "content");
        RecyclerView trending = content.trendingRecycler;
        // Waits until the trending adapter exists and holds at least one GIF. The sleep and idle
        // that follow let background work finish and run whatever it posted to the main thread
        // before drawing.
        AppTestSupport.waitFor(() -> trending.getAdapter() != null && trending.getAdapter().getItemCount() > 0);
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();

        View root = home.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, so drawing the decor view captures the
        // whole window.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/home.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        System.out.println("Showing: " + home.getClass().getSimpleName() + (home.isFinishing() ? " (finishing)" : ""));
        StringBuilder names = new StringBuilder();
        for (Status status : (List<Status>) field(home, "statuses")) {
            names.append(names.length() == 0 ? "" : ", ").append(status.getFilename());
        }
        System.out.println("Status row: " + content.mStatusRecycler.getAdapter().getItemCount() + " statuses [" + names + "]");
        StringBuilder titles = new StringBuilder();
        // Iterates the current value of the view model's paged trending list, so the titles are
        // the ones already loaded when this line runs.
        for (Datum datum : ViewModelProviders.of(home).get(ItemViewModel.class).itemPageList.getValue()) {
            titles.append(titles.length() == 0 ? "" : ", ").append(datum.getTitle());
        }
        System.out.println("Trending: " + trending.getAdapter().getItemCount() + " GIFs [" + titles + "]");
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    /**
     * getDeclaredField looks only at the runtime class itself and not at its superclasses, so an
     * inherited field name throws NoSuchFieldException.
     */
    private static Object field(Object target, String name) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }
}
