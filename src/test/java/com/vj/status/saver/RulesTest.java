/*
 * Robolectric tests for three things: the generated data-binding code, the ad counter kept by the
 * status adapter, and the paging data source behind the trending GIF list. The AboutUsActivity
 * built in setUp serves as the Context and inflater for every test. The binding tests go through
 * DataBinderMapperImpl by tag key. The adapter test drives a RecyclerView through measure and
 * layout before clicking. The paging tests collect asynchronous callbacks in a list and wait on
 * it. Ad_Counter, isTrending and BASE_URL are static and shared, so each test sets what it reads.
 */
package com.vj.status.saver;

import android.app.Activity;
import android.arch.paging.PageKeyedDataSource;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.vj.status.saver.activities.AboutUsActivity;
import com.vj.status.saver.activities.StatusDetailsActivity;
import com.vj.status.saver.adapters.StatusAdapter1;
import com.vj.status.saver.helpers.AppConstants;
import com.vj.status.saver.models.Datum;
import com.vj.status.saver.models.Status;
import com.vj.status.saver.utils.RetrofitClientInstance;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import DataSource.ItemDataSource;
import gifapi.GifApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    /**
     * Layout names whose generated bindings are checked. Each becomes the tag key
     * "layout/<name>_0" for the mapper, so every name here must be one the mapper knows; an
     * unknown name looks up as 0, as the splash check below shows.
     */
    private static final String[] BOUND_LAYOUTS = {"activity_about", "activity_all_status",
            "activity_gif_api_details", "activity_gif_download_details", "activity_home", "activity_saved",
            "activity_see_all_gifs", "activity_settings", "activity_status_details", "app_bar_main",
            "content_main", "dialog_custom", "fragment_favorites", "fragment_gify", "fragment_images",
            "fragment_see_all_gifs", "fragment_videos", "layout_navigation_drawer", "toolbar"};

    private Activity activity;

    @Before
    public void setUp() throws Exception {
        // Device preparation runs before the activity is built, so it is in place when
        // AboutUsActivity starts.
        AppTestSupport.prepareDevice();
        activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
    }

    /** Every view field of a binding, and of the bindings it includes, is found in its layout. */
    private static void assertFilled(ViewDataBinding binding) throws Exception {
        // Walks from the concrete binding class up through its superclasses and stops before
        // ViewDataBinding itself. Fields declared in both the generated Impl class and its parent
        // binding class are checked, but the framework's own fields are not.
        for (Class<?> type = binding.getClass(); type != ViewDataBinding.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                // Only final instance fields are checked; static fields and non-final fields, such
                // as bound variables that may legitimately be null, are skipped.
                if (Modifier.isFinal(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    Object value = field.get(binding);
                    // The message names the binding class and field, so a failure points straight
                    // at the view the layout did not supply.
                    assertNotNull(binding.getClass().getSimpleName() + "." + field.getName(), value);
                    // Included layouts show up as nested binding fields; recursing checks their
                    // views as well.
                    if (value instanceof ViewDataBinding) {
                        assertFilled((ViewDataBinding) value);
                    }
                }
            }
        }
    }

    @Test
    public void everyBoundLayoutInflatesToItsBindingWithAllViews() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        for (String name : BOUND_LAYOUTS) {
            // Builds the same key form the mapper uses; the next test shows that a different
            // suffix is refused.
            int layoutId = mapper.getLayoutId("layout/" + name + "_0");
            // Inflated with no parent and without attaching, so only the layout's own views exist
            // in the binding.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), layoutId, null, false);
            // The name check proves the mapper returned the generated BindingImpl class for the
            // layout, not some other binding.
            assertTrue(name, binding.getClass().getSimpleName().endsWith("BindingImpl"));
            assertFilled(binding);
        }
    }

    @Test
    public void mapperRejectsWrongOrMissingTagsAndIgnoresOtherLayouts() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // A bare FrameLayout has no tag, which getDataBinder refuses before anything else.
        View view = new FrameLayout(activity);
        try {
            mapper.getDataBinder(null, view, R.layout.activity_about);
            fail("a view without a tag was bound");
        } catch (RuntimeException expected) {
            assertEquals("view must have a tag", expected.getMessage());
        }
        // The tag names the right layout but carries suffix _1 instead of _0; this must be refused
        // with an IllegalArgumentException whose message names the layout.
        view.setTag("layout/activity_about_1");
        try {
            mapper.getDataBinder(null, view, R.layout.activity_about);
            fail("a wrong tag was bound");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("activity_about"));
        }
        // For a layout the mapper does not bind, the call returns null even though the view now
        // has a tag, and looking up its key gives 0.
        assertNull(mapper.getDataBinder(null, view, R.layout.activity_splash));
        assertEquals(0, mapper.getLayoutId("layout/activity_splash_0"));
        // BR ids map back to the variable names they were generated from.
        assertEquals("activity", DataBindingUtil.convertBrIdToString(BR.activity));
    }

    @Test
    public void everySecondStatusClickResetsTheAdCounter() {
        // One status with a file URI is enough for the adapter to bind one card.
        Status status = new Status();
        status.setUri(Uri.parse("file:///status.jpg"));
        ArrayList<Status> list = new ArrayList<>();
        list.add(status);
        StatusAdapter1 adapter = new StatusAdapter1(activity, list);
        android.support.v7.widget.RecyclerView recycler = new android.support.v7.widget.RecyclerView(activity);
        recycler.setLayoutManager(new android.support.v7.widget.LinearLayoutManager(activity));
        recycler.setAdapter(adapter);
        // Measuring and laying out makes the RecyclerView create and bind the holder for position
        // 0; without it, findViewHolderForAdapterPosition would return null.
        recycler.measure(480, 800);
        recycler.layout(0, 0, 480, 800);
        View card = recycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cardViewStatus);

        // Ad_Counter is static and shared with other tests, so it is set to a known 0 before
        // counting.
        AppConstants.Ad_Counter = 0;
        card.performClick();
        assertEquals(1, AppConstants.Ad_Counter);
        // The first click took the counter from 0 to 1; this second click brings it back to 0.
        card.performClick();
        assertEquals(0, AppConstants.Ad_Counter);
        // Both clicks open the details screen whatever the counter holds, so two started intents
        // are queued and both name StatusDetailsActivity.
        for (int i = 0; i < 2; i++) {
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(StatusDetailsActivity.class.getName(), opened.getComponent().getClassName());
        }
    }

    /**
     * The load calls can return before their callback fires, so the result is read only once
     * AppTestSupport.waitFor sees the box filled; the first entry is returned.
     */
    private static <T> T await(List<T> box) throws Exception {
        AppTestSupport.waitFor(() -> !box.isEmpty());
        return box.get(0);
    }

    private static Object[] firstPage(ItemDataSource source) throws Exception {
        final List<Object[]> box = new ArrayList<>();
        // Asks for an initial page with a requested size of 10 and placeholders off; the stored
        // array holds data, previous key and next key, in that order.
        source.loadInitial(new PageKeyedDataSource.LoadInitialParams<Integer>(10, false),
                new PageKeyedDataSource.LoadInitialCallback<Integer, Datum>() {
                    @Override
                    public void onResult(List<Datum> data, Integer previousPageKey, Integer nextPageKey) {
                        box.add(new Object[]{data, previousPageKey, nextPageKey});
                    }
                });
        return await(box);
    }

    private static Object[] pageAfter(ItemDataSource source, int key) throws Exception {
        final List<Object[]> box = new ArrayList<>();
        // Loads the page after key with a requested size of 10; the stored array holds the data
        // and the adjacent key.
        source.loadAfter(new PageKeyedDataSource.LoadParams<Integer>(key, 10),
                new PageKeyedDataSource.LoadCallback<Integer, Datum>() {
                    @Override
                    public void onResult(List<Datum> data, Integer adjacentPageKey) {
                        box.add(new Object[]{data, adjacentPageKey});
                    }
                });
        return await(box);
    }

    @Test
    public void trendingSourcePagesThroughTrendingAndEndsOnAnError() throws Exception {
        // isTrending is static, so its value is saved here and put back in finally whatever the
        // outcome.
        boolean trending = ItemDataSource.isTrending;
        try {
            ItemDataSource.isTrending = true;
            ItemDataSource source = new ItemDataSource();
            Object[] page = firstPage(source);
            // First trending page: 10 GIFs, no previous key, next key 10.
            assertEquals(10, ((List<?>) page[0]).size());
            assertNull(page[1]);
            assertEquals(10, page[2]);

            // Loading after key 10 sets OFFSET to 10 and hands back 11 as the next key, so later
            // keys step by one.
            page = pageAfter(source, 10);
            assertEquals(10, source.OFFSET);
            assertEquals(11, page[1]);
            // Trending from offset 10: all of the GIFs are trending, not only the titles that
            // say so.
            List<Datum> after = (List<Datum>) page[0];
            assertEquals(10, after.size());
            assertEquals("actions gif 2 trending", after.get(0).getTitle());
            assertEquals("memes gif 2", after.get(1).getTitle());

            // An unreachable server ends the list with an empty page, and the offset stays.
            RetrofitClientInstance.BASE_URL = "http://127.0.0.1:1/";
            page = pageAfter(source, 11);
            // The failed request still calls the callback, which is why await returns; the empty
            // data and null key tell the paged list that no more pages follow.
            assertTrue(((List<?>) page[0]).isEmpty());
            assertNull(page[1]);
            assertEquals(10, source.OFFSET);

            // An error status on the first page gives an empty list with no next page.
            RetrofitClientInstance.BASE_URL = GifApiServer.baseUrl() + "missing/";
            // A fresh source starts its own first-page load under the error base URL.
            page = firstPage(new ItemDataSource());
            assertTrue(((List<?>) page[0]).isEmpty());
            assertNull(page[2]);

            // BASE_URL is put back before the last load; with isTrending false the first page
            // still holds 10 GIFs.
            RetrofitClientInstance.BASE_URL = GifApiServer.baseUrl();
            ItemDataSource.isTrending = false;
            assertEquals(10, ((List<?>) firstPage(new ItemDataSource())[0]).size());
        } finally {
            ItemDataSource.isTrending = trending;
        }
    }
}
