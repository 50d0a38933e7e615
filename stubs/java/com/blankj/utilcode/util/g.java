// Stands in for blankj ConvertUtils (obfuscated g, other mapping): hands on to l.
package com.blankj.utilcode.util;

public final class g {
    private g() {
    }

    public static String a(long bytes) {
        return l.a(bytes);
    }
}
