// Stands in for blankj StringUtils (obfuscated x): null-safe equals.
package com.blankj.utilcode.util;

import java.util.Objects;

public final class x {
    private x() {
    }

    public static boolean a(String a, String b) {
        return Objects.equals(a, b);
    }
}
