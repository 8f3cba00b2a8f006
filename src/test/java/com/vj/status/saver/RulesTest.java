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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    private static final String[] BOUND_LAYOUTS = {"activity_about", "activity_all_status",
            "activity_gif_api_details", "activity_gif_download_details", "activity_home", "activity_saved",
            "activity_see_all_gifs", "activity_settings", "activity_status_details", "app_bar_main",
            "content_main", "dialog_custom", "fragment_favorites", "fragment_gify", "fragment_images",
            "fragment_see_all_gifs", "fragment_videos", "layout_navigation_drawer", "toolbar"};

    private Activity activity;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.prepareDevice();
        activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
    }

    /** Every view field of a binding, and of the bindings it includes, is found in its layout. */
    private static void assertFilled(ViewDataBinding binding) throws Exception {
        for (Class<?> type = binding.getClass(); type != ViewDataBinding.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isFinal(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    Object value = field.get(binding);
                    assertNotNull(binding.getClass().getSimpleName() + "." + field.getName(), value);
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
            int layoutId = mapper.getLayoutId("layout/" + name + "_0");
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), layoutId, null, false);
            assertTrue(name, binding.getClass().getSimpleName().endsWith("BindingImpl"));
            assertFilled(binding);
        }
    }

    @Test
    public void mapperRejectsWrongOrMissingTagsAndIgnoresOtherLayouts() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new FrameLayout(activity);
        try {
            mapper.getDataBinder(null, view, R.layout.activity_about);
            fail("a view without a tag was bound");
        } catch (RuntimeException expected) {
            assertEquals("view must have a tag", expected.getMessage());
        }
        view.setTag("layout/activity_about_1");
        try {
            mapper.getDataBinder(null, view, R.layout.activity_about);
            fail("a wrong tag was bound");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("activity_about"));
        }
        assertNull(mapper.getDataBinder(null, view, R.layout.activity_splash));
        assertEquals(0, mapper.getLayoutId("layout/activity_splash_0"));
        assertEquals("activity", DataBindingUtil.convertBrIdToString(BR.activity));
    }

    @Test
    public void everySecondStatusClickResetsTheAdCounter() {
        Status status = new Status();
        status.setUri(Uri.parse("file:///status.jpg"));
        ArrayList<Status> list = new ArrayList<>();
        list.add(status);
        StatusAdapter1 adapter = new StatusAdapter1(activity, list);
        android.support.v7.widget.RecyclerView recycler = new android.support.v7.widget.RecyclerView(activity);
        recycler.setLayoutManager(new android.support.v7.widget.LinearLayoutManager(activity));
        recycler.setAdapter(adapter);
        recycler.measure(480, 800);
        recycler.layout(0, 0, 480, 800);
        View card = recycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cardViewStatus);

        AppConstants.Ad_Counter = 0;
        card.performClick();
        assertEquals(1, AppConstants.Ad_Counter);
        card.performClick();
        assertEquals(0, AppConstants.Ad_Counter);
        for (int i = 0; i < 2; i++) {
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(StatusDetailsActivity.class.getName(), opened.getComponent().getClassName());
        }
    }

    private static <T> T await(List<T> box) throws Exception {
        AppTestSupport.waitFor(() -> !box.isEmpty());
        return box.get(0);
    }

    @Test
    public void trendingSourceStartsFromTrendingAndPagesOnThroughTheSearch() throws Exception {
        boolean trending = ItemDataSource.isTrending;
        try {
            ItemDataSource.isTrending = true;
            ItemDataSource source = new ItemDataSource();
            final List<Object[]> first = new ArrayList<>();
            source.loadInitial(new PageKeyedDataSource.LoadInitialParams<Integer>(10, false),
                    new PageKeyedDataSource.LoadInitialCallback<Integer, Datum>() {
                        @Override
                        public void onResult(List<Datum> data, Integer previousPageKey, Integer nextPageKey) {
                            first.add(new Object[]{data, previousPageKey, nextPageKey});
                        }
                    });
            Object[] page = await(first);
            assertEquals(10, ((List<?>) page[0]).size());
            assertNull(page[1]);
            assertEquals(10, page[2]);

            final List<Object[]> next = new ArrayList<>();
            source.loadAfter(new PageKeyedDataSource.LoadParams<Integer>(10, 10),
                    new PageKeyedDataSource.LoadCallback<Integer, Datum>() {
                        @Override
                        public void onResult(List<Datum> data, Integer adjacentPageKey) {
                            next.add(new Object[]{data, adjacentPageKey});
                        }
                    });
            page = await(next);
            assertEquals(10, source.OFFSET);
            assertEquals(11, page[1]);
            // The search for "trending" from offset 10: the 15 trending GIFs leave 5.
            List<Datum> after = (List<Datum>) page[0];
            assertEquals(5, after.size());
            for (Datum gif : after) {
                assertTrue(gif.getTitle().contains("trending"));
            }

            ItemDataSource.isTrending = false;
            final List<List<Datum>> searched = new ArrayList<>();
            new ItemDataSource().loadInitial(new PageKeyedDataSource.LoadInitialParams<Integer>(10, false),
                    new PageKeyedDataSource.LoadInitialCallback<Integer, Datum>() {
                        @Override
                        public void onResult(List<Datum> data, Integer previousPageKey, Integer nextPageKey) {
                            searched.add(data);
                        }
                    });
            assertEquals(10, await(searched).size());
        } finally {
            ItemDataSource.isTrending = trending;
        }
    }
}
