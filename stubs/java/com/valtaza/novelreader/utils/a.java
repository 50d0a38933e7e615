// Stand-in for the novel reader's obfuscated book factory; same as CollBookUtils.createCollBook.
package com.valtaza.novelreader.utils;

import com.valtaza.novelreader.read.bean.CollBookBean;

import java.io.File;

public class a {
    public static CollBookBean a(File file) {
        return CollBookUtils.createCollBook(file);
    }
}
