/*
 * Parcelable value describing one media file. The lists fill it through setters. When it is passed
 * to another screen, writeToParcel and the Parcel constructor must agree on the order of fields.
 */
package com.vj.status.saver.models;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One image or video file shown in the lists; it travels to the details screen as the
 * "statusInfo" extra.
 */
public class Status implements Parcelable {
    private String name;
    private Uri uri;
    private String path;
    private String filename;
    private boolean isVideo;

    public Status() {
    }

    /**
     * Reads must follow writeToParcel's order exactly: name, uri, path, filename, then the video
     * byte. Swapping two string reads would silently put one value in the other's field.
     */
    protected Status(Parcel in) {
        name = in.readString();
        uri = in.readParcelable(Uri.class.getClassLoader());
        path = in.readString();
        filename = in.readString();
        // Any nonzero byte reads as true; writeToParcel only ever writes 1 or 0.
        isVideo = in.readByte() != 0;
    }

    /**
     * Android finds this through the required static field name CREATOR when it rebuilds a Status
     * from a Parcel.
     */
    public static final Creator<Status> CREATOR = new Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            return new Status(in);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeParcelable(uri, flags);
        dest.writeString(path);
        dest.writeString(filename);
        dest.writeByte((byte) (isVideo ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written into the parcel.
        return 0;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }
}
