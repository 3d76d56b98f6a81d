/*
 * Retrofit interface of six POST endpoints, each relative to the client's base URL. Each takes a
 * JSON object as its body and returns the raw response body, so callers parse the JSON themselves.
 */
package com.elnolin.matkaonline.Utils;

import com.google.gson.JsonObject;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiPlaceHolder {

    @POST("howToPlay")
    Call<ResponseBody> howToPlay(@Body JsonObject jsonObject);

    @POST("checkUserAccount")
    Call<ResponseBody> checkUserAccount(@Body JsonObject jsonObject);

    @POST("getNotice")
    Call<ResponseBody> getNotice(@Body JsonObject jsonObject);

    @POST("setMpin")
    Call<ResponseBody> setMpin(@Body JsonObject jsonObject);

    @POST("manageMpin")
    Call<ResponseBody> manageMpin(@Body JsonObject jsonObject);

    @POST("profileGetList")
    Call<ResponseBody> profileGetList(@Body JsonObject jsonObject);
}
