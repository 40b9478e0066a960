/*
 * Converts between JSON text and objects with one shared Gson instance.
 */
package com.classic.systems.util;

import com.google.gson.Gson;

public class JsonUtils {
    private static Gson gson = new Gson();

    /**
     * Parse failures are printed and return null instead of throwing, so callers must check the
     * result for null.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        Object result = null;
        try {
            result = gson.fromJson(json, clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (T) result;
    }

    public static <T> String toJson(T src) {
        return gson.toJson(src);
    }
}
