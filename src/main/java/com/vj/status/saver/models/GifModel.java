/*
 * Holds one GIF in memory by path and Uri with a download flag; lacking Gson annotations, it is
 * filled through its setters.
 */
package com.vj.status.saver.models;

import android.net.Uri;

public class GifModel {

    private String gifPath;
    private Uri gifUri;
    /**
     * Defaults to false until setDownload(true); path and Uri are not kept in step with each
     * other.
     */
    private boolean isDownload;

    public GifModel() {
    }

    public String getGifPath() {
        return gifPath;
    }

    public void setGifPath(String gifPath) {
        this.gifPath = gifPath;
    }

    public Uri getGifUri() {
        return gifUri;
    }

    public void setGifUri(Uri gifUri) {
        this.gifUri = gifUri;
    }

    public boolean isDownload() {
        return isDownload;
    }

    public void setDownload(boolean download) {
        isDownload = download;
    }
}
