/*
 * Declares Retrofit GETs on v1/gifs/{endpoint} parsed into Data, differing only in the query
 * parameters appended after the fixed api_key.
 */
package com.vj.status.saver.interfaces;

import com.vj.status.saver.models.Data;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface JsonPlaceHolderApi {

    /**
     * Each map entry becomes a query parameter; Retrofit rejects null keys or values in this map.
     */
    @GET("v1/gifs/{endpoint}?api_key=YOUR_API_KEY")
    Call<Data> getData(@Path("endpoint") String endpoint, @QueryMap Map<String, String> queries);

    /**
     * getData("search", "cats", "10") requests v1/gifs/search?api_key=…&q=cats&limit=10; a null
     * argument drops its parameter from the URL.
     */
    @GET("v1/gifs/{endpoint}?api_key=YOUR_API_KEY")
    Call<Data> getData(@Path("endpoint") String endpoint,
                       @Query("q") String query,
                       @Query("limit") String limit);

    @GET("v1/gifs/{endpoint}?api_key=YOUR_API_KEY")
    Call<Data> getData(@Path("endpoint") String endpoint);

    /**
     * Adds offset to the three-argument form, sent as text.
     */
    @GET("v1/gifs/{endpoint}?api_key=YOUR_API_KEY")
    Call<Data> getPagingData(@Path("endpoint") String endpoint,
                             @Query("q") String query,
                             @Query("limit") String limit,
                             @Query("offset") String offset);
}
