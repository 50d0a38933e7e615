// Stand-in for the novel reader's book factory: title from the file name, chapters from 第…章 lines.
package com.valtaza.novelreader.utils;

import com.valtaza.novelreader.read.bean.CollBookBean;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.regex.Pattern;

public class CollBookUtils {
    private static final Pattern CHAPTER = Pattern.compile("^\\s*第[0-9零一二三四五六七八九十百千万两]+[章回节]");

    public static CollBookBean createCollBook(File file) {
        if (file == null || !file.isFile()) return null;
        int chapters = 0;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (CHAPTER.matcher(line).find()) chapters++;
            }
        } catch (IOException e) {
            return null;
        }
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return new CollBookBean(dot > 0 ? name.substring(0, dot) : name, file.getPath(), Math.max(chapters - 1, 0));
    }
}
