// Stands in for blankj GsonUtils (other mapping): hands on to q.
package com.blankj.utilcode.util;

import java.lang.reflect.Type;

public final class GsonUtils {
    private GsonUtils() {
    }

    public static <T> T fromJson(String json, Type type) {
        return q.a(json, type);
    }

    public static String toJson(Object object) {
        return q.c(object);
    }
}
