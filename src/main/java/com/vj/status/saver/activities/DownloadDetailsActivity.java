/*
 * Shows one status or one remote GIF full screen and lets the user play, share, save or delete it.
 * onCreate reads the "statusInfo" and "gifStatus" extras, makes Download/Status Saver, builds the
 * delete confirmation dialog and loads the cover from gifUrl or from the status Uri. Saving a GIF
 * downloads it through Retrofit and writes it as a .gif into that same folder, with no loading
 * dialog. Sharing uses the URL or the status directly. Delete waits for the confirmation dialog,
 * whose positive button deletes, posts an UpdateEvent and finishes.
 */
package com.vj.status.saver.activities;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.github.clans.fab.FloatingActionMenu;
import com.mopub.common.MoPub;
import com.vj.status.saver.App;
import com.vj.status.saver.R;
import com.vj.status.saver.custom.CustomDialog;
import com.vj.status.saver.databinding.ActivityGifDownloadDetailsBinding;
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

public class DownloadDetailsActivity extends AppCompatActivity {
    private static final String TAG = DownloadDetailsActivity.class.getSimpleName();
    ActivityGifDownloadDetailsBinding binding;
    String gifUrl;
    Status status;
    /**
     * Built once in onCreate and reused for every delete click; onClick relies on it being set.
     */
    CustomDialog exitDialog;

    /**
     * Fetches gifUrl with a fresh Retrofit client that yields the raw ResponseBody and writes it
     * to disk in the response callback; a failure is only logged.
     */
    private void downloadFile(String gifUrl) {

        Call<ResponseBody> request = new Retrofit.Builder()
                .baseUrl("https://api.giphy.com/")
                .build().create(FileDownloadInterface.class)
                .downloadFile(gifUrl);

        // enqueue returns at once and one callback runs later on the main thread; nothing is shown
        // while waiting.
        request.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.d(TAG, "download failed ");
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // An error status has no body to write.
                boolean isSuccess = response.isSuccessful() && writeResponseBodyToDisk(response.body());
                if (isSuccess) {

                    Toast.makeText(DownloadDetailsActivity.this, "Download Successfully", Toast.LENGTH_LONG).show();
                    Log.d(TAG, "download success ");
                }

            }
        });
    }

    /**
     * Streams body into a new .gif in Download/Status Saver, the folder createSaveFolder makes,
     * and returns true only if the copy, flush and closes all finish without an IOException.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body) {
        try {
            // The name comes from the clock, e.g. 12345 ms gives 12345_download.gif; two saves in
            // the same millisecond share a name and the later one overwrites.
            String filename = System.currentTimeMillis() + "_download.gif";
            File gifFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/Status Saver", filename);

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                byte[] fileReader = new byte[4096];

                // Only logged; it is -1 when the length is unknown and does not bound the copy.
                long fileSize = body.contentLength();

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(gifFile);

                // Copies 4096-byte chunks until read returns -1, writing only the bytes actually
                // read so the short last chunk is not padded.
                while (true) {
                    int read = inputStream.read(fileReader);

                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);

                    Log.d("Download", "file download of sie " + fileSize);
                }

                outputStream.flush();

                // The finally block still closes both streams; if a close throws, the outer catch
                // turns this into false.
                return true;
            } catch (IOException e) {
                return false;
            } finally {
                // The null checks cover a failure before a stream was opened.
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return false;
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

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_play_btn:
                FirebaseAnalyticsLogs.getInstance().logEvent(DownloadDetailsActivity.this, 15, "playVideoBtn");
                // The play button is visible only for a local video status, so status is set when
                // this runs.
                UtilClass.getInstance().playVideo(DownloadDetailsActivity.this, status.getPath());
                break;
            case R.id.iv_back_btn:
                onBackPressed();
                break;

            case R.id.fab_share:
                FirebaseAnalyticsLogs.getInstance().logEvent(DownloadDetailsActivity.this, 17, "shareStatusBtn");
                // Shares gifUrl as it was passed in, with no download first, or else the status.
                if (gifUrl != null) {
                    UtilClass.getInstance().shareGIF(this,gifUrl,"Gif");
                } else if (status.isVideo()) {
                    UtilClass.getInstance().shareVideo(this, status.getPath(), status.getFilename());
                } else {
                    UtilClass.getInstance().shareImage(this, status.getPath(), status.getFilename());
                }
                break;

            case R.id.fab_save:
                FirebaseAnalyticsLogs.getInstance().logEvent(DownloadDetailsActivity.this, 16, "saveStatusBtn");
                if (gifUrl != null) {
                    // A successful GIF save shows a toast but posts no UpdateEvent, unlike the
                    // local branch below.
                    downloadFile(gifUrl);
                } else {
                    UtilClass.getInstance().saveMedia(
                            DownloadDetailsActivity.this,
                            status.getFilename(),
                            status.getPath()
                    );
                    // Tells EventBus subscribers that the saved media changed.
                    EventBus.getDefault().post(new UpdateEvent(true));
                }
                break;

            case R.id.fab_delete:
                FirebaseAnalyticsLogs.getInstance().logEvent(DownloadDetailsActivity.this, 18, "deleteStatusBtn");
                // exitDialog is built in onCreate; the check avoids opening it twice. The
                // UpdateEvent is posted when the user confirms.
                if (!exitDialog.isShowing()) {
                    exitDialog.showDialog();
                }
                break;

        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gif_download_details);
        binding.setActivity(this);
        FirebaseAnalyticsLogs.getInstance().logEvent(this, 3, TAG);

        // Either extra may be absent; the later code branches on gifUrl first.
        status = getIntent().getParcelableExtra("statusInfo");
        gifUrl = getIntent().getStringExtra("gifStatus");
        // Runs on every creation and only makes the folder when it is missing.
        createSaveFolder();

        // Confirming deletes gifUrl, or else the status, with the application context, tells the
        // lists to refresh and closes this screen; declining only dismisses.
        exitDialog = new CustomDialog(this, getResources().getString(R.string.exit_app), getResources().getString(R.string.want_to_delete), getResources().getString(R.string.no), getResources().getString(R.string.yes), true) {
            @Override
            public void onNegativeBtnClick(Dialog negativeDialog) {
                negativeDialog.dismiss();
            }

            @Override
            public void onPositiveBtnClick(Dialog positiveDialog) {
                positiveDialog.dismiss();
                UtilClass.getInstance().deleteMedia(App.getContext(), gifUrl != null ? gifUrl : status.getPath());
                EventBus.getDefault().post(new UpdateEvent(true));
                DownloadDetailsActivity.this.finish();
            }
        };
        // Called once here, before any delete click can reach showDialog.
        exitDialog.createDialog();


        if (gifUrl != null) {
            Glide.with(this)
                    .load(gifUrl)
                    .into(binding.ivStatusCover);
            binding.ivPlayBtn.setVisibility(View.GONE);
        } else {
            // The play button shows only for a video status and stays hidden for a missing status
            // or an image.
            binding.ivPlayBtn.setVisibility(status != null && status.isVideo() ? View.VISIBLE : View.GONE);
            // Loads the local cover through the status Uri, so a launch without gifStatus needs
            // the statusInfo extra.
            Glide.with(this)
                    .load(status.getUri())
                    .into(binding.ivStatusCover);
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
