/*
 * Declares a Retrofit GET to a caller-supplied URL, returning the unparsed response body.
 */
package com.vj.status.saver.interfaces;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface FileDownloadInterface {

    @GET
    Call<ResponseBody> downloadFile(@Url String fileUrl);
}
