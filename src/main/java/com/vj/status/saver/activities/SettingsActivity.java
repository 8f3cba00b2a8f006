/*
 * Lets the user set two stored flags and browse storage folders. Each switch starts from its int
 * preference, where 1 means checked, and writes 1 or 0 back when toggled. Turning either switch on
 * starts FileSystemObserverService as a foreground service. Turning one off stops the service only
 * if the other flag is already 0. The folder button opens a dialog whose RecyclerView lists the
 * sorted subfolder names at the external storage root.
 */
package com.vj.status.saver.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.vj.status.saver.App;
import com.vj.status.saver.R;
import com.vj.status.saver.adapters.FolderSelectionAdapter;
import com.vj.status.saver.databinding.ActivitySettingsBinding;
import com.vj.status.saver.helpers.AppConstants;
import com.vj.status.saver.helpers.SharedPreferencesManager;
import com.vj.status.saver.services.FileSystemObserverService;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SettingsActivity extends AppCompatActivity {


    /**
     * Editor for the private "gify_folder_path" preferences, opened in onCreate. Because it is
     * static, other classes can reach it and it outlives this activity instance.
     */
    public static SharedPreferences.Editor editor;
    /**
     * Reassigned each time the chooser opens, replacing any earlier dialog reference.
     */
    public static Dialog dialog;
    ActivitySettingsBinding binding;
    private static final String TAG = "SettingsActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        setSupportActionBar(binding.toolbarSettings.myToolbar);
        getSupportActionBar().setTitle("Settings");
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        editor = getSharedPreferences("gify_folder_path", MODE_PRIVATE).edit();

        binding.selectStoragePathbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createDirectoryChooserDialog();
            }
        });
        // The checked state is set before the listeners below are attached, so restoring it
        // neither rewrites the preference nor starts the service. Any stored value other than 1
        // shows as off.
        if (SharedPreferencesManager.getInstance(App.getContext()).getInt("notification_on") == 1) {
         binding.switchNotification.setChecked(true);
        } else {
            binding.switchNotification.setChecked(false);

        }
        if (SharedPreferencesManager.getInstance(App.getContext()).getInt("auto_save") == 1) {
            binding.switchAutoSave.setChecked(true);
        } else {
            binding.switchAutoSave.setChecked(false);

        }
        binding.folderPathTV.setText(AppConstants.SAVE_FOLDER_NAME);

        binding.switchNotification.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    Log.d(TAG, "show notification yes");
                    SharedPreferencesManager.getInstance(App.getContext()).setInt("notification_on", 1);
                    // On API 26 and later a service started this way must call startForeground
                    // soon after; ContextCompat falls back to startService on older releases.
                    ContextCompat.startForegroundService(App.getContext(), new Intent(App.getContext(), FileSystemObserverService.class));
                } else {
                    //Case: switch is off
                    Log.d(TAG, "show notification no");
                    SharedPreferencesManager.getInstance(App.getContext()).setInt("notification_on", 0);
                    Intent stopIntent = new Intent(App.getContext(), FileSystemObserverService.class);
                    // One service backs both switches, so it keeps running while auto save is
                    // still on. Example: notification off with auto_save at 1 leaves the service
                    // running.
                    if (SharedPreferencesManager.getInstance(App.getContext()).getInt("auto_save") == 0) {
                        stopService(stopIntent);
                    }


                }
            }
        });


        binding.switchAutoSave.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    //Case: switch is on
                    SharedPreferencesManager.getInstance(App.getContext()).setInt("auto_save", 1);
                    Log.d(TAG, "auto save yes");
                    ContextCompat.startForegroundService(App.getContext(), new Intent(App.getContext(), FileSystemObserverService.class));

                } else {
                    //Case: switch is off
                    Log.d(TAG, "auto save no");
                    SharedPreferencesManager.getInstance(App.getContext()).setInt("auto_save", 0);
                    Intent stopIntent = new Intent(App.getContext(), FileSystemObserverService.class);
                    // This mirrors the notification case: the service stops only once both flags
                    // are 0.
                    if (SharedPreferencesManager.getInstance(App.getContext()).getInt("notification_on") == 0) {
                        stopService(stopIntent);
                    }


                }


            }
        });

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Home runs back navigation and then finish. True is returned for every item, so no menu
        // item reaches the default handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                finish();
        }
        return true;

    }

    /**
     * A fresh view, list and adapter are built on every click, so the folder list is current each
     * time.
     */
    private void createDirectoryChooserDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View mView = getLayoutInflater().inflate(R.layout.custom_path_selection_layout, null);
        RecyclerView recyclerView = mView.findViewById(R.id.folderRecycler);
        populateFolderList(recyclerView);
        builder.setView(mView);
        dialog = builder.create();
        dialog.show();
    }

    /**
     * Returns the names, not the full paths, of the direct subfolders of dir. A missing path or a
     * plain file gives an empty list. If the directory cannot be read, listFiles returns null; the
     * resulting exception is swallowed and the list stays empty.
     */
    private List<String> getDirectories(String dir) {
        List<String> dirs = new ArrayList<String>();
        try {
            File dirFile = new File(dir);

            if (!dirFile.exists() || !dirFile.isDirectory()) {
                return dirs;
            }

            for (File file : dirFile.listFiles()) {
                if (file.isDirectory()) {
                    dirs.add(file.getName());
                }
            }
        } catch (Exception e) {

        }
        // compareTo orders by UTF-16 code units, so sorting is case-sensitive. For example, "Zed"
        // sorts before "alpha" because 'Z' is 90 and 'a' is 97.
        Collections.sort(dirs, new Comparator<String>() {
            @Override
            public int compare(String o1, String o2) {
                return o1.compareTo(o2);
            }
        });
        return dirs;
    }

    void populateFolderList(RecyclerView recyclerView) {
        // android.R.id.content holds the layout set by setContentView, so its first child is this
        // activity's root view. That view is passed to the adapter along with the folder names.
        ViewGroup container = findViewById(android.R.id.content);
        ViewGroup gridView = (ViewGroup) container.getChildAt(0);
        FolderSelectionAdapter adapter = new FolderSelectionAdapter(getDirectories(Environment.getExternalStorageDirectory().getAbsolutePath() + "/"), App.getContext(), gridView);
        recyclerView.setLayoutManager(new LinearLayoutManager(SettingsActivity.this));
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
}
