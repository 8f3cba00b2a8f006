/*
 * Shows one status, either a local image or video passed as a parcelable `Status`, or a remote GIF
 * passed as a URL string, and lets the user play, save, share or delete it. `onCreate` reads both
 * intent extras. Whether `gifUrl` is set then decides the layout and every branch of `onClick`,
 * with a non-null `gifUrl` taking precedence. Saving a GIF goes through `downloadFile`, whose
 * Retrofit callback hands the body to `writeResponseBodyToDisk`; local saves, shares and deletes
 * go through `UtilClass`. An `UpdateEvent` is posted on the default `EventBus` after local saves
 * and after deletes.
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
import com.vj.status.saver.R;
import com.vj.status.saver.custom.CustomDialog;
import com.vj.status.saver.databinding.ActivityStatusDetailsBinding;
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

public class StatusDetailsActivity extends AppCompatActivity
{
    private static final String TAG = StatusDetailsActivity.class.getSimpleName();
    ActivityStatusDetailsBinding binding;
    Status status;
    /**
     * Remote GIF URL from the `gifStatus` extra. Null means the screen shows the local `status`,
     * and every save, share and delete branch in `onClick` tests it first.
     */
    String gifUrl;
    /**
     * Confirmation dialog for deleting a local status. It is null until the end of `onCreate`,
     * where it is built and `createDialog` is called.
     */
    CustomDialog deleteDialog;

    /**
     * Builds a new Retrofit client on each call and queues the request, so this returns before any
     * file is written. Retrofit on Android runs the callback on the main thread, which the `Toast`
     * in `onResponse` needs.
     */
    private void downloadFile(String gifUrl)
    {
        Retrofit retrofit = new Retrofit.Builder().baseUrl("https://api.giphy.com/").build();
        FileDownloadInterface downloadInterface = retrofit.create(FileDownloadInterface.class);
        Call<ResponseBody> call = downloadInterface.downloadFile(gifUrl);

        call.enqueue(new Callback<ResponseBody>()
        {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response)
            {
                // A toast appears only when every byte reached the file. An error status, which
                // has no body, or a false result gives no message.
                if (response.isSuccessful() && writeResponseBodyToDisk(response.body()))
                {
                    Toast.makeText(StatusDetailsActivity.this, "Download Successfully", Toast.LENGTH_LONG).show();
                    Log.d(TAG, "download success ");

                }
            }

            // Network errors and cancellations only reach the log; the user sees no message.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t)
            {
                Log.d(TAG, "download failed ");
            }
        });

    }

    /**
     * Copies the body into a new file under Downloads/Status Saver in 4096-byte chunks and returns
     * true once flushed. Any `IOException` from opening, reading, writing or closing gives false.
     * The folder must already exist (`createStatusSaverDir` in `onCreate` makes it), or opening
     * the output stream fails and the result is false.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body)
    {
        try
        {
            // The millisecond timestamp prefix keeps names apart, e.g. 1234_download.gif, so two
            // downloads do not overwrite each other unless they start in the same millisecond.
            String fullname = System.currentTimeMillis() + "_" + "download.gif";
            File gifFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/Status Saver", fullname);

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try
            {
                byte[] fileReader = new byte[4096];

                // `contentLength` is -1 when the server sends no length; the value is only logged
                // and never limits the copy.
                long fileSize = body.contentLength();

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(gifFile);

                while (true)
                {
                    int read = inputStream.read(fileReader);

                    // -1 marks the end of the stream; any other count, including 0, goes on to the
                    // write and another read.
                    if (read == -1)
                    {
                        break;
                    }

                    // Only the bytes just read are written, so a short final chunk adds no
                    // leftover bytes from earlier passes through the buffer.
                    outputStream.write(fileReader, 0, read);

                    Log.d("Download", "file download of sie " + fileSize);

                }

                outputStream.flush();

                return true;
            }
            catch (IOException e)
            {
                return false;
            }
            finally
            {
                // Both streams are closed on success and on error. A failing close escapes to the
                // outer catch and turns the result into false, even after the return true above.
                if (inputStream != null)
                {
                    inputStream.close();
                }

                if (outputStream != null)
                {
                    outputStream.close();
                }
            }
        }
        catch (IOException e)
        {
            return false;
        }
    }

    /**
     * Creates Downloads/Status Saver, with any missing parents, when it is absent. The `mkdirs`
     * result is not checked, so a failure only shows later when writing into the folder fails.
     */
    void createStatusSaverDir()
    {
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
        File dir = new File(path + "/Status Saver");
        if (!dir.exists())
        {
            dir.mkdirs();
            Log.d(TAG,"new dir created...");
        }
        else
            Log.d(TAG,"dir existed...");
    }

    /**
     * Receives taps on the back, play and floating menu buttons, which reach it through the
     * layout's activity binding set in `onCreate`.
     */
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.iv_back_btn:
                onBackPressed();
                break;

            case R.id.iv_play_btn:
                FirebaseAnalyticsLogs.getInstance().logEvent(StatusDetailsActivity.this,
                        15,
                        "playVideoBtn");
                // The play button is only left visible for a local video, so `status` is set
                // whenever this branch can run.
                UtilClass.getInstance().playVideo(this, status.getPath());
                break;

            case R.id.fab_save:

                FirebaseAnalyticsLogs.getInstance().logEvent(StatusDetailsActivity.this,
                        16,
                        "saveStatusBtn");

                // A GIF is downloaded in the background. A local status is copied by `UtilClass`
                // and an `UpdateEvent` is posted at once, without waiting for the copy's outcome.
                if(gifUrl !=null)
                {
                    downloadFile(gifUrl);
                }else {
                    UtilClass.getInstance().saveMedia(this, status.getFilename(), status.getPath());
                    EventBus.getDefault().post(new UpdateEvent(true));
                }

                break;
            case R.id.fab_share:
                FirebaseAnalyticsLogs.getInstance().logEvent(StatusDetailsActivity.this,
                        17,
                        "shareStatusBtn");
                if( gifUrl == null)
                {
                    if (status.isVideo())
                        UtilClass.getInstance().shareVideo(this, status.getPath(), status.getFilename());
                    else
                        UtilClass.getInstance().shareImage(this, status.getPath(), status.getFilename());
                }
                else {
                    UtilClass.getInstance().shareGIF(this,gifUrl,"Gif");
                }
                break;
            case R.id.fab_delete:
                FirebaseAnalyticsLogs.getInstance().logEvent(StatusDetailsActivity.this,
                        18,
                        "deleteStatusBtn");
                // A GIF URL goes straight to `deleteMedia` with no confirmation. A local status
                // waits for the dialog, whose yes button deletes the file and closes the screen.
                if(gifUrl !=null)
                {
                    UtilClass.getInstance().deleteMedia(this, gifUrl);
                }else {
                    if (!deleteDialog.isShowing())
                        deleteDialog.showDialog();
                }
                // Posted on every delete tap, including before the user answers the dialog; the
                // dialog's yes button posts another one.
                EventBus.getDefault().post(new UpdateEvent(true));
                break;
        }
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // `setActivity` hands this instance to the layout, which is how button taps arrive in
        // `onClick`.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_status_details);
        binding.setActivity(this);

        FirebaseAnalyticsLogs.getInstance().logEvent(StatusDetailsActivity.this,
                3,
                TAG);

        // Both extras are optional: `statusInfo` carries a local `Status`, and `gifStatus` a URL
        // string.
        status = getIntent().getParcelableExtra("statusInfo");
        if (status != null)
            Log.d(TAG, "path : " + status.getPath());

        gifUrl=getIntent().getStringExtra("gifStatus");

        // Made here so a later GIF download can open its output file inside the folder.
        createStatusSaverDir();

        if(gifUrl !=null)
        {
            Glide.with(this).load(gifUrl).into(binding.ivStatusCover);
            binding.ivPlayBtn.setVisibility(View.GONE);

        }
        else {


            if (status != null) {
                binding.statusBG.setImageURI(status.getUri());
                binding.ivPlayBtn.setVisibility(status.isVideo() ? View.VISIBLE : View.GONE);
                // `AppConstants.Detail_Activity_Float` picks which action the menu keeps. 0 hides
                // delete, and any other value hides save.
                if (AppConstants.Detail_Activity_Float == 0)
                    binding.fabDelete.setVisibility(View.GONE);
                else
                    binding.fabSave.setVisibility(View.GONE);
            } else
                binding.ivPlayBtn.setVisibility(View.GONE);

            Glide.with(this).load(status.getUri()).into(binding.ivStatusCover);
        }


        binding.fabMenu.setOnMenuToggleListener(new FloatingActionMenu.OnMenuToggleListener()
        {
            @Override
            public void onMenuToggle(boolean opened)
            {
            }
        });

        // Tapping outside the open floating menu closes it, and the menu icon animates when it
        // opens and closes.
        binding.fabMenu.setClosedOnTouchOutside(true);
        binding.fabMenu.setIconAnimated(true);

        // Title, message and the no and yes labels come from string resources. The dialog shows
        // only after the `createDialog` call below has run.
        deleteDialog = new CustomDialog(this, getResources().getString(R.string.exit_app), getResources().getString(R.string.want_to_delete),
                getResources().getString(R.string.no),
                getResources().getString(R.string.yes),
                true)
        {
            @Override
            public void onNegativeBtnClick(Dialog dialog)
            {
                dialog.dismiss();
            }

            @Override
            public void onPositiveBtnClick(Dialog dialog)
            {
                // Dismisses first, then deletes the file at `status.getPath()`, finishes the
                // screen and posts the `UpdateEvent`.
                dialog.dismiss();
                Log.d(TAG, "path : in dialoge: " + status.getPath());
                UtilClass.getInstance().deleteMedia(StatusDetailsActivity.this, status.getPath());
                finish();
                EventBus.getDefault().post(new UpdateEvent(true));
            }
        };
        deleteDialog.createDialog();


    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }

    /**
     * Destroys the shared banner view before pausing MoPub. `onResume` only resumes MoPub and does
     * not rebuild the banner here.
     */
    @Override
    protected void onPause()
    {
        super.onPause();
        MoPubAdsManager.getInstance().destroyBannerView();
        MoPub.onPause(this);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        MoPub.onResume(this);
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        MoPub.onStop(this);
    }

}
