// Stands in for blankj ConvertUtils (obfuscated l): byte count as a readable size.
package com.blankj.utilcode.util;

import java.util.Locale;

public final class l {
    private static final String[] UNITS = {"B", "KB", "MB", "GB"};

    private l() {
    }

    public static String a(long bytes) {
        double size = bytes;
        int unit = 0;
        while (size >= 1024 && unit < UNITS.length - 1) {
            size /= 1024;
            unit++;
        }
        return unit == 0 ? bytes + "B" : String.format(Locale.ROOT, "%.1f%s", size, UNITS[unit]);
    }
}
