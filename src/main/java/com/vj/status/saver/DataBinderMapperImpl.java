/*
 * Maps this module's 19 layout resource ids to their data binding classes. A resource id is first
 * turned into a local index from 1 to 19 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * checks the root view's tag against the expected "layout/<name>_0" string before building the
 * binding. getLayoutId runs the other way, from tag to resource id, and convertBrIdToString turns
 * BR ids into property names. Ids missing from these tables give 0 or null rather than an
 * exception, and collectDependencies names one further mapper, from the base adapters library.
 */
package com.vj.status.saver;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.vj.status.saver.databinding.ActivityAboutBindingImpl;
import com.vj.status.saver.databinding.ActivityAllStatusBindingImpl;
import com.vj.status.saver.databinding.ActivityGifApiDetailsBindingImpl;
import com.vj.status.saver.databinding.ActivityGifDownloadDetailsBindingImpl;
import com.vj.status.saver.databinding.ActivityHomeBindingImpl;
import com.vj.status.saver.databinding.ActivitySavedBindingImpl;
import com.vj.status.saver.databinding.ActivitySeeAllGifsBindingImpl;
import com.vj.status.saver.databinding.ActivitySettingsBindingImpl;
import com.vj.status.saver.databinding.ActivityStatusDetailsBindingImpl;
import com.vj.status.saver.databinding.AppBarMainBindingImpl;
import com.vj.status.saver.databinding.ContentMainBindingImpl;
import com.vj.status.saver.databinding.DialogCustomBindingImpl;
import com.vj.status.saver.databinding.FragmentFavoritesBindingImpl;
import com.vj.status.saver.databinding.FragmentGifyBindingImpl;
import com.vj.status.saver.databinding.FragmentImagesBindingImpl;
import com.vj.status.saver.databinding.FragmentSeeAllGifsBindingImpl;
import com.vj.status.saver.databinding.FragmentVideosBindingImpl;
import com.vj.status.saver.databinding.LayoutNavigationDrawerBindingImpl;
import com.vj.status.saver.databinding.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean that a layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYALLSTATUS = 2;

  private static final int LAYOUT_ACTIVITYGIFAPIDETAILS = 3;

  private static final int LAYOUT_ACTIVITYGIFDOWNLOADDETAILS = 4;

  private static final int LAYOUT_ACTIVITYHOME = 5;

  private static final int LAYOUT_ACTIVITYSAVED = 6;

  private static final int LAYOUT_ACTIVITYSEEALLGIFS = 7;

  private static final int LAYOUT_ACTIVITYSETTINGS = 8;

  private static final int LAYOUT_ACTIVITYSTATUSDETAILS = 9;

  private static final int LAYOUT_APPBARMAIN = 10;

  private static final int LAYOUT_CONTENTMAIN = 11;

  private static final int LAYOUT_DIALOGCUSTOM = 12;

  private static final int LAYOUT_FRAGMENTFAVORITES = 13;

  private static final int LAYOUT_FRAGMENTGIFY = 14;

  private static final int LAYOUT_FRAGMENTIMAGES = 15;

  private static final int LAYOUT_FRAGMENTSEEALLGIFS = 16;

  private static final int LAYOUT_FRAGMENTVIDEOS = 17;

  private static final int LAYOUT_LAYOUTNAVIGATIONDRAWER = 18;

  private static final int LAYOUT_TOOLBAR = 19;

  /**
   * Capacity 19 matches the 19 entries put in the static block below; the table is filled once,
   * when the class is loaded.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each R.layout id maps to its local index; every index put here needs a case in the
    // getDataBinder switch, or that layout silently ends in a null binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_status, LAYOUT_ACTIVITYALLSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gif_api_details, LAYOUT_ACTIVITYGIFAPIDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gif_download_details, LAYOUT_ACTIVITYGIFDOWNLOADDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_saved, LAYOUT_ACTIVITYSAVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_see_all_gifs, LAYOUT_ACTIVITYSEEALLGIFS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_status_details, LAYOUT_ACTIVITYSTATUSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom, LAYOUT_DIALOGCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorites, LAYOUT_FRAGMENTFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gify, LAYOUT_FRAGMENTGIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_images, LAYOUT_FRAGMENTIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_see_all_gifs, LAYOUT_FRAGMENTSEEALLGIFS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_videos, LAYOUT_FRAGMENTVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_navigation_drawer, LAYOUT_LAYOUTNAVIGATIONDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the base adapters mapper as the one dependency, so layouts it knows about can be bound
    // even though this class returns null or 0 for them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than the 0 and 1 stored in InnerBrLookup.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A layout id from another module is not a key here, gets 0, skips the whole switch and ends
    // at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout the view was inflated from; a known layout whose view
      // has no tag cannot be checked, so it is treated as an error, not as a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.activity_home looks up to 5, so case LAYOUT_ACTIVITYHOME runs and the
      // tag must equal "layout/activity_home_0"; any other tag, such as one from another layout,
      // throws rather than building a binding for the wrong views.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          if("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLSTATUS: {
          if("layout/activity_all_status_0".equals(tag)) {
            return new ActivityAllStatusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFAPIDETAILS: {
          if("layout/activity_gif_api_details_0".equals(tag)) {
            return new ActivityGifApiDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_gif_api_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFDOWNLOADDETAILS: {
          if("layout/activity_gif_download_details_0".equals(tag)) {
            return new ActivityGifDownloadDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_gif_download_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAVED: {
          if("layout/activity_saved_0".equals(tag)) {
            return new ActivitySavedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_saved is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEEALLGIFS: {
          if("layout/activity_see_all_gifs_0".equals(tag)) {
            return new ActivitySeeAllGifsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_see_all_gifs is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATUSDETAILS: {
          if("layout/activity_status_details_0".equals(tag)) {
            return new ActivityStatusDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_status_details is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMAIN: {
          if("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMAIN: {
          if("layout/content_main_0".equals(tag)) {
            return new ContentMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOM: {
          if("layout/dialog_custom_0".equals(tag)) {
            return new DialogCustomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITES: {
          if("layout/fragment_favorites_0".equals(tag)) {
            return new FragmentFavoritesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFY: {
          if("layout/fragment_gify_0".equals(tag)) {
            return new FragmentGifyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGES: {
          if("layout/fragment_images_0".equals(tag)) {
            return new FragmentImagesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_images is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEEALLGIFS: {
          if("layout/fragment_see_all_gifs_0".equals(tag)) {
            return new FragmentSeeAllGifsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_see_all_gifs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOS: {
          if("layout/fragment_videos_0".equals(tag)) {
            return new FragmentVideosBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNAVIGATIONDRAWER: {
          if("layout/layout_navigation_drawer_0".equals(tag)) {
            return new LayoutNavigationDrawerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_navigation_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAR: {
          if("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because each matching
    // case either returns a binding or throws.
    return null;
  }

  /**
   * Handles the several-roots form of a layout; no case here builds a binding from an array, so
   * any input ends in null or an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; for a known layout an untagged first view throws,
      // while a tagged one still falls through to return null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/toolbar_0" gives R.layout.toolbar, while "layout/toolbar_1" is absent, gets
    // null and returns 0; the null check comes before unboxing, so a missing key cannot throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reverse table from tag string to resource id; as a nested class it is only initialized, and
   * its map only built, when getLayoutId first reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys must match, character for character, the tag strings that getDataBinder compares
     * against, or getLayoutId returns 0 for a valid layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_all_status_0", R.layout.activity_all_status);
      sKeys.put("layout/activity_gif_api_details_0", R.layout.activity_gif_api_details);
      sKeys.put("layout/activity_gif_download_details_0", R.layout.activity_gif_download_details);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_saved_0", R.layout.activity_saved);
      sKeys.put("layout/activity_see_all_gifs_0", R.layout.activity_see_all_gifs);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_status_details_0", R.layout.activity_status_details);
      sKeys.put("layout/app_bar_main_0", R.layout.app_bar_main);
      sKeys.put("layout/content_main_0", R.layout.content_main);
      sKeys.put("layout/dialog_custom_0", R.layout.dialog_custom);
      sKeys.put("layout/fragment_favorites_0", R.layout.fragment_favorites);
      sKeys.put("layout/fragment_gify_0", R.layout.fragment_gify);
      sKeys.put("layout/fragment_images_0", R.layout.fragment_images);
      sKeys.put("layout/fragment_see_all_gifs_0", R.layout.fragment_see_all_gifs);
      sKeys.put("layout/fragment_videos_0", R.layout.fragment_videos);
      sKeys.put("layout/layout_navigation_drawer_0", R.layout.layout_navigation_drawer);
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
    }
  }
  /**
   * Keys and names match the constants in BR; a new BR field without an entry here makes
   * convertBrIdToString return null for its id.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
    }
  }
}
