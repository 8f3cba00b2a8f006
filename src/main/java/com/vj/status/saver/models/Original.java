/*
 * Maps one rendition object onto ten string fields through Gson, with accessors that only read or
 * replace each field. Numeric-looking keys such as width, height, size and frames are stored as
 * strings too, since Gson's String adapter accepts JSON numbers.
 */
package com.vj.status.saver.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Original {
    @Expose
    @SerializedName("frames")
    private String frames;
    @Expose
    @SerializedName("hash")
    private String hash;
    /**
     * A JSON height of 200 arrives as "200"; Integer.parseInt(getHeight()) throws
     * NumberFormatException on null or non-numeric text.
     */
    @Expose
    @SerializedName("height")
    private String height;
    /**
     * mp4 and webp sit beside url with their own size keys; any of them may be null when its key
     * is absent.
     */
    @Expose
    @SerializedName("mp4")
    private String mp4;
    @Expose
    @SerializedName("mp4_size")
    private String mp4Size;
    @Expose
    @SerializedName("size")
    private String size;
    @Expose
    @SerializedName("url")
    private String url;
    @Expose
    @SerializedName("webp")
    private String webp;
    @Expose
    @SerializedName("webp_size")
    private String webpSize;
    @Expose
    @SerializedName("width")
    private String width;

    public String getFrames() {
      return frames;
    }

    public String getHash() {
      return hash;
    }

    public String getHeight() {
      return height;
    }

    public String getMp4() {
      return mp4;
    }

    public String getMp4Size() {
      return mp4Size;
    }

    public String getSize() {
      return size;
    }

    public String getUrl() {
      return url;
    }

    public String getWebp() {
      return webp;
    }

    public String getWebpSize() {
      return webpSize;
    }

    public String getWidth() {
      return width;
    }

    /**
     * Setters accept any string, including null, without checking that it is numeric.
     */
    public void setFrames(String frames) {
      this.frames = frames;
    }

    public void setHash(String hash) {
      this.hash = hash;
    }

    public void setHeight(String height) {
      this.height = height;
    }

    public void setMp4(String mp4) {
      this.mp4 = mp4;
    }

    public void setMp4Size(String mp4Size) {
      this.mp4Size = mp4Size;
    }

    public void setSize(String size) {
      this.size = size;
    }

    public void setUrl(String url) {
      this.url = url;
    }

    public void setWebp(String webp) {
      this.webp = webp;
    }

    public void setWebpSize(String webpSize) {
      this.webpSize = webpSize;
    }

    public void setWidth(String width) {
      this.width = width;
    }
}
