// Stands in for blankj GsonUtils (obfuscated q): JSON through Gson.
package com.blankj.utilcode.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class q {
    private static final Gson GSON = new Gson();

    private q() {
    }

    public static <T> T a(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    public static String c(Object object) {
        return GSON.toJson(object);
    }
}
