/*
 * Drives the status list screen and the status detail screen under Robolectric, with files seeded
 * into the statuses folder and the save folder before a screen starts. Helpers start each activity
 * and then idle the main looper, so work posted during startup has finished before an assertion
 * reads a list. Counts come straight from each tab's RecyclerView adapter. The detail screen is
 * exercised by clicking its bound buttons, then checking files, intents, dialogs and the list
 * screen that stays open behind it. A test sets the static AppConstants.Detail_Activity_Float
 * before opening details when the buttons it checks depend on it.
 */
package com.vj.status.saver.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.vj.status.saver.AppTestSupport;
import com.vj.status.saver.R;
import com.vj.status.saver.helpers.AppConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyStatusTest {
    /**
     * Statuses folder named by AppTestSupport; tests seed files into it before starting a screen.
     */
    private File statuses;

    @Before
    public void setUp() throws Exception {
        // Runs before each test, ahead of the folder lookup, so every test starts from the device
        // state AppTestSupport sets up.
        AppTestSupport.prepareDevice();
        statuses = AppTestSupport.statusesFolder();
    }

    private MyAllStatus startMyStatus() {
        // setup() takes the activity through create, start and resume before the reference is
        // returned.
        MyAllStatus activity = Robolectric.buildActivity(MyAllStatus.class).setup().visible().get();
        // Idling runs tasks posted to the main looper during startup, such as LiveData postValue
        // deliveries, so adapter counts are final when read; without it the lists may still be
        // empty.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Counts through the adapter rather than child views, so rows not yet laid out still count; a
     * view without an adapter fails the test with a NullPointerException.
     */
    private static int count(MyAllStatus activity, int recyclerId) {
        return ((RecyclerView) activity.findViewById(recyclerId)).getAdapter().getItemCount();
    }

    private StatusDetailsActivity openDetails(File file, boolean video) {
        // The video flag is what the tests below tie to the play button: true shows it, false
        // hides it.
        StatusDetailsActivity details = AppTestSupport.openForStatus(StatusDetailsActivity.class, file, video);
        shadowOf(Looper.getMainLooper()).idle();
        return details;
    }

    @Test
    public void tabsListImagesVideosAndFavouritesAndHighlightTheSelectedOne() throws Exception {
        // One image and one video in statuses must give one row each on the images and videos
        // tabs.
        AppTestSupport.seed(statuses, "a.jpg", 1_000_000L);
        AppTestSupport.seed(statuses, "b.mp4", 2_000_000L);
        File saved = AppTestSupport.saveFolder();
        // The save folder holds a JPEG, a GIF and an MP4 with increasing seed values, to check
        // which of them the favourites tab lists.
        AppTestSupport.seed(saved, "old.jpg", 1_000_000L);
        AppTestSupport.seed(saved, "kept.gif", 2_000_000L);
        AppTestSupport.seed(saved, "new.mp4", 3_000_000L);
        MyAllStatus activity = startMyStatus();

        assertEquals(3, activity.binding.myTabs.getTabCount());
        assertEquals(1, count(activity, R.id.images_recycler));
        assertEquals(1, count(activity, R.id.videos_recycler));
        // Favourites: images and videos of the save folder, newest first; GIFs belong to Saved.
        assertEquals(2, count(activity, R.id.favorites_recycler));

        // Selecting index 2 must recolour the tabs' custom text views and also move the view pager
        // to the same page; the first tab, now deselected, turns ligt_white.
        activity.binding.myTabs.getTabAt(2).select();
        int primary = activity.getColor(R.color.colorPrimary);
        TextView selected = activity.binding.myTabs.getTabAt(2).getCustomView().findViewById(R.id.iv_tab_text);
        TextView first = activity.binding.myTabs.getTabAt(0).getCustomView().findViewById(R.id.iv_tab_text);
        assertEquals(primary, selected.getCurrentTextColor());
        assertEquals(activity.getColor(R.color.ligt_white), first.getCurrentTextColor());
        assertEquals(2, activity.binding.myViewPager.getCurrentItem());
    }

    @Test
    public void storagePermissionIsAskedForWhenMissing() throws Exception {
        // Permission is denied before the activity starts, so its very first check finds it
        // missing.
        String write = android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(write);
        MyAllStatus activity = startMyStatus();
        // The request must name WRITE_EXTERNAL_STORAGE first, and the placeholder text must show
        // while access is missing.
        assertEquals(write, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_permission_text).getVisibility());

        // Denied with "don't ask again": no rationale is due, and no new request is made.
        Object asked = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(123, new String[]{write}, new int[]{android.content.pm.PackageManager.PERMISSION_DENIED});
        // assertSame checks the recorded request object itself, so any new requestPermissions
        // call, even for the same permission, would fail here.
        assertSame(asked, shadowOf(activity).getLastRequestedPermission());

        // Granted: the tabs are rebuilt with the files, and the first one is highlighted.
        AppTestSupport.seed(statuses, "a.jpg", 1_000_000L);
        // Granted in the shadow as well as in the result array, so a later permission check in the
        // activity agrees with the result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(write);
        activity.onRequestPermissionsResult(123, new String[]{write}, new int[]{android.content.pm.PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        // a.jpg was seeded after the first start, so a count of 1 proves the lists were loaded
        // again after the grant.
        assertEquals(1, count(activity, R.id.images_recycler));
        TextView first = activity.binding.myTabs.getTabAt(0).getCustomView().findViewById(R.id.iv_tab_text);
        assertEquals(activity.getColor(R.color.colorPrimary), first.getCurrentTextColor());
    }

    @Test
    public void savingAStatusCopiesItAndTheFavouriteTabListsIt() throws Exception {
        File image = AppTestSupport.seed(statuses, "photo.jpg", 1_000_000L);
        MyAllStatus activity = startMyStatus();
        assertEquals(0, count(activity, R.id.favorites_recycler));

        // Value 0 is the case where this test expects a save button and no delete button.
        AppConstants.Detail_Activity_Float = 0;
        StatusDetailsActivity details = openDetails(image, false);
        assertEquals(View.GONE, details.binding.fabDelete.getVisibility());
        // An image opened with the video flag false shows no play button.
        assertEquals(View.GONE, details.binding.ivPlayBtn.getVisibility());
        details.binding.fabSave.performClick();
        // Idle so anything the save posted to the main looper has run before the copy and the list
        // are checked.
        shadowOf(Looper.getMainLooper()).idle();

        File copy = new File(AppTestSupport.saveFolder(), "photo.jpg");
        // The copy keeps the file name and every byte of the original.
        assertArrayEquals(Files.readAllBytes(image.toPath()), Files.readAllBytes(copy.toPath()));
        // The list screen was started before saving and never restarted, so this count needs it to
        // pick up the new file while still open.
        assertEquals(1, count(activity, R.id.favorites_recycler));
    }

    @Test
    public void shareAndPlayHandTheFileToOtherApps() throws Exception {
        File video = AppTestSupport.seed(statuses, "clip.mp4", 1_000_000L);
        StatusDetailsActivity details = openDetails(video, true);
        assertEquals(View.VISIBLE, details.binding.ivPlayBtn.getVisibility());

        details.binding.ivPlayBtn.performClick();
        // getNextStartedActivity removes the intent it returns, so the later call at the share
        // step sees the share intent, not this one.
        Intent play = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("video/*", play.getType());

        details.binding.fabShare.performClick();
        // Sharing goes through a chooser, so the send intent itself is read from the chooser's
        // EXTRA_INTENT.
        Intent share = shadowOf(details).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("video/*", share.getType());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream must be a content URI under the app's provider authority, not a file path.
        assertEquals("content", stream.getScheme());
        assertEquals("com.vj.status.saver.provider", stream.getAuthority());
    }

    @Test
    public void deleteAsksFirstThenRemovesTheFile() throws Exception {
        File saved = AppTestSupport.seed(AppTestSupport.saveFolder(), "gone.jpg", 1_000_000L);
        // Value 1 is the case where this test expects a delete button and no save button.
        AppConstants.Detail_Activity_Float = 1;
        StatusDetailsActivity details = openDetails(saved, false);
        assertEquals(View.GONE, details.binding.fabSave.getVisibility());

        details.binding.fabDelete.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Clicking delete only opens a confirmation dialog; the file must survive until the
        // dialog's positive button is pressed.
        assertTrue(saved.exists());
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_positive).performClick();
        assertFalse(saved.exists());
        // Once the delete is confirmed, the detail screen closes itself.
        assertTrue(details.isFinishing());
    }
}
