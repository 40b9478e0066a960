package com.classic.systems.api;

import a.w;

import c.m;

/**
 * 设置baseUrl
 */
public abstract class BaseApi {

    private static m mainRetrofit;
    private static m secondaryRetrofit;
    private static w httpClient;

    public static m getSecondaryRetrofit() {
        if (mainRetrofit == null) {
            if (httpClient == null) {
                httpClient = HttpClientFactory.createClient();
            }
            mainRetrofit = new m.a_2().a("http://203.0.113.10:8001").a(c.a.a.a_2.a()).a(httpClient).a();
        }
        return mainRetrofit;
    }

    public static m getMainRetrofit() {
        if (secondaryRetrofit == null) {
            if (httpClient == null) {
                httpClient = HttpClientFactory.createClient();
            }
            secondaryRetrofit = new m.a_2().a("http://203.0.113.10:8002").a(c.a.a.a_2.a()).a(httpClient).a();
        }
        return secondaryRetrofit;
    }
}
