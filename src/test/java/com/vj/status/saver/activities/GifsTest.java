/*
 * Robolectric tests for the GIF screens. They cover SeeAllGifsActivity with its category tabs and
 * search, ApiDetailsActivity and DownloadDetailsActivity for saving, sharing and deleting,
 * StatusDetailsActivity for a GIF the server lacks, and SavedActivity's GIF list. Activities start
 * from intents carrying "selected_tab" or "gifStatus" extras, and network answers come from
 * GifApiServer. Background work is awaited with AppTestSupport.waitFor before results are read.
 * Category answers are kept in static lists on ApiDataConstants, so cache assertions read those
 * fields directly.
 */
package com.vj.status.saver.activities;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.vj.status.saver.ApiDataConstants;
import com.vj.status.saver.AppTestSupport;
import com.vj.status.saver.R;
import com.vj.status.saver.models.Datum;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import gifapi.GifApiServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GifsTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.prepareDevice();
    }

    /**
     * Builds the category screen with "selected_tab" naming the page to open first; visible()
     * gives its views sizes so the pager and lists lay out.
     */
    private SeeAllGifsActivity startCategories(int tab) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SeeAllGifsActivity.class).putExtra("selected_tab", tab);
        return Robolectric.buildActivity(SeeAllGifsActivity.class, intent).setup().visible().get();
    }

    /**
     * Each GIF's title is the assertion message, so a failure shows which title lacked the word.
     */
    private static void assertAllTitlesContain(String word, java.util.List<Datum> gifs) {
        for (Datum gif : gifs) {
            assertTrue(gif.getTitle(), gif.getTitle().contains(word));
        }
    }

    @Test
    public void categoriesShowTrendingAndCacheEachCategoryUnderItsOwnList() throws Exception {
        SeeAllGifsActivity activity = startCategories(0);
        // Eleven tabs: trending at index 0, then the categories, with actions at index 1.
        assertEquals(11, activity.binding.myTabsCat.getTabCount());
        RecyclerView trending = activity.findViewById(R.id.catagoryRecycler);
        AppTestSupport.waitFor(() -> trending.getAdapter() != null);
        assertEquals(30, trending.getAdapter().getItemCount());
        // The page beside the first is made at once: its answer is kept for the actions tab.
        AppTestSupport.waitFor(() -> ApiDataConstants.actionDatumList != null);
        assertEquals(3, ApiDataConstants.actionDatumList.size());
        assertAllTitlesContain("actions", ApiDataConstants.actionDatumList);

        // Selecting tab 2 loads memes into a list of its own. The actions list still has its 3
        // entries afterwards, so one category's answer does not overwrite another's.
        activity.binding.myTabsCat.getTabAt(2).select();
        AppTestSupport.waitFor(() -> ApiDataConstants.memesDatumList != null);
        assertAllTitlesContain("memes", ApiDataConstants.memesDatumList);
        assertEquals(3, ApiDataConstants.actionDatumList.size());
    }

    @Test
    public void categoriesWithoutACacheAskForTheirOwnGifs() throws Exception {
        // The sports cache is set to an empty list before start. Page 5 is reached through the
        // pager adapter and must still end up with 3 GIFs fetched for itself.
        ApiDataConstants.sportsDatumList = new java.util.ArrayList<>();
        SeeAllGifsActivity activity = startCategories(5);
        View page = activity.pagerAdapter.getItem(5).getView();
        RecyclerView holidays = page.findViewById(R.id.catagoryRecycler);
        AppTestSupport.waitFor(() -> holidays.getAdapter() != null);
        assertEquals(3, holidays.getAdapter().getItemCount());
    }

    @Test
    public void selectedTabExtraOpensThatCategory() {
        SeeAllGifsActivity activity = startCategories(3);
        // The extra picks both the pager page and the tab whose custom view text is tinted
        // colorPrimary.
        assertEquals(3, activity.binding.myViewPagerCat.getCurrentItem());
        assertEquals(activity.getColor(R.color.colorPrimary), ((android.widget.TextView) activity.binding.myTabsCat
                .getTabAt(3).getCustomView().findViewById(R.id.iv_tab_text)).getCurrentTextColor());
    }

    @Test
    public void searchShowsMatchesAndAnEmptyResultBringsTheTabsBack() throws Exception {
        SeeAllGifsActivity activity = startCategories(0);
        // Searching hides the tabs at once, before results arrive; "food" yields 3 results.
        activity.binding.searchET.setText("food");
        activity.binding.searchBtn.performClick();
        assertEquals(View.GONE, activity.binding.myTabsCat.getVisibility());
        AppTestSupport.waitFor(() -> activity.binding.searchRecycler.getAdapter() != null);
        assertEquals(3, activity.binding.searchRecycler.getAdapter().getItemCount());

        // A query with no results brings back the tabs and pager and hides the search view. The
        // wait is needed because that switch happens only after the empty answer comes back.
        activity.binding.searchET.setText("nothing like this");
        activity.binding.searchBtn.performClick();
        AppTestSupport.waitFor(() -> activity.binding.myTabsCat.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.binding.searchView.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.myViewPagerCat.getVisibility());
    }

    @Test
    public void offlineShowsThePopup() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With a null active network the screen treats the device as offline and shows its popup
        // straight after setup, with no server answer to wait for.
        shadowOf(manager).setActiveNetworkInfo(null);
        assertEquals(View.VISIBLE, startCategories(0).binding.seeAllPopup.getVisibility());
    }

    @Test
    public void savingAGifWritesTheServedBytesBehindALoadingDialog() throws Exception {
        // The same URL is downloaded again later so the saved and shared bytes can be compared
        // with what the server sends.
        String url = GifApiServer.baseUrl() + "media/4.gif";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApiDetailsActivity.class).putExtra("gifStatus", url);
        // A save folder picked in Settings, not the default.
        File folder = new File(android.os.Environment.getExternalStorageDirectory(), "Memories");
        folder.mkdirs();
        // SAVE_FOLDER_NAME is a path relative to external storage and is set before the activity
        // is built, so saving writes into Memories.
        com.vj.status.saver.helpers.AppConstants.SAVE_FOLDER_NAME = "/Memories/";
        ApiDetailsActivity activity = Robolectric.buildActivity(ApiDetailsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // A GIF gets no play button.
        assertEquals(View.GONE, activity.binding.ivPlayBtn.getVisibility());

        activity.binding.fabSave.performClick();
        // The loading dialog is up right after the click and closes when the save ends, so once it
        // is closed the file can be read in full.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        AppTestSupport.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith("_download.gif"));
        assertArrayEquals(AppTestSupport.download(url), Files.readAllBytes(saved[0].toPath()));

        // Sharing is awaited because the chooser starts only after background work. That work
        // writes a second copy, so the folder then holds 2 files.
        activity.binding.fabShare.performClick();
        AppTestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // The started intent is a chooser; the real share intent is its EXTRA_INTENT, typed
        // image/gif, and its stream URI opens through the content resolver to the served bytes.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/gif", share.getType());
        assertEquals(2, folder.listFiles().length);
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        try (InputStream shared = activity.getContentResolver().openInputStream(stream)) {
            assertArrayEquals(AppTestSupport.download(url), shared.readAllBytes());
        }
    }

    @Test
    public void aGifTheServerLacksLeavesTheDetailsScreensUpAndTheLoadingDialogClosed() throws Exception {
        // Opened for a GIF alone, with no status.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StatusDetailsActivity.class)
                .putExtra("gifStatus", GifApiServer.baseUrl() + "media/999.gif");
        // StatusDetailsActivity gets only the gifStatus extra and its save is clicked first.
        // ApiDetailsActivity is then built from a copy of the same intent retargeted to its own
        // class.
        StatusDetailsActivity status = Robolectric.buildActivity(StatusDetailsActivity.class, intent).setup().get();
        status.binding.fabSave.performClick();
        ApiDetailsActivity api = Robolectric.buildActivity(ApiDetailsActivity.class,
                new Intent(intent).setClass(status, ApiDetailsActivity.class)).setup().get();
        api.binding.fabSave.performClick();
        // The dialog must show and then close even though the download fails.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        AppTestSupport.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // The short sleep and idle run anything posted to the main thread after the failure, so a
        // finish caused by it would show in the next assertion.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(status.isFinishing() || api.isFinishing());
        // Neither screen saved anything, so the save folder stays empty.
        assertEquals(0, AppTestSupport.saveFolder().list().length);
    }

    private static String sharedType(android.app.Activity activity) {
        // Takes the next started intent, unwraps the share intent from its EXTRA_INTENT and
        // returns that intent's MIME type.
        return ((Intent) shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT)).getType();
    }

    @Test
    public void gifDetailsOpenedForALocalStatusShareAndDeleteThatStatus() throws Exception {
        // One local image and one local video in the save folder, with different timestamps.
        File image = AppTestSupport.seed(AppTestSupport.saveFolder(), "photo.jpg", 1_000_000L);
        File video = AppTestSupport.seed(AppTestSupport.saveFolder(), "clip.mp4", 2_000_000L);
        ApiDetailsActivity api = AppTestSupport.openForStatus(ApiDetailsActivity.class, image, false);
        api.binding.fabShare.performClick();
        assertEquals("image/*", sharedType(api));

        DownloadDetailsActivity download = AppTestSupport.openForStatus(DownloadDetailsActivity.class, video, true);
        // Pending main-thread work from setup is run before the buttons are clicked.
        shadowOf(Looper.getMainLooper()).idle();
        download.binding.fabShare.performClick();
        assertEquals("video/*", sharedType(download));
        // Delete only shows a confirm dialog; the file goes once its positive button is clicked.
        download.binding.fabDelete.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_positive).performClick();
        assertFalse(video.exists());
    }

    @Test
    public void savedListsOnlyGifsNewestFirstAndTheirDetailsDeleteAfterConfirming() throws Exception {
        File folder = AppTestSupport.saveFolder();
        // Two GIFs and a newer JPEG: the JPEG is left out of the list, and the newer GIF comes
        // first.
        AppTestSupport.seed(folder, "older.gif", 1_000_000L);
        File newer = AppTestSupport.seed(folder, "newer.gif", 2_000_000L);
        AppTestSupport.seed(folder, "photo.jpg", 3_000_000L);
        SavedActivity saved = Robolectric.buildActivity(SavedActivity.class).setup().visible().get();
        assertEquals(2, saved.gifAdapter.getItemCount());
        View card = saved.binding.savedRecycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cardImage);
        // A card height above 0 shows that the image area got real space in layout.
        assertTrue(card.getHeight() > 0);

        saved.binding.savedRecycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = shadowOf(saved).getNextStartedActivity();
        assertEquals(DownloadDetailsActivity.class.getName(), open.getComponent().getClassName());
        // The click passes the file's absolute path as gifStatus.
        assertEquals(newer.getAbsolutePath(), open.getStringExtra("gifStatus"));

        DownloadDetailsActivity details = Robolectric.buildActivity(DownloadDetailsActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        details.binding.fabShare.performClick();
        Intent share = shadowOf(details).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared stream uses a content URI, not the file path.
        assertEquals("content", ((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());

        details.binding.fabDelete.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The negative button dismisses the dialog without deleting. The second delete is
        // confirmed, which removes the file and finishes the screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_negative).performClick();
        assertTrue(newer.exists());
        details.binding.fabDelete.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_positive).performClick();
        assertFalse(newer.exists());
        assertTrue(details.isFinishing());
    }
}
