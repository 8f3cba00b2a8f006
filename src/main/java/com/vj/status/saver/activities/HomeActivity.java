/*
 * Builds the home screen and routes every tap through one onClick switch. onCreate binds the
 * layout and fills the status row from the statuses folder when storage permission is already
 * held, or else after onRequestPermissionsResult reports a grant. It also starts the trending list
 * and builds the exit dialog. Enter or the search button calls searchGifs, which swaps the home
 * lists for the search view; closeSearch swaps them back. Back closes the drawer first, then the
 * search view, and only then asks whether to exit.
 */
package com.vj.status.saver.activities;

import android.Manifest;
import android.app.Dialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.arch.paging.PagedList;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.GravityCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.vj.status.saver.App;
import com.vj.status.saver.R;
import com.vj.status.saver.adapters.GiffyAdapter;
import com.vj.status.saver.adapters.ItemAdapter;
import com.vj.status.saver.adapters.StatusAdapter;
import com.vj.status.saver.custom.CustomDialog;
import com.vj.status.saver.databinding.ActivityHomeBinding;
import com.vj.status.saver.databinding.ContentMainBinding;
import com.vj.status.saver.helpers.AppConstants;
import com.vj.status.saver.helpers.FirebaseAnalyticsLogs;
import com.vj.status.saver.interfaces.JsonPlaceHolderApi;
import com.vj.status.saver.models.Data;
import com.vj.status.saver.models.Datum;
import com.vj.status.saver.models.Status;
import com.vj.status.saver.utils.RetrofitClientInstance;
import com.vj.status.saver.utils.UtilClass;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

import DataSource.ItemDataSource;
import DataSource.ItemViewModel;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Home screen: a row of the newest statuses, the trending GIFs paged from the API, a GIF search
 * that takes the place of both, a drawer and the bottom navigation row.
 */
