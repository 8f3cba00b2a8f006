/*
 * Shows eleven GIF category pages in a swipeable pager with a tab strip, plus a search box that
 * swaps the pager for a result grid. onCreate binds the pager first. It then gives the tabs custom
 * views and selects the tab named in the launching intent; the tabs exist only after the pager is
 * bound, so this order is required. Selecting a tab restyles its label, and the tab left behind is
 * reset. A search runs an asynchronous Retrofit call whose callback fills a two-column grid or, on
 * an empty result, restores the pager and tabs.
 */
package com.vj.status.saver.activities;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.vj.status.saver.App;
import com.vj.status.saver.R;
import com.vj.status.saver.adapters.GiffyAdapterCatagory;
import com.vj.status.saver.adapters.ViewPagerAdapter;
import com.vj.status.saver.databinding.ActivitySeeAllGifsBinding;
import com.vj.status.saver.fragments.GifyFragment;
import com.vj.status.saver.helpers.AdsManager;
import com.vj.status.saver.interfaces.JsonPlaceHolderApi;
import com.vj.status.saver.models.Data;
import com.vj.status.saver.utils.RetrofitClientInstance;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is its own click listener for the back and search buttons; onClick tells them apart
 * by view id.
 */
public class SeeAllGifsActivity extends AppCompatActivity implements View.OnClickListener {


