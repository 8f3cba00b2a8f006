/*
 * Shows the video statuses found on external storage as a two-column grid, but only when the
 * storage permission is granted. onCreateView builds one list, hands it to a StatusAdapter1 and
 * fills it through getVideosList. Later UpdateEvents on the EventBus clear and refill that same
 * list in place and tell the adapter to redraw. The fragment stays registered on the bus from
 * onAttach to onDetach, so events can arrive before any view or adapter exists.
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
import com.vj.status.saver.databinding.FragmentVideosBinding;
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

/**
 * Lists the .mp4 files from the WhatsApp statuses folder, newest first, as ImagesFragment does for
 * the .jpg files, and rebuilds the list on an UpdateEvent.
 */
public class VideosFragment extends Fragment {

    /**
     * Also the event name under which analytics logs this screen.
     */
    private static final String TAG = VideosFragment.class.getSimpleName();

    StatusAdapter1 adapter;
    /**
     * The list passed to the adapter; refreshes reuse this object instead of assigning a new list.
     */
    ArrayList<Status> videos;

    FragmentVideosBinding binding;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        EventBus.getDefault().register(this);
    }

    private ArrayList<Status> getVideosList() {
        // File.listFiles returns null when the folder is missing or can't be read; the list is
        // then returned unchanged with the empty layout shown.
        File[] files = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/WhatsApp/Media/.Statuses").listFiles();
        if (files == null) {
            binding.emptyRecordLayout.setVisibility(View.VISIBLE);
            return videos;
        }
        binding.emptyRecordLayout.setVisibility(View.GONE);
        // newest first
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File file, File t1) {
                // The arguments are compared in reverse so the later time comes first: files
                // modified at 100 and 200 sort as 200, then 100.
                return Long.compare(t1.lastModified(), file.lastModified());
            }
        });
        for (int i = 0; i < files.length; i++) {
            if (files[i].getName().endsWith(".mp4")) {
                Status status = new Status();
                // i counts every file in the sorted folder, not only videos, so numbers can skip:
                // if the newest file is a .jpg, the newest video is named StatusSaver_2.
                status.setName("StatusSaver_" + (i + 1));
                status.setUri(Uri.fromFile(files[i]));
                status.setPath(files[i].getAbsolutePath());
                status.setFilename(files[i].getName());
                status.setVideo(true);
                videos.add(status);
            }
        }
        return videos;
    }

    private void showEmptyState() {
        // Decided by the adapter's item count, so a folder that exists but holds no .mp4 still
        // shows the empty layout that getVideosList hid.
        binding.emptyRecordLayout.setVisibility(adapter.getItemCount() < 1 ? View.VISIBLE : View.GONE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_videos, container, false);

        FirebaseAnalyticsLogs.getInstance().logEvent(getContext(), 6, TAG);

        // Kept hidden until the list is known; getVideosList and showEmptyState decide it
        // afterwards.
        binding.emptyRecordLayout.setVisibility(View.GONE);

        // A fresh list for every view; without the permission it stays empty and no adapter is
        // created here.
        videos = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            binding.noPermissionText.setVisibility(View.GONE);
            videos = getVideosList();
            adapter = new StatusAdapter1(getContext(), videos);
            binding.videosRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
            binding.videosRecycler.setAdapter(adapter);
            showEmptyState();
        } else {
            binding.noPermissionText.setVisibility(View.VISIBLE);
        }
        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateEvent event) {
        // adapter is null until a view has been built with the permission, so events arriving
        // before that are dropped.
        if (event.isUpdate() && adapter != null) {
            videos.clear();
            // The return value is the same videos list, already filled in place, so it is not
            // assigned.
            getVideosList();
            adapter.notifyDataSetChanged();
            showEmptyState();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Like the images tab, the details screen opened from here offers save.
        if (isVisibleToUser) {
            AppConstants.Detail_Activity_Float = 0;
        }
    }
}
