/*
 * Singleton of stateless helpers that turn a path or package name into an Intent and start it, or
 * copy and delete files directly. Sharing and playing go through uriFor, which picks a content URI
 * or a file URI depending on the Android version, and add a read grant so the receiving app can
 * open the file. Only saveMedia depends on shared state: it reads AppConstants.SAVE_FOLDER_NAME on
 * every call.
 */
package com.vj.status.saver.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.widget.Toast;

import com.vj.status.saver.helpers.AppConstants;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File and store actions of the screens: saving a status into the save folder, sharing, playing
 * and deleting files, and opening store pages. Files leave the app through the FileProvider
 * declared in the manifest.
 */
public class UtilClass {
    private static final String TAG = "UtilClass";
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=";
    private static final String MORE_APPS_PAGE = "https://play.google.com/store/search?q=pub:VJ";
    private static UtilClass instance;

    public static synchronized UtilClass getInstance() {
        if (instance == null) {
            instance = new UtilClass();
        }
        return instance;
    }

    public void openAppOnStore(Context context, String packageName) {
        try {
            // The market: scheme opens the store app; when no app handles it, the
            // ActivityNotFoundException falls back to the web page for the same package.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE + packageName)));
        }
    }

    public void moreApps(Context context) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MORE_APPS_PAGE)));
    }

    public void playVideo(Context context, String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uriFor(context, new File(path)), "video/*");
        // The receiving player can read a content URI only through this grant.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    /**
     * Copies the file at path into the save folder under filename. It also runs on the watcher's
     * thread, so it shows nothing; a failed copy is logged.
     */
    public void saveMedia(Context context, String filename, String path) {
        // SAVE_FOLDER_NAME is read on every call, so a changed value applies to the next save:
        // with storage at /sdcard the folder is /sdcard/Download/Status Saver/.
        File folder = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + AppConstants.SAVE_FOLDER_NAME);
        // The result is not checked. An existing folder is fine, and a folder that can't be
        // created shows up as the IOException below.
        folder.mkdirs();
        // Both streams are closed on every path, including failure; a file with the same name
        // already in the folder is overwritten.
        try (InputStream in = new FileInputStream(path);
             OutputStream out = new FileOutputStream(new File(folder, filename))) {
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 only at end of file, and only the bytes actually read are written: a
            // 20,000-byte file goes out as 8192, 8192 and 3616 bytes.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            Log.d(TAG, "save failed: " + e.getMessage());
        }
    }

    public void shareImage(Context context, String path, String filename) {
        share(context, path, "image/*", filename);
    }

    public void shareVideo(Context context, String path, String filename) {
        share(context, path, "video/*", filename);
    }

    public void shareGIF(Context context, String path, String title) {
        share(context, path, "image/gif", title);
    }

    public void deleteMedia(Context context, String path) {
        // The toast appears only when the file was really removed; a null path or a failed delete
        // shows nothing.
        if (path != null && new File(path).delete()) {
            Toast.makeText(context, "Deleted", Toast.LENGTH_SHORT).show();
        }
    }

    private void share(Context context, String path, String type, String title) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(type);
        intent.putExtra(Intent.EXTRA_STREAM, uriFor(context, new File(path)));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The title becomes the chooser heading, so shareImage and shareVideo show the filename
        // there.
        Intent chooser = Intent.createChooser(intent, title);
        // NEW_TASK lets the chooser start from a context that is not an Activity.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    private Uri uriFor(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        }
        // Before Android N a plain file URI still works across apps.
        return Uri.fromFile(file);
    }
}
