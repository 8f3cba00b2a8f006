/*
 * Lazily built Retrofit client with a Gson converter, shared by all callers and rebuilt whenever
 * BASE_URL changes.
 */
package com.vj.status.saver.utils;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit client of the GIF API. BASE_URL is a setting: a run against another server sets it
 * before the first request.
 */
public class RetrofitClientInstance {
    public static String BASE_URL = "https://api.giphy.com/";
    private static Retrofit retrofit;

    public static synchronized Retrofit getRetrofitInstance() {
        // Comparing with the built client's base URL lets a changed BASE_URL take effect on the
        // next call; Retrofit requires the value to end in a slash.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(BASE_URL)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
