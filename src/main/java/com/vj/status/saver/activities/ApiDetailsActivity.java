/*
 * Shows one status or one remote GIF full screen and runs play, share, save and delete on it.
 * onCreate reads the "statusInfo" and "gifStatus" extras, makes a Status Saver folder under
 * Downloads and, for a GIF URL, loads that URL into the cover with Glide. A non-null gifUrl sends
 * share and save through a Retrofit download that writes the bytes to a .gif under external
 * storage. The loading dialog that DialougeAlert opens is closed by the download callbacks through
 * the shared dialog field. Otherwise UtilClass works on the local status, and local saves and
 * every delete post an UpdateEvent on the EventBus.
 */
package com.vj.status.saver.activities;

import android.app.AlertDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.github.clans.fab.FloatingActionMenu;
import com.mopub.common.MoPub;
import com.vj.status.saver.R;
import com.vj.status.saver.databinding.ActivityGifApiDetailsBinding;
import com.vj.status.saver.helpers.AppConstants;
import com.vj.status.saver.helpers.FirebaseAnalyticsLogs;
import com.vj.status.saver.helpers.MoPubAdsManager;
import com.vj.status.saver.interfaces.FileDownloadInterface;
import com.vj.status.saver.models.Status;
import com.vj.status.saver.models.UpdateEvent;
import com.vj.status.saver.utils.UtilClass;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ApiDetailsActivity extends AppCompatActivity {
    private static final String TAG = ApiDetailsActivity.class.getSimpleName();
    /**
     * Set in onCreate; setActivity hands this activity to the inflated layout.
     */
    ActivityGifApiDetailsBinding binding;
    /**
     * Holds the dialog from the latest DialougeAlert(true) call; DialougeAlert(false) dismisses
     * whatever this holds, so a show must come before each dismiss.
     */
    private AlertDialog dialog;
    /**
     * From the "gifStatus" extra; when it is non-null, onCreate and onClick take the remote-GIF
     * branch, and when it is null they use status.
     */
    String gifUrl;
    /**
     * From the "statusInfo" parcelable extra; play reads it always, the other actions only when
     * gifUrl is null.
     */
    Status status;

    /**
     * Downloads gifUrl and saves it as a .gif; when the request ends it dismisses the loading
     * dialog that fab_save opened.
     */
    private void downloadFile(String gifUrl) {
        // Builds a new Retrofit client and service for each download; with no converter added, the
        // call yields the raw ResponseBody.
        Call<ResponseBody> request = new Retrofit.Builder()
                .baseUrl("https://api.giphy.com/")
                .build().create(FileDownloadInterface.class)
                .downloadFile(gifUrl);

        // enqueue returns at once; exactly one of the callbacks below runs later on the Android
        // main thread.
        request.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.d(TAG, "download failed ");
                // A failed request still closes the loading dialog so it does not stay on screen.
                DialougeAlert(getLayoutInflater(), false);
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // An error status has no body to write.
                String savedPath = response.isSuccessful() ? writeResponseBodyToDisk(response.body()) : null;
                // The dialog is dismissed whether or not the write worked; only a non-null path
                // gives the toast.
                DialougeAlert(getLayoutInflater(), false);
                if (savedPath != null) {

                    Toast.makeText(ApiDetailsActivity.this, "Added To Saved", Toast.LENGTH_LONG).show();
                    Log.d(TAG, "download success ");
                }

            }
        });
    }

    /**
     * Same download as downloadFile, but a successful write is handed by path to
     * UtilClass.shareGIF before the toast; the dialog opened by fab_share is dismissed on every
     * outcome.
     */
    private void downloadFileShare(String gifUrl) {
        Call<ResponseBody> request = new Retrofit.Builder()
                .baseUrl("https://api.giphy.com/")
                .build().create(FileDownloadInterface.class)
                .downloadFile(gifUrl);

        request.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.d(TAG, "download failed ");
                DialougeAlert(getLayoutInflater(), false);
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // An unsuccessful HTTP status skips the write and leaves savedPath null, so
                // nothing is shared.
                String savedPath = response.isSuccessful() ? writeResponseBodyToDisk(response.body()) : null;
                DialougeAlert(getLayoutInflater(), false);
                if (savedPath != null) {
                    UtilClass.getInstance().shareGIF(
                            ApiDetailsActivity.this,
                            savedPath,
                            "Gify"

                    );
                    Toast.makeText(ApiDetailsActivity.this, "Added To Saved", Toast.LENGTH_LONG).show();
                    Log.d(TAG, "download success ");
                }

            }
        });
    }

    /**
     * Returns the path of the file it wrote, in SAVE_FOLDER_NAME under external storage, or null
     * if any read, write or close throws.
     */
    private String writeResponseBodyToDisk(ResponseBody body) {
        try {
            // The name comes from the clock, e.g. a reading of 12345 ms gives 12345_download.gif;
            // two downloads in the same millisecond share a name and the second overwrites the
            // first.
            String filename = System.currentTimeMillis() + "_download.gif";
            // SAVE_FOLDER_NAME is appended straight to the storage root string, so it needs a
            // leading separator; this method does not create the folder, and if it is missing
            // FileOutputStream throws and null is returned.
            File gifFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + AppConstants.SAVE_FOLDER_NAME, filename);

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                byte[] fileReader = new byte[4096];

                // Only logged; OkHttp reports -1 when the length is unknown, and the loop does not
                // depend on it.
                long fileSize = body.contentLength();

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(gifFile);

                // Copies in 4096-byte chunks until read returns -1 at end of stream; only the
                // first read bytes of each chunk are written, since the last chunk is usually
                // short.
                while (true) {
                    int read = inputStream.read(fileReader);

                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);

                    Log.d("Download", "file download of sie " + fileSize);
                }

                outputStream.flush();

                // The finally block still runs after this return and closes both streams.
                return gifFile.getAbsolutePath();
            } catch (IOException e) {
                return null;
            } finally {
                // The null checks cover a failure before a stream was opened; an IOException from
                // close escapes to the outer catch, so even a finished copy then returns null.
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * true inflates custom_loading_dialoge into a new dialog, stores and shows it; false dismisses
     * the stored one. Each show replaces the reference, so shows and dismisses must pair one to
     * one.
     */
    public void DialougeAlert(LayoutInflater inflater, boolean isShow) {
        Log.d(TAG, "here");
        if (isShow) {
            AlertDialog.Builder builder = new AlertDialog.Builder(ApiDetailsActivity.this);
            View view = inflater.inflate(R.layout.custom_loading_dialoge, null);

            builder.setView(view);
            dialog = builder.create();
            dialog.show();
        } else {
            dialog.dismiss();
        }
    }


    /**
     * Creates Download/Status Saver in public external storage, with any missing parents, and logs
     * whether it already existed.
     */
    void createSaveFolder() {

        String root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
        File myDir = new File(root + "/Status Saver");

        if (!myDir.exists()) {
            myDir.mkdirs();
            Log.d(TAG, "new dir created...");
        } else {
            Log.d(TAG, "dir existed...");
        }

    }

    /**
     * When gifUrl is null, play, share, save and delete read from status, so a "statusInfo" extra
     * must be present.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_play_btn:
                FirebaseAnalyticsLogs.getInstance().logEvent(ApiDetailsActivity.this, 15, "playVideoBtn");
                // onCreate hides the play button for a remote GIF, so this path only runs with a
                // status.
                UtilClass.getInstance().playVideo(ApiDetailsActivity.this, status.getPath());
                break;
            case R.id.iv_back_btn:
                onBackPressed();
                break;

            case R.id.fab_share:
                FirebaseAnalyticsLogs.getInstance().logEvent(ApiDetailsActivity.this, 17, "shareStatusBtn");
                // A remote GIF is downloaded first; a local status is shared as it is.
                if (gifUrl != null) {
                    // Shown before the download starts and dismissed in either downloadFileShare
                    // callback.
                    DialougeAlert(getLayoutInflater(), true);
                    downloadFileShare(gifUrl);
                } else if (status.isVideo()) {
                    UtilClass.getInstance().shareVideo(this, status.getPath(), status.getFilename());
                } else {
                    UtilClass.getInstance().shareImage(this, status.getPath(), status.getFilename());
                }
                break;

            case R.id.fab_save:
                FirebaseAnalyticsLogs.getInstance().logEvent(ApiDetailsActivity.this, 16, "saveStatusBtn");
                if (gifUrl != null) {
                    // The call is enqueued before the dialog is shown; because the callbacks run
                    // on the main thread after this handler returns, the show still comes before
                    // the dismiss.
                    downloadFile(gifUrl);
                    DialougeAlert(getLayoutInflater(), true);
                } else {
                    UtilClass.getInstance().saveMedia(
                            ApiDetailsActivity.this,
                            status.getFilename(),
                            status.getPath()
                    );
                    // Tells EventBus subscribers the saved media changed; the remote branch posts
                    // nothing.
                    EventBus.getDefault().post(new UpdateEvent(true));
                }
                break;

            case R.id.fab_delete:
                FirebaseAnalyticsLogs.getInstance().logEvent(ApiDetailsActivity.this, 18, "deleteStatusBtn");
                // Deletes at once with no confirmation, then posts an UpdateEvent and closes this
                // screen.
                UtilClass.getInstance().deleteMedia(ApiDetailsActivity.this, gifUrl != null ? gifUrl : status.getPath());
                EventBus.getDefault().post(new UpdateEvent(true));
                finish();
                break;

        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_gif_api_details);
        binding.setActivity(this);
        FirebaseAnalyticsLogs.getInstance().logEvent(this, 3, TAG);

        // Either extra may be absent; everything that follows branches on gifUrl alone.
        status = getIntent().getParcelableExtra("statusInfo");
        gifUrl = getIntent().getStringExtra("gifStatus");
        // Runs on every creation but only makes the folder when it is missing.
        createSaveFolder();
        // Only a remote GIF gets a cover and loses the play button here; for a local status this
        // method loads nothing into ivStatusCover.
        if (gifUrl != null) {
            Glide.with(this)
                    .load(gifUrl)
                    .into(binding.ivStatusCover);
            binding.ivPlayBtn.setVisibility(View.GONE);
        }

        // The toggle listener does nothing; it is set but has no effect.
        binding.fabMenu.setOnMenuToggleListener(new FloatingActionMenu.OnMenuToggleListener() {
            @Override
            public void onMenuToggle(boolean opened) {
            }
        });

        // A touch outside the open menu closes it, and the menu icon animates on toggle.
        binding.fabMenu.setClosedOnTouchOutside(true);
        binding.fabMenu.setIconAnimated(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The banner is torn down on every pause before MoPub is paused; the MoPub calls follow
        // this activity's pause, resume and stop.
        MoPubAdsManager.getInstance().destroyBannerView();
        MoPub.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MoPub.onResume(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        MoPub.onStop(this);
    }

}
