/*
 * Maps one element of a JSON response onto fields through Gson, one field per key named in its
 * @SerializedName. Nested analytics and images blocks become Analytics and Images objects; the
 * rest are kept as strings, an Integer and a double, with getters and setters that only read or
 * write the field. Gson writes fields directly, so the setters serve callers who build or alter an
 * instance by hand.
 */
package com.vj.status.saver.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {
    @Expose
    @SerializedName("analytics")
    private Analytics analytics;
    /**
     * Link fields like this one are stored as given, with no validation; an absent key gives null,
     * not an empty string.
     */
    @Expose
    @SerializedName("bitly_gif_url")
    private String bitlyGifUrl;
    @Expose
    @SerializedName("bitly_url")
    private String bitlyUrl;
    @Expose
    @SerializedName("content_url")
    private String contentUrl;
    @Expose
    @SerializedName("embed_url")
    private String embedUrl;
    @Expose
    @SerializedName("id")
    private String id;
    /**
     * Holds the per-rendition objects; null when the key is absent, so callers must check it
     * before reaching a rendition such as getFixedHeight().
     */
    @Expose
    @SerializedName("images")
    private Images images;
    /**
     * Timestamps stay as the raw strings from the response; nothing here parses them, so any
     * ordering or formatting is the caller's work.
     */
    @Expose
    @SerializedName("import_datetime")
    private String importDatetime;
    /**
     * Integer, not int, so a missing is_sticker key stays null and unboxing it into an int throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("is_sticker")
    private Integer isSticker;
    @Expose
    @SerializedName("rating")
    private String rating;
    /**
     * The JSON key has a leading underscore. As a primitive double, a missing _score reads back as
     * 0.0, indistinguishable from a real score of 0.
     */
    @Expose
    @SerializedName("_score")
    private double score;
    @Expose
    @SerializedName("slug")
    private String slug;
    @Expose
    @SerializedName("source")
    private String source;
    @Expose
    @SerializedName("source_post_url")
    private String sourcePostUrl;
    @Expose
    @SerializedName("source_tld")
    private String sourceTld;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("trending_datetime")
    private String trendingDatetime;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("url")
    private String url;
    @Expose
    @SerializedName("username")
    private String username;

    public Analytics getAnalytics() {
      return analytics;
    }

    public String getBitlyGifUrl() {
      return bitlyGifUrl;
    }

    public String getBitlyUrl() {
      return bitlyUrl;
    }

    public String getContentUrl() {
      return contentUrl;
    }

    public String getEmbedUrl() {
      return embedUrl;
    }

    public String getId() {
      return id;
    }

    public Images getImages() {
      return images;
    }

    public String getImportDatetime() {
      return importDatetime;
    }

    public Integer getIsSticker() {
      return isSticker;
    }

    public String getRating() {
      return rating;
    }

    /**
     * Never null; an absent key yields the 0.0 default.
     */
    public double getScore() {
      return score;
    }

    public String getSlug() {
      return slug;
    }

    public String getSource() {
      return source;
    }

    public String getSourcePostUrl() {
      return sourcePostUrl;
    }

    public String getSourceTld() {
      return sourceTld;
    }

    public String getTitle() {
      return title;
    }

    public String getTrendingDatetime() {
      return trendingDatetime;
    }

    public String getType() {
      return type;
    }

    public String getUrl() {
      return url;
    }

    public String getUsername() {
      return username;
    }

    /**
     * Setters store the reference as passed; Analytics and Images are not copied, so later changes
     * to the passed object show through this Datum.
     */
    public void setAnalytics(Analytics analytics) {
      this.analytics = analytics;
    }

    public void setBitlyGifUrl(String bitlyGifUrl) {
      this.bitlyGifUrl = bitlyGifUrl;
    }

    public void setBitlyUrl(String bitlyUrl) {
      this.bitlyUrl = bitlyUrl;
    }

    public void setContentUrl(String contentUrl) {
      this.contentUrl = contentUrl;
    }

    public void setEmbedUrl(String embedUrl) {
      this.embedUrl = embedUrl;
    }

    public void setId(String id) {
      this.id = id;
    }

    public void setImages(Images images) {
      this.images = images;
    }

    public void setImportDatetime(String importDatetime) {
      this.importDatetime = importDatetime;
    }

    public void setIsSticker(Integer isSticker) {
      this.isSticker = isSticker;
    }

    public void setRating(String rating) {
      this.rating = rating;
    }

    public void setScore(double score) {
      this.score = score;
    }

    public void setSlug(String slug) {
      this.slug = slug;
    }

    public void setSource(String source) {
      this.source = source;
    }

    public void setSourcePostUrl(String sourcePostUrl) {
      this.sourcePostUrl = sourcePostUrl;
    }

    public void setSourceTld(String sourceTld) {
      this.sourceTld = sourceTld;
    }

    public void setTitle(String title) {
      this.title = title;
    }

    public void setTrendingDatetime(String trendingDatetime) {
      this.trendingDatetime = trendingDatetime;
    }

    public void setType(String type) {
      this.type = type;
    }

    public void setUrl(String url) {
      this.url = url;
    }

    public void setUsername(String username) {
      this.username = username;
    }
}
