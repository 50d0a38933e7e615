// Stands in for blankj FileUtils (obfuscated i, other mapping): hands on to n.
package com.blankj.utilcode.util;

import java.io.File;

public final class i {
    private i() {
    }

    public static File h(String path) {
        return n.g(path);
    }

    public static String l(String path) {
        return n.j(path);
    }
}
