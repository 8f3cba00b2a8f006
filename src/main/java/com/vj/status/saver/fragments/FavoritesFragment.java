/*
 * Shows the files saved in the app's save folder on external storage as a two-column grid, newest
 * first, and rebuilds that grid whenever an UpdateEvent asking for an update arrives. onCreateView
 * checks the storage permission. Only when it is granted does it fill the favorites list through
 * getFavoritesList and hand it to the adapter in setUpRecyclerView. The fragment is registered
 * with the default EventBus from onAttach to onDetach, and onMessageEvent refills the same list
 * object and tells the adapter to redraw. The empty-state layout appears when the folder cannot be
 * listed or the adapter ends up with no items.
 */
package com.vj.status.saver.fragments;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vj.status.saver.R;
import com.vj.status.saver.adapters.StatusAdapter1;
import com.vj.status.saver.databinding.FragmentFavoritesBinding;
import com.vj.status.saver.helpers.AppConstants;
import com.vj.status.saver.helpers.FirebaseAnalyticsLogs;
import com.vj.status.saver.models.Status;
import com.vj.status.saver.models.UpdateEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FavoritesFragment extends Fragment {

    private static final String TAG = FavoritesFragment.class.getSimpleName();

    /**
     * Stays null until the permission check in onCreateView passes, and onMessageEvent relies on
     * that.
     */
    StatusAdapter1 adapter;
    /**
     * Created empty in onCreateView; getFavoritesList appends to this very list and returns it, so
     * the field keeps referring to the object given to the adapter.
     */
    ArrayList<Status> favorites;

    FragmentFavoritesBinding binding;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        EventBus.getDefault().register(this);
    }

    /**
     * Reads the folder, sorts it and appends one Status per kept file to favorites, returning that
     * same list, so callers must clear it first or entries repeat. listFiles returns null when the
     * path is not a directory or cannot be read, and that case shows the empty layout.
     */
    private ArrayList<Status> getFavoritesList() {
        String targetPath = Environment.getExternalStorageDirectory().getAbsolutePath() + AppConstants.SAVE_FOLDER_NAME;
        File targetDirector = new File(targetPath);
        File[] allFiles = new File[0];
        try {
            allFiles = targetDirector.listFiles();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        if (allFiles == null) {
            binding.emptyRecordLayout.setVisibility(View.VISIBLE);
        } else {
            binding.emptyRecordLayout.setVisibility(View.GONE);
            try {
                // newest first
                Arrays.sort(allFiles, new Comparator<File>() {
                    @Override
                    public int compare(File file, File t1) {
                        // Uses branches instead of subtracting, since the long difference of two
                        // timestamps would need a cast to int that can overflow.
                        if (file.lastModified() > t1.lastModified()) {
                            return -1;
                        } else if (file.lastModified() < t1.lastModified()) {
                            return +1;
                        } else {
                            return 0;
                        }
                    }
                });
                int i = 0;
                while (i < allFiles.length) {
                    File file = allFiles[i];
                    Status status = new Status();
                    // The number comes from the position in the sorted array, skipped .gif files
                    // included: for a.jpg, b.gif, c.mp4 the entries are StatusSaver_1 and
                    // StatusSaver_3.
                    status.setName("StatusSaver_" + (i + 1));
                    status.setUri(Uri.fromFile(file));
                    status.setPath(allFiles[i].getAbsolutePath());
                    status.setFilename(file.getName());

                    // images and videos are listed, gifs are skipped
                    if (allFiles[i].getName().endsWith(".jpg")) {
                        status.setVideo(false);
                        favorites.add(status);
                    } else if (allFiles[i].getName().endsWith(".gif")) {
                        status.setVideo(false);
                    } else {
                        status.setVideo(true);
                        favorites.add(status);
                    }

                    i++;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return favorites;
    }

    private void setUpRecyclerView() {
        adapter = new StatusAdapter1(getContext(), favorites);
        // Tells the RecyclerView that adapter changes do not alter its own size; the grid has two
        // columns.
        binding.favoritesRecycler.setHasFixedSize(true);
        binding.favoritesRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.favoritesRecycler.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Decides by item count and overrides the visibility set in getFavoritesList, so a folder
        // holding only .gif files still shows the empty state.
        if (adapter.getItemCount() < 1) {
            binding.emptyRecordLayout.setVisibility(View.VISIBLE);
        } else {
            binding.emptyRecordLayout.setVisibility(View.GONE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_favorites, container, false);

        // Logs an analytics event with code 7 and the class name each time the view is created.
        FirebaseAnalyticsLogs.getInstance().logEvent(getContext(), 7, TAG);

        // Hidden first so later steps show it only when there is nothing to list; without
        // permission it stays hidden and the no-permission text shows instead.
        binding.emptyRecordLayout.setVisibility(View.GONE);

        favorites = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            binding.noPermissionText.setVisibility(View.GONE);
            favorites = getFavoritesList();
            setUpRecyclerView();
        } else {
            binding.noPermissionText.setVisibility(View.VISIBLE);
        }
        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Pairs with the registration in onAttach so the bus stops delivering events once the
        // fragment is detached.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because the handler changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateEvent event) {
        // Without storage permission, or before the view exists, there is no list to rebuild.
        if (event.isUpdate() && adapter != null) {
            // Clearing is required because getFavoritesList appends to this list; the returned
            // reference is the same list, so the adapter's data is refilled in place.
            favorites.clear();
            favorites = getFavoritesList();
            adapter.notifyDataSetChanged();

            if (adapter.getItemCount() < 1) {
                binding.emptyRecordLayout.setVisibility(View.VISIBLE);
            } else {
                binding.emptyRecordLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Sets the shared flag to 1 on every call, visible or not, while ImagesFragment sets it to
        // 0 only when it becomes visible.
        AppConstants.Detail_Activity_Float = 1;
    }
}
