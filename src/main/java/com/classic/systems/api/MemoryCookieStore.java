package com.classic.systems.api;

import a.l;
import a.m;
import a.s;

import com.classic.systems.util.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MemoryCookieStore implements m {

    private final HashMap<s, List<l>> cookieStore = new HashMap<>();

    // 保存响应返回的cookie
    @Override
    public void a(s url, List<l> cookies) {
        cookieStore.put(url, cookies);
        for (int i = 0; i < cookies.size(); i++) {
            Logger.logDebug("cookies", cookies.get(i).toString());
        }
    }

    // 读取请求使用的cookie
    @Override
    public List<l> a(s url) {
        List<l> cookies = cookieStore.get(url);
        if (cookies == null) {
            cookies = new ArrayList<l>();
        }
        return cookies;
    }
}
