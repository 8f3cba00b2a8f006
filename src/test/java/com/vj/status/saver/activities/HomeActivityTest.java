/*
 * Robolectric tests for the launch path and the home screen. They cover the splash delay, the
 * status row built from the statuses folder, the paged trending list, search, the drawer and the
 * links that open other screens, the exit dialog, and the about screen's back button. Most tests
 * start HomeActivity visible so its RecyclerViews lay out and expose view holders. They then click
 * views in its bindings and read the next started intent from the activity's shadow. Network loads
 * are awaited with AppTestSupport.waitFor, while posted or delayed main-thread work is run by
 * idling the main looper.
 */
package com.vj.status.saver.activities;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.view.KeyEvent;
import android.view.View;

import com.vj.status.saver.AppTestSupport;
import com.vj.status.saver.R;
import com.vj.status.saver.databinding.ContentMainBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.prepareDevice();
    }

    private HomeActivity startHome() {
        // visible() is needed so the lists lay out and findViewHolderForAdapterPosition returns
        // holders.
        return Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
    }

    private Intent next(android.app.Activity activity) {
        // Pops the next started intent, so each call consumes one; it returns null when none is
        // queued.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void splashOpensHomeAfterTwoSeconds() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Two notification channels already exist before the splash is built.
        assertEquals(2, manager.getNotificationChannels().size());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // After 1900 ms nothing has started; 100 ms more, 2000 in all, starts HomeActivity and
        // finishes the splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(next(splash));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(HomeActivity.class.getName(), next(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void statusRowListsNewestMediaAndOpensDetails() throws Exception {
        File folder = AppTestSupport.statusesFolder();
        AppTestSupport.seed(folder, "old.jpg", 1_000_000L);
        AppTestSupport.seed(folder, "new.mp4", 2_000_000L);
        AppTestSupport.seed(folder, "notes.txt", 3_000_000L);
        HomeActivity home = startHome();

        // Only media count: the .txt file is left out even though it is newest. That leaves 2
        // statuses, newest first, so new.mp4 leads and is flagged as a video.
        assertEquals(2, home.statuses.size());
        assertEquals("new.mp4", home.statuses.get(0).getFilename());
        assertTrue(home.statuses.get(0).isVideo());
        // Once the statuses are listed, the loading layout is hidden.
        assertEquals(View.GONE, home.content.loadingStatusLayout.getVisibility());

        // Position 1 is old.jpg; clicking its circle image sends the whole Status as the
        // parcelable statusInfo extra.
        home.content.mStatusRecycler.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.circleImage).performClick();
        Intent details = next(home);
        assertEquals(StatusDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("old.jpg", ((com.vj.status.saver.models.Status) details.getParcelableExtra("statusInfo")).getFilename());
    }

    @Test
    public void statusRowWaitsForPermissionWhenNotGranted() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // With storage permission denied, the activity requests WRITE_EXTERNAL_STORAGE and leaves
        // the loading layout visible instead of listing the folder.
        app.denyPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HomeActivity home = startHome();
        assertEquals(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(View.VISIBLE, home.content.loadingStatusLayout.getVisibility());
    }

    @Test
    public void trendingPagesFromTheApiAndOpensGifDetails() throws Exception {
        HomeActivity home = startHome();
        ContentMainBinding content = home.content;
        // The first page has 10 trending GIFs; binding it asks trending for the next page.
        AppTestSupport.waitFor(() -> content.trendingRecycler.getAdapter().getItemCount() >= 20);

        // The first GIF served is media/0.gif; clicking its row opens ApiDetailsActivity with that
        // URL as gifStatus.
        content.trendingRecycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent details = next(home);
        assertEquals(ApiDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertTrue(details.getStringExtra("gifStatus").endsWith("/media/0.gif"));
    }

    @Test
    public void trendingShowsThePopupWhenOffline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the popup takes the trending list's place before any request is
        // made.
        shadowOf(manager).setActiveNetworkInfo(null);
        HomeActivity home = startHome();
        assertEquals(View.VISIBLE, home.content.trendingPopup.getVisibility());
        assertEquals(View.GONE, home.content.trendingRecycler.getVisibility());
    }

    @Test
    public void trendingShowsThePopupWhenTheServerAnswersAnError() throws Exception {
        // A base URL under "missing/" makes the server answer with an error status. The popup
        // shows only once that answer arrives, hence the wait.
        com.vj.status.saver.utils.RetrofitClientInstance.BASE_URL = gifapi.GifApiServer.baseUrl() + "missing/";
        HomeActivity home = startHome();
        AppTestSupport.waitFor(() -> home.content.trendingPopup.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, home.content.trendingRecycler.getVisibility());
    }

    @Test
    public void searchShowsResultsInPlaceOfTheListsAndBackClosesIt() throws Exception {
        HomeActivity home = startHome();
        ContentMainBinding content = home.content;
        content.searchET.setText("sports");
        // An Enter key-down on the field starts the search, and the search view replaces
        // mainLinear at once.
        content.searchET.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertEquals(View.VISIBLE, content.searchView.getVisibility());
        assertEquals(View.GONE, content.mainLinear.getVisibility());
        AppTestSupport.waitFor(() -> content.searchRecycler.getAdapter() != null);
        assertEquals(3, content.searchRecycler.getAdapter().getItemCount());

        // Back first closes an open search instead of asking to exit.
        home.onBackPressed();
        assertEquals(View.GONE, content.searchView.getVisibility());
        assertEquals(View.VISIBLE, content.mainLinear.getVisibility());

        content.searchET.setText("memes");
        content.searchBtn.performClick();
        AppTestSupport.waitFor(() -> content.searchRecycler.getAdapter().getItemCount() == 3);
        // backBtnHome closes the search just as Back does.
        content.backBtnHome.performClick();
        assertEquals(View.VISIBLE, content.mainLinear.getVisibility());
    }

    /** The drawer slides in as frames are drawn, so draw frames until it settles. */
    private void settleDrawer(HomeActivity home) {
        // Sixty frames of 16 ms advance the clock by 960 ms in all. The decor view is drawn after
        // each step so the drawer's animation moves forward.
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(480, 800, android.graphics.Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            home.getWindow().getDecorView().draw(canvas);
        }
    }

    @Test
    public void drawerLinksAndBottomBarOpenTheirScreens() {
        HomeActivity home = startHome();
        // With the drawer open, Back closes the drawer rather than raising the exit dialog.
        home.content.imgDrawer.performClick();
        settleDrawer(home);
        assertTrue(home.binding.drawerLayout.isDrawerOpen(GravityCompat.START));
        home.onBackPressed();
        settleDrawer(home);
        assertFalse(home.binding.drawerLayout.isDrawerOpen(GravityCompat.START));

        // Each pair is a view and the activity its click must start; both status links open
        // MyAllStatus.
        Object[][] targets = {
                {home.binding.layoutNavigationDrawer.layoutAbout, AboutUsActivity.class},
                {home.binding.layoutNavigationDrawer.layoutSettings, SettingsActivity.class},
                {home.content.seeeAllStatus, MyAllStatus.class},
                {home.content.mStatusKLayout, MyAllStatus.class},
                {home.content.saveLayout, SavedActivity.class},
                {home.content.seeeAllTrendingsArrow, SeeAllGifsActivity.class}};
        for (Object[] target : targets) {
            ((View) target[0]).performClick();
            assertEquals(((Class<?>) target[1]).getName(), next(home).getComponent().getClassName());
        }
        // Rate and privacy start intents identified by their data URI rather than by a class; for
        // more apps only the ACTION_VIEW action is checked.
        home.binding.layoutNavigationDrawer.layoutRate.performClick();
        assertEquals("market://details?id=com.vj.status.saver", next(home).getDataString());
        home.binding.layoutNavigationDrawer.layoutPrivacy.performClick();
        assertEquals("https://privacy.example/privacy.htm", next(home).getDataString());
        home.binding.layoutNavigationDrawer.layoutMoreApps.performClick();
        assertEquals(Intent.ACTION_VIEW, next(home).getAction());
    }

    @Test
    public void backAsksBeforeLeaving() {
        HomeActivity home = startHome();
        // The exit dialog appears through posted work, so the looper is idled before it is
        // checked. Its negative button closes it and keeps the activity.
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.exitDialog.isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_negative).performClick();
        assertFalse(home.exitDialog.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button finishes the activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_positive).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void aboutBackButtonGoesBack() {
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        // The about screen's back button finishes that screen.
        about.binding.backBtnAbout.performClick();
        assertTrue(about.isFinishing());
    }
}
