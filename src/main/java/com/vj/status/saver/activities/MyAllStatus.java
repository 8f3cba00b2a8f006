/*
 * Shows the viewed statuses in a three-page pager of images, videos and favourites, with custom
 * tab views restyled as tabs are selected and unselected, plus bottom navigation and menu links.
 * onCreate builds the pager first and only then the custom tabs, because setupCustomTabs fills
 * tabs that setupViewPager creates; both run again when a storage permission result comes back.
 * Storage permission is asked for through requestPermission, and a denial that still allows a
 * rationale leads to requestPermissionAgain. Every request uses REQUEST_EXTERNAL_STORAGE so that
 * onRequestPermissionsResult can match it.
 */
package com.vj.status.saver.activities;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.vj.status.saver.App;
import com.vj.status.saver.R;
import com.vj.status.saver.adapters.ViewPagerAdapter;
import com.vj.status.saver.custom.CustomDialog;
import com.vj.status.saver.databinding.ActivityAllStatusBinding;
import com.vj.status.saver.fragments.FavoritesFragment;
import com.vj.status.saver.fragments.ImagesFragment;
import com.vj.status.saver.fragments.VideosFragment;
import com.vj.status.saver.helpers.AdsManager;
import com.vj.status.saver.helpers.AppConstants;
import com.vj.status.saver.helpers.FirebaseAnalyticsLogs;
import com.vj.status.saver.helpers.MoPubAdsManager;
import com.vj.status.saver.helpers.SharedPreferenceHelper;
import com.vj.status.saver.utils.UtilClass;

public class MyAllStatus extends AppCompatActivity implements View.OnClickListener {

    /**
     * Request code sent with every storage permission request here; onRequestPermissionsResult
     * ignores results carrying any other code.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 123;
    private static final String TAG = MyAllStatus.class.getSimpleName();
    ActivityAllStatusBinding binding;
    ViewPagerAdapter viewPagerAdapter;
    CustomDialog exitDialog;


    /**
     * Gives each of the three tabs the shared layout_tabs1 view with its own label. It needs the
     * tabs that setupViewPager creates: getTabAt returns null for a position that doesn't exist
     * yet, and setCustomView on it would throw. These labels are fixed strings, apart from the
     * page titles the adapter holds.
     */
    private void setupCustomTabs() {
        View view1 = LayoutInflater.from(MyAllStatus.this).inflate(R.layout.layout_tabs1, null);

        View view2 = LayoutInflater.from(MyAllStatus.this).inflate(R.layout.layout_tabs1, null);
        View view3 = LayoutInflater.from(MyAllStatus.this).inflate(R.layout.layout_tabs1, null);

        TextView ivTab1 = (TextView) view1.findViewById(R.id.iv_tab_text);
        ivTab1.setText("Images");

        TextView ivTab2 = (TextView) view2.findViewById(R.id.iv_tab_text);
        ivTab2.setText("Videos");

        TextView ivTab3 = (TextView) view3.findViewById(R.id.iv_tab_text);
        ivTab3.setText("Favourite");
        binding.myTabs.getTabAt(0).setCustomView(view1);
        binding.myTabs.getTabAt(1).setCustomView(view2);
        binding.myTabs.getTabAt(2).setCustomView(view3);

    }


    /**
     * Adds images, videos and favourites in that order, so pages 0 to 2 match the labels that
     * setupCustomTabs puts on tabs 0 to 2.
     */
    private void setupViewPager() {

        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        viewPagerAdapter.addFragment(new ImagesFragment(), getString(R.string.images));
        viewPagerAdapter.addFragment(new VideosFragment(), getString(R.string.videos));
        viewPagerAdapter.addFragment(new FavoritesFragment(), getString(R.string.favorites));
        binding.myViewPager.setAdapter(viewPagerAdapter);
        // With three pages, a limit of 3 covers every other page, so all three fragments stay
        // alive while paging instead of being rebuilt.
        binding.myViewPager.setOffscreenPageLimit(3);
        // setupWithViewPager removes the existing tabs and recreates them from the adapter's
        // titles, which drops any custom views, so setupCustomTabs must run after this.
        binding.myTabs.setupWithViewPager(binding.myViewPager);

    }

