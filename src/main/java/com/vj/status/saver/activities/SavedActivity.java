/*
 * Lists the saved GIF files from the save folder on external storage in a two-column staggered
 * grid, newest first, with navigation to the home and status screens. The folder is read in
 * onCreate and read again in each onResume, where a new adapter replaces the old one, so files
 * saved while away show up on return. Any toolbar item, up included, goes to the home screen and
 * finishes this one.
 */
package com.vj.status.saver.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.vj.status.saver.App;
import com.vj.status.saver.R;
import com.vj.status.saver.adapters.GiffyAdapter2;
import com.vj.status.saver.databinding.ActivitySavedBinding;
import com.vj.status.saver.helpers.AdsManager;
import com.vj.status.saver.helpers.AppConstants;
import com.vj.status.saver.models.Status;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

public class SavedActivity extends AppCompatActivity implements View.OnClickListener {

    GiffyAdapter2 gifAdapter;
    ActivitySavedBinding binding;
    private Toolbar mTopToolbar;

    /**
     * Builds the absolute paths of .gif files in SAVE_FOLDER_NAME under external storage. A
     * missing or unreadable folder makes listFiles return null, which gives an empty list. Files
     * are sorted before filtering, so the result keeps the newest-first order.
     */
    private ArrayList<String> getGifList() {
        String mPath = Environment.getExternalStorageDirectory().getAbsolutePath() + AppConstants.SAVE_FOLDER_NAME;
        File gifDirectory = new File(mPath);
        File[] statusFiles = new File[0];


        try {
            statusFiles = gifDirectory.listFiles();
        } catch (NullPointerException ne) {
            ne.printStackTrace();
        }
        ArrayList<String> gifList = new ArrayList<>();
        if (statusFiles != null) {
            try {
                Arrays.sort(statusFiles, new Comparator<File>() {
                    @Override
                    public int compare(File o1, File o2) {

                        // Newer first: a file modified at 200 gets -1 against one at 100, so it
                        // comes before it.
                        if (o1.lastModified() > o2.lastModified()) {
                            return -1;
                        } else if (o1.lastModified() < o2.lastModified()) {
                            return +1;
                        } else {
                            return 0;
                        }
                    }

                });

                // Only the absolute path of each .gif file goes into the returned list; files with
                // other endings are skipped.
                for (int i = 0; i < statusFiles.length; i++) {
                    if (statusFiles[i].getName().endsWith(".gif")) {
                        File file = statusFiles[i];
                        Status status = new Status();
                        status.setName("StatusSaver_" + String.valueOf(i + 1));
                        status.setUri(Uri.fromFile(file));
                        status.setPath(statusFiles[i].getAbsolutePath());
                        status.setFilename(file.getName());
                        status.setVideo(true);
                        gifList.add(file.getAbsolutePath());
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return gifList;
    }

    @Override
    public void onClick(View v) {
        // Home and status replace this screen, which finishes after starting them. The save tab is
        // this screen, so its id matches no case and its click does nothing.
        switch (v.getId()) {
            case R.id.homeLayout:
                Intent intent1 = new Intent(this, HomeActivity.class);
                startActivity(intent1);
                overridePendingTransition(R.anim.fadeout, R.anim.fadein);
                finish();

                break;
            case R.id.mStatusKLayout:
                Intent intent = new Intent(this, MyAllStatus.class);
                startActivity(intent);
                overridePendingTransition(R.anim.fadeout, R.anim.fadein);
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_saved);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.savedRecycler.setLayoutManager(layoutManager);
        gifAdapter = new GiffyAdapter2(getGifList(), this);
        binding.savedRecycler.setAdapter(gifAdapter);
        gifAdapter.notifyDataSetChanged();
        binding.homeLayout.setOnClickListener(this);
        binding.mStatusKLayout.setOnClickListener(this);
        binding.saveLayout.setOnClickListener(this);


        mTopToolbar = (Toolbar) findViewById(R.id.my_toolbar);

        setSupportActionBar(mTopToolbar);
        getSupportActionBar().setTitle("Saved");

        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        AdsManager.getInstance(App.getContext()).createAndShowBanner(binding.adView);

    }

    /**
     * Every menu item, up included, opens the home screen and finishes this one.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        startActivityForResult(new Intent(getApplicationContext(), HomeActivity.class), 0);
        finish();
        return true;
    }

    @Override
    protected void onResume() {
        // Reads the folder again each time the screen comes back to the front, so the grid matches
        // what is on disk. On first launch this repeats the read done in onCreate.
        gifAdapter = new GiffyAdapter2(getGifList(), this);
        binding.savedRecycler.setAdapter(gifAdapter);
        gifAdapter.notifyDataSetChanged();
        super.onResume();
    }
}
