/*
 * Maps the images block of a response item onto one field per rendition key, each of its own type,
 * through Gson. Every field but _480wStill carries @Expose as well as @SerializedName, and the
 * accessors just read or replace a field. Gson assigns fields by reflection, so any rendition key
 * missing from the JSON leaves its field null, and callers must check before dereferencing.
 */
package com.vj.status.saver.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Images {
    @SerializedName("480w_still")
    private _480wStill _480wStill;
    /**
     * The downsized keys map to five separate types (plain, large, medium, small and still), so
     * each rendition is read through its own getter.
     */
    @Expose
    @SerializedName("downsized")
    private Downsized downsized;
    @Expose
    @SerializedName("downsized_large")
    private DownsizedLarge downsizedLarge;
    @Expose
    @SerializedName("downsized_medium")
    private DownsizedMedium downsizedMedium;
    @Expose
    @SerializedName("downsized_small")
    private DownsizedSmall downsizedSmall;
    @Expose
    @SerializedName("downsized_still")
    private DownsizedStill downsizedStill;
    /**
     * fixed_height and its downsampled, small, small_still and still variants follow the same
     * one-key-one-field pattern.
     */
    @Expose
    @SerializedName("fixed_height")
    private FixedHeight fixedHeight;
    @Expose
    @SerializedName("fixed_height_downsampled")
    private FixedHeightDownsampled fixedHeightDownsampled;
    @Expose
    @SerializedName("fixed_height_small")
    private FixedHeightSmall fixedHeightSmall;
    @Expose
    @SerializedName("fixed_height_small_still")
    private FixedHeightSmallStill fixedHeightSmallStill;
    @Expose
    @SerializedName("fixed_height_still")
    private FixedHeightStill fixedHeightStill;
    /**
     * Mirrors the fixed_height group key for key.
     */
    @Expose
    @SerializedName("fixed_width")
    private FixedWidth fixedWidth;
    @Expose
    @SerializedName("fixed_width_downsampled")
    private FixedWidthDownsampled fixedWidthDownsampled;
    @Expose
    @SerializedName("fixed_width_small")
    private FixedWidthSmall fixedWidthSmall;
    @Expose
    @SerializedName("fixed_width_small_still")
    private FixedWidthSmallStill fixedWidthSmallStill;
    @Expose
    @SerializedName("fixed_width_still")
    private FixedWidthStill fixedWidthStill;
    @Expose
    @SerializedName("looping")
    private Looping looping;
    /**
     * The original group spans original, original_mp4 and original_still; Original holds string
     * fields such as url, width and height, so sizes come back as text.
     */
    @Expose
    @SerializedName("original")
    private Original original;
    @Expose
    @SerializedName("original_mp4")
    private OriginalMp4 originalMp4;
    @Expose
    @SerializedName("original_still")
    private OriginalStill originalStill;
    /**
     * preview, preview_gif and preview_webp are three distinct keys with three distinct types;
     * reading one never falls back to another.
     */
    @Expose
    @SerializedName("preview")
    private Preview preview;
    @Expose
    @SerializedName("preview_gif")
    private PreviewGif previewGif;
    @Expose
    @SerializedName("preview_webp")
    private PreviewWebp previewWebp;

    /**
     * The getter name drops the field's underscore; it returns null whenever the 480w_still key
     * was absent or skipped.
     */
    public _480wStill get480wStill() {
      return _480wStill;
    }

    public Downsized getDownsized() {
      return downsized;
    }

    public DownsizedLarge getDownsizedLarge() {
      return downsizedLarge;
    }

    public DownsizedMedium getDownsizedMedium() {
      return downsizedMedium;
    }

    public DownsizedSmall getDownsizedSmall() {
      return downsizedSmall;
    }

    public DownsizedStill getDownsizedStill() {
      return downsizedStill;
    }

    /**
     * With no fixed_height key in the JSON, getImages().getFixedHeight() returns null, so chain
     * further calls only after a null check.
     */
    public FixedHeight getFixedHeight() {
      return fixedHeight;
    }

    public FixedHeightDownsampled getFixedHeightDownsampled() {
      return fixedHeightDownsampled;
    }

    public FixedHeightSmall getFixedHeightSmall() {
      return fixedHeightSmall;
    }

    public FixedHeightSmallStill getFixedHeightSmallStill() {
      return fixedHeightSmallStill;
    }

    public FixedHeightStill getFixedHeightStill() {
      return fixedHeightStill;
    }

    public FixedWidth getFixedWidth() {
      return fixedWidth;
    }

    public FixedWidthDownsampled getFixedWidthDownsampled() {
      return fixedWidthDownsampled;
    }

    public FixedWidthSmall getFixedWidthSmall() {
      return fixedWidthSmall;
    }

    public FixedWidthSmallStill getFixedWidthSmallStill() {
      return fixedWidthSmallStill;
    }

    public FixedWidthStill getFixedWidthStill() {
      return fixedWidthStill;
    }

    public Looping getLooping() {
      return looping;
    }

    /**
     * Returns the Original object, whose getUrl() is text that may itself be null.
     */
    public Original getOriginal() {
      return original;
    }

    public OriginalMp4 getOriginalMp4() {
      return originalMp4;
    }

    public OriginalStill getOriginalStill() {
      return originalStill;
    }

    public Preview getPreview() {
      return preview;
    }

    public PreviewGif getPreviewGif() {
      return previewGif;
    }

    public PreviewWebp getPreviewWebp() {
      return previewWebp;
    }

    /**
     * The parameter is named still rather than after the field, so the bare _480wStill on the left
     * is the field itself and needs no this.
     */
    public void set480wStill(_480wStill still) {
      _480wStill = still;
    }

    public void setDownsized(Downsized downsized) {
      this.downsized = downsized;
    }

    public void setDownsizedLarge(DownsizedLarge downsizedLarge) {
      this.downsizedLarge = downsizedLarge;
    }

    public void setDownsizedMedium(DownsizedMedium downsizedMedium) {
      this.downsizedMedium = downsizedMedium;
    }

    public void setDownsizedSmall(DownsizedSmall downsizedSmall) {
      this.downsizedSmall = downsizedSmall;
    }

    public void setDownsizedStill(DownsizedStill downsizedStill) {
      this.downsizedStill = downsizedStill;
    }

    /**
     * Setters replace the reference as passed without copying, and accept null to clear a
     * rendition.
     */
    public void setFixedHeight(FixedHeight fixedHeight) {
      this.fixedHeight = fixedHeight;
    }

    public void setFixedHeightDownsampled(FixedHeightDownsampled fixedHeightDownsampled) {
      this.fixedHeightDownsampled = fixedHeightDownsampled;
    }

    public void setFixedHeightSmall(FixedHeightSmall fixedHeightSmall) {
      this.fixedHeightSmall = fixedHeightSmall;
    }

    public void setFixedHeightSmallStill(FixedHeightSmallStill fixedHeightSmallStill) {
      this.fixedHeightSmallStill = fixedHeightSmallStill;
    }

    public void setFixedHeightStill(FixedHeightStill fixedHeightStill) {
      this.fixedHeightStill = fixedHeightStill;
    }

    public void setFixedWidth(FixedWidth fixedWidth) {
      this.fixedWidth = fixedWidth;
    }

    public void setFixedWidthDownsampled(FixedWidthDownsampled fixedWidthDownsampled) {
      this.fixedWidthDownsampled = fixedWidthDownsampled;
    }

    public void setFixedWidthSmall(FixedWidthSmall fixedWidthSmall) {
      this.fixedWidthSmall = fixedWidthSmall;
    }

    public void setFixedWidthSmallStill(FixedWidthSmallStill fixedWidthSmallStill) {
      this.fixedWidthSmallStill = fixedWidthSmallStill;
    }

    public void setFixedWidthStill(FixedWidthStill fixedWidthStill) {
      this.fixedWidthStill = fixedWidthStill;
    }

    public void setLooping(Looping looping) {
      this.looping = looping;
    }

    public void setOriginal(Original original) {
      this.original = original;
    }

    public void setOriginalMp4(OriginalMp4 originalMp4) {
      this.originalMp4 = originalMp4;
    }

    public void setOriginalStill(OriginalStill originalStill) {
      this.originalStill = originalStill;
    }

    public void setPreview(Preview preview) {
      this.preview = preview;
    }

    public void setPreviewGif(PreviewGif previewGif) {
      this.previewGif = previewGif;
    }

    public void setPreviewWebp(PreviewWebp previewWebp) {
      this.previewWebp = previewWebp;
    }
}