    ViewPagerAdapter pagerAdapter;
    /**
     * Set in onCreate and used by every later method and callback, so none of them may run before
     * setContentView.
     */
    ActivitySeeAllGifsBinding binding;
    /**
     * Replaced by a new adapter on every non-empty search result.
     */
    GiffyAdapterCatagory gifAdapter;
    public static int selectedTab = 0;
    private static final String TAG = "SeeAllGifsActivity";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the rest of the setup, since binding is null until this call returns.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_see_all_gifs);

        SetViewpagerAdapter();
        setupCustomTabs();
        // The value must be between 0 and 10, one per page; any other value makes getTabAt return
        // null, and the next two lines then throw.
        int initialTab = getIntent().getIntExtra("selected_tab", 0);
        TabLayout.Tab tab = binding.myTabsCat.getTabAt(initialTab);
        // Highlighting explicitly is needed because setupWithViewPager already selects tab 0. For
        // tab 0, select() only fires onTabReselected, which does nothing, so without this call the
        // label would stay unstyled.
        highlightTab(tab);
        tab.select();

        binding.searchBtn.setOnClickListener(this);
        binding.backBtn.setOnClickListener(this);
        AdsManager.getInstance(App.getContext()).showInterstitial();

        binding.searchET.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Acting only on ACTION_DOWN gives one search per key press instead of one for the
                // down event and another for the up event. Returning false lets the edit text
                // still handle the key itself.
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (i) {
                        case KeyEvent.KEYCODE_DPAD_CENTER:
                        case KeyEvent.KEYCODE_ENTER:
                            Search_Gifphy();
                            break;
                    }
                }
                return false;

            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This runs in onStart, so the check repeats each time the activity comes back to the
        // foreground; here the popup is only ever made visible.
        if (!getConnectivityStatus(App.getContext())) {
            binding.seeAllPopup.setVisibility(View.VISIBLE);
        }
    }

    private void SetViewpagerAdapter() {
        // Each of the eleven pages gets its position, 0 to 10, under "index" in its arguments.
        // Every page is titled "0"; the visible labels come from the custom views set in
        // setupCustomTabs.
        pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        for (int i = 0; i < 11; i++) {
            GifyFragment gifyFragment = new GifyFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("index", i);
            gifyFragment.setArguments(bundle);
            pagerAdapter.addFragment(gifyFragment, "0");
        }
        binding.myViewPagerCat.setAdapter(pagerAdapter);
        binding.myViewPagerCat.setOffscreenPageLimit(0);
        // setupWithViewPager creates one tab per adapter page, so the tab count follows the 11
        // pages added above. setupCustomTabs relies on tabs 0 to 10 existing.
        binding.myTabsCat.setupWithViewPager(binding.myViewPagerCat);


    }

    /**
     * Inflates one layout_tabs2 view per label, writes the label into iv_tab_text and attaches the
     * view to a tab. highlightTab and the unselect handler later look up that same TextView
     * through getCustomView, so every tab needs its custom view before any selection event.
     */
    private void setupCustomTabs() {
        ///Initializing the tablayout
        View row1 = LayoutInflater.from(this).inflate(R.layout.layout_tabs2, null);
        View row2 = LayoutInflater.from(this).inflate(R.layout.layout_tabs2, null);
        View row3 = LayoutInflater.from(this).inflate(R.layout.layout_tabs2, null);
        View row4 = LayoutInflater.from(this).inflate(R.layout.layout_tabs2, null);
        View row5 = LayoutInflater.from(this).inflate(R.layout.layout_tabs2, null);
        View row6 = LayoutInflater.from(this).inflate(R.layout.layout_tabs2, null);
        View row7 = LayoutInflater.from(this).inflate(R.layout.layout_tabs2, null);
        View row8 = LayoutInflater.from(this).inflate(R.layout.layout_tabs2, null);
        View row9 = LayoutInflater.from(this).inflate(R.layout.layout_tabs2, null);
        View row10 = LayoutInflater.from(this).inflate(R.layout.layout_tabs2, null);
        View row11 = LayoutInflater.from(this).inflate(R.layout.layout_tabs2, null);
        View row12 = LayoutInflater.from(this).inflate(R.layout.layout_tabs2, null);

        ((TextView) row1.findViewById(R.id.iv_tab_text)).setText(getText(R.string.cat1));
        ((TextView) row2.findViewById(R.id.iv_tab_text)).setText(getText(R.string.cat2));
        ((TextView) row3.findViewById(R.id.iv_tab_text)).setText(getText(R.string.cat3));
        ((TextView) row4.findViewById(R.id.iv_tab_text)).setText(getText(R.string.cat4));
        ((TextView) row5.findViewById(R.id.iv_tab_text)).setText(getText(R.string.cat5));

        ((TextView) row6.findViewById(R.id.iv_tab_text)).setText("Animals");
        ((TextView) row7.findViewById(R.id.iv_tab_text)).setText("Holidays");
        ((TextView) row8.findViewById(R.id.iv_tab_text)).setText("Food");
        ((TextView) row9.findViewById(R.id.iv_tab_text)).setText("Emotions");
        ((TextView) row10.findViewById(R.id.iv_tab_text)).setText("Anime");
        ((TextView) row11.findViewById(R.id.iv_tab_text)).setText("Gaming");
        ((TextView) row12.findViewById(R.id.iv_tab_text)).setText("Cartoons");
        row1.setTag("a");
        binding.myTabsCat.getTabAt(0).setCustomView(row1);
        binding.myTabsCat.getTabAt(1).setCustomView(row2);
        binding.myTabsCat.getTabAt(2).setCustomView(row3);
        binding.myTabsCat.getTabAt(3).setCustomView(row4);
        binding.myTabsCat.getTabAt(4).setCustomView(row5);

        binding.myTabsCat.getTabAt(5).setCustomView(row7);
        binding.myTabsCat.getTabAt(6).setCustomView(row8);
        binding.myTabsCat.getTabAt(7).setCustomView(row9);
        binding.myTabsCat.getTabAt(8).setCustomView(row10);
        binding.myTabsCat.getTabAt(9).setCustomView(row11);
        binding.myTabsCat.getTabAt(10).setCustomView(row12);


        // This overrides onTabSelected without calling super, so this listener only restyles the
        // tab. The page switch is still done by the listener that setupWithViewPager registered.
        binding.myTabsCat.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.myViewPagerCat) {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                highlightTab(tab);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                Log.d(TAG, tab.toString());
                TextView tv = tab.getCustomView().findViewById(R.id.iv_tab_text);
                // Context.getColor and Context.getDrawable exist from API 23; older releases go
                // through the Resources variants instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    tv.setTextColor(getColor(R.color.ligt_white));
                    tv.setBackground(getDrawable(R.drawable.ovel_buttonwhite));
                }else{
                    tv.setTextColor(getResources().getColor(R.color.ligt_white));
                    tv.setBackground(getResources().getDrawable(R.drawable.ovel_buttonwhite));
                }



            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.myViewPagerCat.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    /**
     * Applies the selected look: colorPrimary text on the ovel_button background. onTabUnselected
     * reverses it with ligt_white on ovel_buttonwhite. It throws if the tab has no custom view, so
     * it depends on setupCustomTabs having run.
     */
    void highlightTab(TabLayout.Tab tab) {
        TextView tv = tab.getCustomView().findViewById(R.id.iv_tab_text);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            tv.setTextColor(getColor(R.color.colorPrimary));
            tv.setBackground(getDrawable(R.drawable.ovel_button));
        }else{
            tv.setTextColor(getResources().getColor(R.color.colorPrimary));
            tv.setBackground(getResources().getDrawable(R.drawable.ovel_button));
        }



    }

    /**
     * Called from the search button and from Enter or D-pad centre in the search field.
     */
    private void Search_Gifphy() {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(this.INPUT_METHOD_SERVICE);

        //Hide the keyboard using the search field's window token.
        imm.hideSoftInputFromWindow(binding.searchET.getWindowToken(), 0);


        String searchKeyword = binding.searchET.getText().toString();

        if (searchKeyword != null) {
            // The search view is shown before the reply arrives. Only a successful empty result
            // brings the pager and tabs back; on an error or failure the search view stays up,
            // with its progress indicator hidden.
            binding.searchView.setVisibility(View.VISIBLE);
            binding.myViewPagerCat.setVisibility(View.GONE);
            binding.myTabsCat.setVisibility(View.GONE);
            // The request is sent with the literal arguments "search", the typed keyword and "50".
            // enqueue runs it off the main thread, and Retrofit on Android delivers both callbacks
            // on the main thread, which is why they can touch the views directly.
            Call<Data> call_data = RetrofitClientInstance.getRetrofitInstance().create(JsonPlaceHolderApi.class).getData("search", searchKeyword, "50");
            call_data.enqueue(new Callback<Data>() {
                @Override
                public void onResponse(Call<Data> call, Response<Data> response) {
                    // Every branch, including onFailure, hides progressSearch, so it is gone once
                    // any reply or failure arrives.
                    if (!response.isSuccessful()) {
                        Log.d(TAG, "Search: unsuccesful response: " + response);
                        binding.progressSearch.setVisibility(View.GONE);
                    } else {
                        binding.progressSearch.setVisibility(View.GONE);

                        // Two columns stacked vertically; items of uneven height are placed into
                        // the columns independently rather than in aligned rows.
                        StaggeredGridLayoutManager mSG2 = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

                        if (response.body().getData().size() > 0) {
                            binding.searchRecycler.setLayoutManager(mSG2);
                            // A fresh adapter per search replaces the earlier results instead of
                            // appending to them.
                            gifAdapter = new GiffyAdapterCatagory(response.body().getData(), SeeAllGifsActivity.this);
                            binding.searchRecycler.setAdapter(gifAdapter);
                            gifAdapter.notifyDataSetChanged();
                        } else {
                            binding.searchView.setVisibility(View.GONE);
                            binding.myViewPagerCat.setVisibility(View.VISIBLE);
                            binding.myTabsCat.setVisibility(View.VISIBLE);

                        }


                    }
                }

                @Override
                public void onFailure(Call<Data> call, Throwable t) {

                    Log.d(TAG, "Search: Failed retrofit bcz " + t.getMessage());
                    binding.progressSearch.setVisibility(View.GONE);


                }
            });
        }

    }

    /**
     * Returns true only when an active network exists and its type is Wi-Fi or mobile. No active
     * network, or any other type such as Ethernet, gives false.
     */
    public static boolean getConnectivityStatus(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (null != activeNetwork) {
            if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI)
                return true;

            if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE)
                return true;
        }
        return false;
    }


    @Override
    public void onClick(View v) {
        // Views other than the two buttons fall through the switch and are ignored.
        switch (v.getId()) {
            case R.id.backBtn:
                onBackPressed();
                break;
            case R.id.searchBtn:
                Search_Gifphy();
                break;
        }

    }


}
