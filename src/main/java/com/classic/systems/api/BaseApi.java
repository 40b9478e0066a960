/*
 * Lazily builds and caches two Retrofit instances, each pointing at a different port setting of
 * the configured host and converting bodies with Gson. Both share one OkHttpClient, made on first
 * use by whichever getter runs first.
 */
package com.classic.systems.api;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 设置baseUrl
 */
public abstract class BaseApi {

    private static Retrofit mainRetrofit;
    private static Retrofit secondaryRetrofit;
    private static OkHttpClient httpClient;

    /**
     * The server address is a setting: system property classic.api.host (default this machine,
     * 127.0.0.1), and classic.api.port.8001 / classic.api.port.8002 for the two services' ports.
     */
    static String serverUrl(String port) {
        return "http://" + System.getProperty("classic.api.host", "127.0.0.1") + ":"
                + System.getProperty("classic.api.port." + port, port);
    }

    /**
     * Returns the instance stored in mainRetrofit, built once with the port-8001 base URL. Later
     * calls reuse it, so property changes after the first call have no effect.
     */
    public static Retrofit getSecondaryRetrofit() {
        if (mainRetrofit == null) {
            if (httpClient == null) {
                httpClient = HttpClientFactory.createClient();
            }
            mainRetrofit = new Retrofit.Builder().baseUrl(serverUrl("8001")).addConverterFactory(GsonConverterFactory.create()).client(httpClient).build();
        }
        return mainRetrofit;
    }

    /**
     * Returns the instance stored in secondaryRetrofit, built once with the port-8002 base URL and
     * the same shared client as the other getter.
     */
    public static Retrofit getMainRetrofit() {
        if (secondaryRetrofit == null) {
            if (httpClient == null) {
                httpClient = HttpClientFactory.createClient();
            }
            secondaryRetrofit = new Retrofit.Builder().baseUrl(serverUrl("8002")).addConverterFactory(GsonConverterFactory.create()).client(httpClient).build();
        }
        return secondaryRetrofit;
    }
}
