// Stands in for blankj TimeUtils (obfuscated k0): millis to text.
package com.blankj.utilcode.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class k0 {
    private k0() {
    }

    public static String b(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