    /**
     * Opens the privacy page through any app that handles a view intent. If starting it throws,
     * for example because no app can handle it, a store page for a browser is opened instead.
     * NEW_TASK on the first intent lets it start even when the context is not an activity.
     */
    static void showPrivacyPolicy(Context context) {

        try {
            String url = "https://privacy.example/privacy.htm";
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET |
                    Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);
        } catch (Exception e) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.android.chrome"));
            context.startActivity(i);
        }


    }

    /**
     * Styles a tab as selected with primary-colour text and the ovel_button background. A tab
     * without the custom view from setupCustomTabs yet, as while setupViewPager rebuilds the tabs,
     * is left as it is.
     */
    void highlightTab(TabLayout.Tab tab) {
        if (tab.getCustomView() == null)
            return;
        TextView v = (TextView) tab.getCustomView().findViewById(R.id.iv_tab_text);
        Drawable ovel = null;
        // The context's own getColor and getDrawable exist from API 23. Older versions go through
        // Resources, whose one-argument calls ignore the theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            v.setTextColor(getColor(R.color.colorPrimary));
            ovel = getDrawable(R.drawable.ovel_button);
        } else {
            v.setTextColor(getResources().getColor(R.color.colorPrimary));
            ovel = getResources().getDrawable(R.drawable.ovel_button);

        }

        v.setBackground(ovel);


    }




    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.homeLayout:
                Intent intent1 = new Intent(this, HomeActivity.class);
                startActivity(intent1);
                // Home and saved replace this screen: it finishes after starting them, so back
                // from there does not return here.
                overridePendingTransition(R.anim.fadeout, R.anim.fadein);
                finish();
                break;
            // The status tab is this screen, so its click does nothing.
            case R.id.mStatusKLayout:

                break;
            case R.id.saveLayout:
                Intent intent = new Intent(this, SavedActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.fadeout, R.anim.fadein);
                finish();

                break;
            case R.id.layout_rate:
                // Each menu link logs an analytics event with its own numeric id and name before
                // acting.
                FirebaseAnalyticsLogs.getInstance().logEvent(this,
                        9,
                        "menuRateApp");
                UtilClass.getInstance().openAppOnStore(this, getPackageName());

                break;
            case R.id.layout_about:
                FirebaseAnalyticsLogs.getInstance().logEvent(this,
                        8,
                        "menuAboutUs");
                Intent intent3 = new Intent(this, AboutUsActivity.class);
                // About is started without finishing this activity, so back returns here.
                startActivity(intent3);

                break;
            case R.id.layout_privacy:
                FirebaseAnalyticsLogs.getInstance().logEvent(this,
                        11,
                        "menuPrivacyPolicy");
                showPrivacyPolicy(this);

                break;

            case R.id.layout_more_apps:
                FirebaseAnalyticsLogs.getInstance().logEvent(this,
                        10,
                        "menuMoreApps");
                UtilClass.getInstance().moreApps(this);

                break;


        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding gets a reference to this activity for the layout, and its views are used
        // throughout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_status);
        binding.setActivity(this);

        FirebaseAnalyticsLogs.getInstance().logEvent(this, 2,
                TAG);


        // On the first visit on KitKat or later the flag is still false, so it is set and no
        // banner is shown that time. Every later visit, and every visit below KitKat, shows the
        // banner.
        if (!SharedPreferenceHelper.getInstance().getBooleanValue("isConsentRequested", false) &&
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            SharedPreferenceHelper.getInstance().setBooleanValue("isConsentRequested",
                    true);
        } else {

            AdsManager.getInstance(App.getContext()).createAndShowBanner(binding.adView);


        }



        setSupportActionBar(binding.toolbar.myToolbar);
        getSupportActionBar().setTitle("My Status");
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        binding.homeLayout.setOnClickListener(this);
        binding.mStatusKLayout.setOnClickListener(this);
        binding.saveLayout.setOnClickListener(this);

        // The request is sent before the pager is built. Its answer comes later in
        // onRequestPermissionsResult, which may rebuild the pager.
        if (ContextCompat.checkSelfPermission(MyAllStatus.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermission();


        }


        setupViewPager();
        setupCustomTabs();
        // Both buttons only dismiss the dialog.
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
            }
        };
        exitDialog.createDialog();
        AnimationUtils.loadAnimation(this, R.anim.zoom_in_out);
        // Tab 0 starts selected, but a listener added afterwards is not called for that existing
        // selection, so the tab is highlighted here by hand.
        highlightTab(binding.myTabs.getTabAt(0));

        // Selected tabs get highlightTab's styling. Unselected tabs get the reverse: light-white
        // text and the white oval background.
        binding.myTabs.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.myViewPager) {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab selected
                Log.d(TAG, tab.toString());

                highlightTab(tab);
                Log.d(TAG, "tab position" + tab.getPosition());


            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Tab unselected
                Log.d(TAG, tab.toString());
                TextView v = (TextView) tab.getCustomView().findViewById(R.id.iv_tab_text);
                Drawable ovel = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                    v.setTextColor(getColor(R.color.ligt_white));
                    ovel = getDrawable(R.drawable.ovel_buttonwhite);

                } else {
                    v.setTextColor(getResources().getColor(R.color.ligt_white));
                    ovel = getResources().getDrawable(R.drawable.ovel_buttonwhite);

                }

                v.setBackground(ovel);


            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Tab reselected
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.toolbar_menu, menu);

        return true;
    }

    @Override
    public void onDestroy() {
        // Releases the ads manager's view while this activity is being destroyed, before the
        // framework teardown in super.
        MoPubAdsManager.getInstance().destroyAdsView();
        super.onDestroy();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up button is handled, yet true is returned for every item, so no item selection
        // is passed on to the framework.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            finish();
        }
        return true;
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        switch (requestCode) {
            case REQUEST_EXTERNAL_STORAGE:


                // Empty grantResults, from a cancelled request, falls to the else branch and the
                // pager is rebuilt. A grant rebuilds it with fragments that can now reach
                // storage, and the rebuilt first tab is highlighted as in onCreate. After "don't
                // ask again" no rationale is due and a new request would be refused at once, so
                // none is made.
                if (grantResults.length > 0
                        && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                        requestPermissionAgain();


                } else {
                    setupViewPager();
                    setupCustomTabs();
                    highlightTab(binding.myTabs.getTabAt(0));


                }

        }
    }


    @Override
    protected void onResume() {
        // The counter is static in AppConstants, so its count outlives this activity instance.
        // When it reaches 2 it resets to 0: resumes 1 and 2 log and reset, then resumes 3 and 4 do
        // the same.
        AppConstants.Ad_Load_Counter++;
        if(AppConstants.Ad_Load_Counter == 2)
        {
            Log.d("intrstitial","Loading Now");
            AppConstants.Ad_Load_Counter = 0;

        }
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up in the action bar acts like back.
        onBackPressed();
        return true;
    }

    /**
     * Returns true when the permission is already held, or below M where storage permission is
     * given at install. Otherwise it starts a request and returns false, and the real answer comes
     * later in onRequestPermissionsResult. When a rationale is due, a cancelable dialog explains
     * the need first; cancelling it sends no request.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public boolean requestPermission() {
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)) {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setCancelable(true);
                    builder.setTitle("Permission necessary");
                    builder.setMessage("Write Storage permission is necessary to Download Images and Videos!!!");
                    builder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        @Override
                        @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
                        public void onClick(DialogInterface dialog, int which) {

                            ActivityCompat.requestPermissions(MyAllStatus.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_EXTERNAL_STORAGE);
                        }
                    });
                    AlertDialog alert = builder.create();
                    alert.show();

                } else {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_EXTERNAL_STORAGE);
                }
                return false;
            } else {

                return true;
            }

        } else {
            return true;
        }
    }


    /**
     * Asks again after a denial. When a rationale is due it shows a non-cancelable dialog whose
     * only button sends the request; otherwise it requests at once. It has no version check of its
     * own, and onRequestPermissionsResult calls it only once a rationale is due.
     */
    public void requestPermissionAgain() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCancelable(false);
            builder.setTitle("Permission necessary");
            builder.setMessage("Write Storage permission is necessary to Download Images and Videos!!!");
            builder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                @Override
                @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
                public void onClick(DialogInterface dialog, int which) {

                    ActivityCompat.requestPermissions(MyAllStatus.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_EXTERNAL_STORAGE);
                }
            });
            AlertDialog alert = builder.create();
            alert.show();

        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_EXTERNAL_STORAGE);
        }
    }


}
