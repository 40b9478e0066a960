/*
 * Keeps cookies in memory per host name and hands OkHttp back whatever the last response for that
 * host set; nothing outlives the process.
 */
package com.classic.systems.api;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

import com.classic.systems.util.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MemoryCookieStore implements CookieJar {

    private final HashMap<String, List<Cookie>> cookieStore = new HashMap<>();

    // 保存响应返回的cookie
    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        // Replaces the host's whole list rather than merging, so a response that sets one cookie
        // drops those stored before it. Path and port play no part in the key.
        cookieStore.put(url.host(), cookies);
        for (int i = 0; i < cookies.size(); i++) {
            Logger.logDebug("cookies", cookies.get(i).toString());
        }
    }

    // 读取请求使用的cookie
    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        // Hosts never seen get an empty list, never null.
        List<Cookie> cookies = cookieStore.get(url.host());
        if (cookies == null) {
            cookies = new ArrayList<Cookie>();
        }
        return cookies;
    }
}
