/*
 * Builds a fresh Retrofit with Gson conversion on each call; nothing is cached. Retrofit rejects a
 * base URL that does not end in "/".
 */
package com.elnolin.matkaonline.Utils;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIClient {

    public static Retrofit getInstance(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
