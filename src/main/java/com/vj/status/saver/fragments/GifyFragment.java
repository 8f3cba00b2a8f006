/*
 * Shows one category of GIFs from a remote API as a two-column staggered grid, choosing the
 * category from the index argument read in onCreate. loadCatogoryGifs either shows a list already
 * cached in static ApiDataConstants fields or requests it through Retrofit, with the activity's
 * progress view shown while the request runs. Responses for trending and categories 1–4 are stored
 * in those caches, so later fragments reuse them; categories 5–10 are requested every time. Each
 * request path ends by hiding the progress view, either in showGifs or in the failure branches.
 */
package com.vj.status.saver.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vj.status.saver.ApiDataConstants;
import com.vj.status.saver.R;
import com.vj.status.saver.activities.SeeAllGifsActivity;
import com.vj.status.saver.adapters.GiffyAdapterCatagory;
import com.vj.status.saver.databinding.FragmentGifyBinding;
import com.vj.status.saver.interfaces.JsonPlaceHolderApi;
import com.vj.status.saver.models.Data;
import com.vj.status.saver.models.Datum;
import com.vj.status.saver.utils.RetrofitClientInstance;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GifyFragment extends Fragment {

    private static final String TAG = "GifyFragment";

    FragmentGifyBinding binding;

    /**
     * Category number: 0 for trending, 1–10 for search terms. It stays 0 when no index argument is
     * present.
     */
    private int index;

    GiffyAdapterCatagory categoryAdapter;

    public GifyFragment() {
        // Required empty public constructor
    }

    /**
     * The Bundle it attaches holds no "index" key, so getInt in onCreate returns 0 and a fragment
     * made here shows trending.
     */
    public static GifyFragment newInstance(String param1, String param2) {
        GifyFragment fragment = new GifyFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds a new adapter over the given list on each call and hides the progress view; it
     * changes views, so it must run on the main thread.
     */
    void showGifs(List<Datum> gifs) {
        setProgressVisible(0);

        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

        binding.catagoryRecycler.setLayoutManager(staggeredGridLayoutManager);

        categoryAdapter = new GiffyAdapterCatagory(gifs, getActivity());
        binding.catagoryRecycler.setAdapter(categoryAdapter);
        categoryAdapter.notifyDataSetChanged();
    }

    /**
     * The cache slot is picked from the index field when the response arrives, not from the term,
     * so the term and index must match as loadCatogoryGifs pairs them.
     */
    void fetchSearchGifs(String term) {

        // The response is cached under this fragment's category 1–4. For any other category the
        // list is shown but not cached.
        RetrofitClientInstance.getRetrofitInstance().create(JsonPlaceHolderApi.class)
                .getData("search", term, "30")
                .enqueue(new Callback<Data>() {
                    @Override
                    public void onResponse(Call<Data> call, final Response<Data> response) {
                        // On an unsuccessful response or a failure, nothing is cached or shown,
                        // and the progress indicator is hidden.
                        if (!response.isSuccessful()) {
                            setProgressVisible(0);
                            return;
                        }
                        if (index == 1)
                            ApiDataConstants.actionDatumList = response.body().getData();
                        else if (index == 2)
                            ApiDataConstants.memesDatumList = response.body().getData();
                        else if (index == 3)
                            ApiDataConstants.entertainmentDatumList = response.body().getData();
                        else if (index == 4)
                            ApiDataConstants.sportsDatumList = response.body().getData();

                        // Posting to the main looper keeps the view work in showGifs on the UI
                        // thread, whatever thread delivered the callback.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                showGifs(response.body().getData());
                            }
                        });
                    }

                    @Override
                    public void onFailure(Call<Data> call, Throwable t) {
                        setProgressVisible(0);
                    }
                });
    }

    /**
     * The parameter is only logged; the branch is chosen by the index field. An index outside 0–10
     * matches no case, so nothing is shown and the progress view is left as it was.
     */
    private void loadCatogoryGifs(int i) {
        Log.d(TAG, i + " in load trending");

        switch (index) {

            case 0: {
                // Trending calls the trending endpoint with a limit of 30 passed in a query map
                // instead of a search term.
                Map<String, String> params = new HashMap<>();
                params.put("limit", "30");

                // A null cache means no successful response yet; a cached empty list counts as
                // loaded and is shown as it is.
                if (ApiDataConstants.trendingDatumList==null) {
                    setProgressVisible(1);

                    RetrofitClientInstance.getRetrofitInstance().create(JsonPlaceHolderApi.class).getData("trending", params)
                            .enqueue(new Callback<Data>() {
                                @Override
                                public void onResponse(Call<Data> call, final Response<Data> response) {
                                    if (!response.isSuccessful()) {
                                        Log.d(TAG, "Trending: unsuccesful response: " + response);
                                        setProgressVisible(0);
                                        return;
                                    }
                                    // Stored before the post, so the cache is filled even if the
                                    // posted display step runs later.
                                    ApiDataConstants.trendingDatumList = response.body().getData();

                                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                                        @Override
                                        public void run() {

                                            ApiDataConstants.trendingDatumList = response.body().getData();

                                            showGifs(response.body().getData());
                                            setProgressVisible(0);
                                        }
                                    });
                                }

                                @Override
                                public void onFailure(Call<Data> call, Throwable t) {
                                    Log.d(TAG, "Trending: Failed retrofit bcz " + t.getMessage());
                                    setProgressVisible(0);
                                }
                            });
                }
                else
                    showGifs(ApiDataConstants.trendingDatumList);

                break;
            }

            // Categories 1–4 reuse their cached list when present, so a request is made only until
            // a successful response fills the cache.
            case 1:{
                if (ApiDataConstants.actionDatumList!=null)
                    showGifs(ApiDataConstants.actionDatumList);
                else{
                    setProgressVisible(1);
                    fetchSearchGifs("actions");
                }
                break;
            }
            case 2:{
                if (ApiDataConstants.memesDatumList!=null)
                    showGifs(ApiDataConstants.memesDatumList);
                else {
                    setProgressVisible(1);
                    fetchSearchGifs("memes");
                }
                break;
            }
            case 3:{
                if (ApiDataConstants.entertainmentDatumList!=null)
                    showGifs(ApiDataConstants.entertainmentDatumList);
                else{
                    setProgressVisible(1);
                    fetchSearchGifs("entertainment");
                }
                break;
            }
            case 4:{
                if (ApiDataConstants.sportsDatumList!=null)
                    showGifs(ApiDataConstants.sportsDatumList);
                else{
                    setProgressVisible(1);
                    fetchSearchGifs("sports");
                }
                break;
            }
            // Categories 5–10 have no cache of their own, so they always ask.
            case 5:{
                setProgressVisible(1);
                fetchSearchGifs("holidays");
                break;
            }
            case 6:{
                setProgressVisible(1);
                fetchSearchGifs("food");
                break;
            }
            case 7:{
                setProgressVisible(1);
                fetchSearchGifs("emotions");
                break;
            }
            case 8:{
                setProgressVisible(1);
                fetchSearchGifs("anime");
                break;
            }
            case 9:{
                setProgressVisible(1);
                fetchSearchGifs("gaming");
                break;
            }
            case 10:{
                setProgressVisible(1);
                fetchSearchGifs("cartoon");
                break;
            }
        }
    }


    /**
     * Shows the host activity's progressDetail view for 1 and hides it for any other value. The
     * view is looked up in the activity, not in this fragment's binding. If getActivity() is null,
     * for example when a callback arrives after the fragment has detached, or if the activity has
     * no such view, the NullPointerException is caught and only logged.
     */
    void setProgressVisible(int v){
        try{
            if(v==1) {
                getActivity().findViewById(R.id.progressDetail).setVisibility(View.VISIBLE);
            }
            else{
                getActivity().findViewById(R.id.progressDetail).setVisibility(View.GONE);
            }
        }catch (NullPointerException e){
            Log.d(TAG,"null exception here");
        }
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, index keeps its default of 0 and the trending list is loaded.
        if (getArguments() != null) {
            index = getArguments().getInt("index");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gify, container, false);
        // Loading starts only after the binding exists, because showGifs, whether called directly
        // or from a callback, writes to binding.catagoryRecycler.
        loadCatogoryGifs(SeeAllGifsActivity.selectedTab);


        return binding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }


}
