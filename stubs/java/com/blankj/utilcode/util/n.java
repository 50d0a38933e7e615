// Stands in for blankj FileUtils (obfuscated n): file by path, file name.
package com.blankj.utilcode.util;

import java.io.File;

public final class n {
    private n() {
    }

    public static File g(String path) {
        return path == null || path.trim().isEmpty() ? null : new File(path);
    }

    public static String j(String path) {
        return path == null ? "" : path.substring(path.lastIndexOf(File.separatorChar) + 1);
    }
}
