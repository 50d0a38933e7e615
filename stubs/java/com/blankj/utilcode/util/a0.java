// Stands in for blankj TimeUtils (obfuscated a0, other mapping): now, week day; formatting hands on to k0.
package com.blankj.utilcode.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class a0 {
    private a0() {
    }

    public static long d() {
        return System.currentTimeMillis();
    }

    public static String f(long millis, String pattern) {
        return k0.b(millis, pattern);
    }

    public static String a(long millis) {
        return new SimpleDateFormat("EEEE", Locale.CHINA).format(new Date(millis));
    }

    public static String e(DateFormat format) {
        return format.format(new Date());
    }
}
