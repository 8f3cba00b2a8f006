/*
 * Gson model of one response page from the GIF API, filled by the Retrofit converter.
 */
package com.vj.status.saver.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the GIF API's answer: the GIFs, where the page lies in the whole result, and the
 * status of the request.
 */
public class Data {
    @Expose
    @SerializedName("data")
    private List<Datum> data;
    @Expose
    @SerializedName("pagination")
    private Pagination pagination;
    @Expose
    @SerializedName("meta")
    private Meta meta;

    /**
     * Null when the response had no "data" key; pagination and meta are filled but have no getters
     * here.
     */
    public List<Datum> getData() {
        return data;
    }
}
