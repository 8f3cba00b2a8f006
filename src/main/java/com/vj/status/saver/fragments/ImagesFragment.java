/*
 * Lists the .jpg files from a fixed status-media folder on external storage as a two-column grid,
 * newest first, and rebuilds the grid whenever an UpdateEvent requesting an update arrives.
 * onCreateView builds the list and adapter only when storage permission is granted. getImagesList
 * fills the images field, and setUpRecyclerView attaches that list and picks the empty state.
 * Events are delivered between onAttach and onDetach, and the handler refills the same list object
 * before notifying the adapter.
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
import com.vj.status.saver.databinding.FragmentImagesBinding;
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

public class ImagesFragment extends Fragment {

    private static final String TAG = ImagesFragment.class.getSimpleName();

    /**
     * Null when permission was missing at view creation, which the event handler checks before
     * using it.
     */
    StatusAdapter1 adapter;
    /**
     * Created empty in onCreateView and filled in place by getImagesList, so it stays the object
     * handed to the adapter.
     */
    ArrayList<Status> images;

    FragmentImagesBinding binding;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        EventBus.getDefault().register(this);
    }


    /**
     * Appends to the images field and returns it, so a second call without clearing doubles the
     * entries. A folder that does not exist or cannot be read gives null from listFiles and shows
     * the empty layout.
     */
    private ArrayList<Status> getImagesList() {
        String fileDirectory = Environment.getExternalStorageDirectory().getAbsolutePath() + "/WhatsApp/Media/.Statuses";
        File file = new File(fileDirectory);
        File[] files = new File[0];
        try {
            files = file.listFiles();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        if (files == null) {
            binding.emptyRecordLayout.setVisibility(View.VISIBLE);
        } else {
            binding.emptyRecordLayout.setVisibility(View.GONE);
            try {
                // newest first
                Arrays.sort(files, new Comparator<File>() {
                    @Override
                    public int compare(File file, File t1) {
                        // Uses branches instead of subtracting, because the long difference of two
                        // timestamps could overflow when cast to an int.
                        if (file.lastModified() > t1.lastModified()) {
                            return -1;
                        } else if (file.lastModified() < t1.lastModified()) {
                            return +1;
                        } else {
                            return 0;
                        }
                    }
                });

                for (int i = 0; i < files.length; i++) {
                    // Only .jpg names pass; every other file in the folder, videos included, is
                    // left out of this list.
                    if (files[i].getName().endsWith(".jpg")) {
                        File f = files[i];
                        Status status = new Status();
                        // Numbered by position in the sorted array, so skipped files leave gaps:
                        // for a.mp4 then b.jpg the single entry is StatusSaver_2.
                        status.setName("StatusSaver_" + (i + 1));
                        status.setUri(Uri.fromFile(f));
                        status.setPath(files[i].getAbsolutePath());
                        status.setFilename(f.getName());
                        status.setVideo(false);
                        images.add(status);
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return images;
    }

    private void setUpRecyclerView() {
        adapter = new StatusAdapter1(getContext(), images);
        binding.imagesRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.imagesRecycler.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Decides by item count, so a folder holding only non-.jpg files shows the empty state
        // even though getImagesList hid it.
        if (adapter.getItemCount() < 1) {
            binding.emptyRecordLayout.setVisibility(View.VISIBLE);
        } else {
            binding.emptyRecordLayout.setVisibility(View.GONE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_images, container, false);

        // Logs an analytics event with code 5 and the class name each time the view is created.
        FirebaseAnalyticsLogs.getInstance().logEvent(getContext(), 5, TAG);

        binding.emptyRecordLayout.setVisibility(View.GONE);

        images = new ArrayList<>();
        // Storage permission gates both listing and adapter creation; without it the adapter stays
        // null and only the no-permission text shows.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            binding.noPermissionText.setVisibility(View.GONE);
            images = getImagesList();
            setUpRecyclerView();
        } else {
            binding.noPermissionText.setVisibility(View.VISIBLE);
        }


        return binding.getRoot();
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Pairs with the registration in onAttach so a detached fragment no longer receives
        // events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateEvent event) {
        // Without storage permission, or before the view exists, there is no list to rebuild.
        if (event.isUpdate() && adapter != null) {
            // Clearing is needed because getImagesList appends; the returned reference is the same
            // list, so the adapter's data is refilled in place.
            images.clear();
            images = getImagesList();
            adapter.notifyDataSetChanged();
            if (adapter.getItemCount() < 1) {
                binding.emptyRecordLayout.setVisibility(View.VISIBLE);
            } else {
                binding.emptyRecordLayout.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Sets the shared flag only on becoming visible, unlike FavoritesFragment, which sets it
        // to 1 on every call.
        if (isVisibleToUser) {
            AppConstants.Detail_Activity_Float = 0;
        }
    }
}