public class HomeActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Matched in onRequestPermissionsResult to tell this screen's storage request from any other.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 123;
    private static final String TAG = HomeActivity.class.getSimpleName();
    ActivityHomeBinding binding;
    ContentMainBinding content;
    /**
     * The same list object is handed to StatusAdapter, so loadStatuses refills it in place and
     * notifies; assigning a new list here would leave the adapter showing the old one.
     */
    ArrayList<Status> statuses = new ArrayList<>();
    StatusAdapter statusAdapter;
    /**
     * Stays null when setupTrending finds no connection.
     */
    ItemAdapter trendingAdapter;
    /**
     * Built once in onCreate; onBackPressed depends on createDialog having already run.
     */
    CustomDialog exitDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        // Most views live in the included content_main binding, reached through the app bar
        // binding.
        content = binding.appBarMain.contentMain;
        // Logs an analytics event labelled with this class's simple name.
        FirebaseAnalyticsLogs.getInstance().logEvent(this, 4, TAG);

        // Every view here shares onClick below; a view added here needs a case in its switch, or
        // taps on it do nothing.
        View[] clickable = {content.imgDrawer, content.backBtnHome, content.searchBtn,
                content.seeeAllStatus, content.seeAllStatusArrow, content.seeeAllTrendings,
                content.seeeAllTrendingsArrow, content.mStatusKLayout, content.saveLayout,
                binding.layoutNavigationDrawer.layoutRate, binding.layoutNavigationDrawer.layoutAbout,
                binding.layoutNavigationDrawer.layoutPrivacy, binding.layoutNavigationDrawer.layoutMoreApps,
                binding.layoutNavigationDrawer.layoutSettings};
        for (View view : clickable) {
            view.setOnClickListener(this);
        }
        // Enter searches on key-down only, as in SeeAllGifsActivity.
        content.searchET.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                    searchGifs();
                }
                // Returning false leaves the key to the EditText as well; the key-up of the same
                // press fails the check, so a tap doesn't search twice.
                return false;
            }
        });

        statusAdapter = new StatusAdapter(this, statuses);
        // One horizontal row, newest status first.
        content.mStatusRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        content.mStatusRecycler.setAdapter(statusAdapter);
        // With permission already granted the row fills now; otherwise the request goes out and
        // onRequestPermissionsResult loads it on a grant. If permission is denied, the row stays
        // empty.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            loadStatuses();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_EXTERNAL_STORAGE);
        }

        setupTrending();

        // Arguments are title, body, negative label, positive label and cancelable; the negative
        // button only dismisses, while the positive one dismisses and finishes this screen.
        exitDialog = new CustomDialog(this, getResources().getString(R.string.exit_app),
                getResources().getString(R.string.want_to_exit),
                getResources().getString(R.string.no),
                getResources().getString(R.string.yes), true) {
            @Override
            public void onNegativeBtnClick(Dialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onPositiveBtnClick(Dialog dialog) {
                dialog.dismiss();
                finish();
            }
        };
        // Creating the dialog now means isShowing and showDialog in onBackPressed find it ready.
        exitDialog.createDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Statuses opened from here come from the statuses folder, so their details offer save.
        AppConstants.Detail_Activity_Float = 0;
    }

    /**
     * Fills the status row with the .jpg and .mp4 files of the statuses folder, newest first.
     */
    void loadStatuses() {
        // Cleared first, so a second call replaces the row instead of doubling it.
        statuses.clear();
        // listFiles gives null when the folder is missing or can't be read; the row then stays
        // empty and the loading layout is shown.
        File[] files = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/WhatsApp/Media/.Statuses").listFiles();
        if (files != null) {
            Arrays.sort(files, new Comparator<File>() {
                @Override
                public int compare(File file, File t1) {
                    // Arguments are reversed for newest first. With files modified at 200 and 100,
                    // Long.compare(100, 200) is -1, so the one at 200 sorts ahead. Long.compare
                    // also avoids the overflow a subtraction cast to int could hit.
                    return Long.compare(t1.lastModified(), file.lastModified());
                }
            });
            for (File file : files) {
                String name = file.getName();
                // The suffix test is case-sensitive, so a name ending in .JPG, like any other
                // file, is left out.
                if (name.endsWith(".jpg") || name.endsWith(".mp4")) {
                    Status status = new Status();
                    status.setName(name);
                    status.setUri(Uri.fromFile(file));
                    status.setPath(file.getAbsolutePath());
                    status.setFilename(name);
                    // Only .mp4 files are flagged as video; .jpg ones are images.
                    status.setVideo(name.endsWith(".mp4"));
                    statuses.add(status);
                }
            }
        }
        statusAdapter.notifyDataSetChanged();
        // The loading layout stays visible only while the row is empty, such as a folder holding
        // only other file types.
        content.loadingStatusLayout.setVisibility(statuses.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Pages the trending GIFs into the list, or shows the offline popup in its place when offline
     * or when the first page can't be loaded.
     */
    private void setupTrending() {
        // setupTrending runs only from onCreate, so a connection that comes back later doesn't
        // load the list until the screen is created again.
        if (!SeeAllGifsActivity.getConnectivityStatus(App.getContext())) {
            content.trendingPopup.setVisibility(View.VISIBLE);
            content.trendingRecycler.setVisibility(View.GONE);
            return;
        }
        // Static, so it holds for every reader until something changes it; it is set before the
        // view model is obtained.
        ItemDataSource.isTrending = true;
        trendingAdapter = new ItemAdapter(this);
        // Two vertical columns; a staggered grid lets items of different heights pack without row
        // gaps.
        content.trendingRecycler.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        content.trendingRecycler.setAdapter(trendingAdapter);
        // ViewModelProviders.of(this) returns the same ItemViewModel across configuration changes,
        // and observe ties the observer to this activity's lifecycle.
        ItemViewModel itemViewModel = ViewModelProviders.of(this).get(ItemViewModel.class);
        itemViewModel.itemPageList.observe(this, new Observer<PagedList<Datum>>() {
            @Override
            public void onChanged(@Nullable PagedList<Datum> items) {
                // The adapter takes each new paged list as it arrives.
                trendingAdapter.submitList(items);
                // A first page that could not be loaded comes empty: the popup takes its place.
                if (items.isEmpty()) {
                    content.trendingPopup.setVisibility(View.VISIBLE);
                    content.trendingRecycler.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Shows the search view in place of the home lists and fills it with the API's results for
     * the typed text.
     */
    private void searchGifs() {
        // Hides the soft keyboard opened for the search field.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(content.searchET.getWindowToken(), 0);
        // These visibility changes are undone by closeSearch, except the progress bar, which the
        // response callbacks hide.
        content.searchView.setVisibility(View.VISIBLE);
        content.progressSearch.setVisibility(View.VISIBLE);
        content.mainLinear.setVisibility(View.GONE);
        content.imgDrawer.setVisibility(View.GONE);
        content.backBtnHome.setVisibility(View.VISIBLE);
        // The text goes out as typed, even when empty; enqueue runs the request off the main
        // thread and delivers its callbacks back on it.
        RetrofitClientInstance.getRetrofitInstance().create(JsonPlaceHolderApi.class)
                .getData("search", content.searchET.getText().toString(), "50")
                .enqueue(new Callback<Data>() {
                    @Override
                    public void onResponse(Call<Data> call, Response<Data> response) {
                        // Hidden first, so it goes away on both success and error responses.
                        content.progressSearch.setVisibility(View.GONE);
                        // A non-2xx response is only logged; the search view keeps whatever it
                        // showed before.
                        if (!response.isSuccessful()) {
                            Log.d(TAG, "Search: unsuccesful response: " + response);
                            return;
                        }
                        // Each successful search sets a new layout manager and adapter, replacing
                        // earlier results.
                        content.searchRecycler.setLayoutManager(new GridLayoutManager(HomeActivity.this, 2));
                        content.searchRecycler.setAdapter(new GiffyAdapter(response.body().getData(), HomeActivity.this));
                    }

                    @Override
                    public void onFailure(Call<Data> call, Throwable t) {
                        Log.d(TAG, "Search: Failed retrofit bcz " + t.getMessage());
                        content.progressSearch.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Leaves the typed text and the last results in place; a later search shows them until its own
     * response replaces them.
     */
    private void closeSearch() {
        content.searchView.setVisibility(View.GONE);
        content.mainLinear.setVisibility(View.VISIBLE);
        content.backBtnHome.setVisibility(View.GONE);
        content.imgDrawer.setVisibility(View.VISIBLE);
    }

    private void open(Class<?> screen) {
        startActivity(new Intent(this, screen));
        // Called right after startActivity so the fade applies to this transition.
        overridePendingTransition(R.anim.fadeout, R.anim.fadein);
    }

    @Override
    public void onClick(View view) {
        // Ids not listed fall through the switch and do nothing.
        switch (view.getId()) {
            case R.id.imgDrawer:
                binding.drawerLayout.openDrawer(GravityCompat.START);
                break;
            case R.id.backBtnHome:
                closeSearch();
                break;
            case R.id.searchBtn:
                searchGifs();
                break;
            case R.id.seeeAllStatus:
            case R.id.seeAllStatusArrow:
            case R.id.mStatusKLayout:
                open(MyAllStatus.class);
                break;
            case R.id.saveLayout:
                open(SavedActivity.class);
                break;
            case R.id.seeeAllTrendings:
            case R.id.seeeAllTrendingsArrow:
                open(SeeAllGifsActivity.class);
                break;
            case R.id.layout_rate:
                // Each drawer item logs its own analytics event before acting.
                FirebaseAnalyticsLogs.getInstance().logEvent(this, 9, "menuRateApp");
                UtilClass.getInstance().openAppOnStore(this, getPackageName());
                break;
            case R.id.layout_about:
                FirebaseAnalyticsLogs.getInstance().logEvent(this, 8, "menuAboutUs");
                // Opened without open(), so this screen gets the default transition rather than
                // the fade.
                startActivity(new Intent(this, AboutUsActivity.class));
                break;
            case R.id.layout_privacy:
                FirebaseAnalyticsLogs.getInstance().logEvent(this, 11, "menuPrivacyPolicy");
                MyAllStatus.showPrivacyPolicy(this);
                break;
            case R.id.layout_more_apps:
                FirebaseAnalyticsLogs.getInstance().logEvent(this, 10, "menuMoreApps");
                UtilClass.getInstance().moreApps(this);
                break;
            case R.id.layout_settings:
                startActivity(new Intent(this, SettingsActivity.class));
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Order matters: the drawer closes first, then the search view; only from the plain home
        // screen does back offer to exit.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else if (content.searchView.getVisibility() == View.VISIBLE) {
            closeSearch();
        } else if (!exitDialog.isShowing()) {
            exitDialog.showDialog();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // grantResults can be empty when the request is interrupted, hence the length check before
        // reading index 0; a denial loads nothing.
        if (requestCode == REQUEST_EXTERNAL_STORAGE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadStatuses();
        }
    }
}
