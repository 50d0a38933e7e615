// Stand-in for the novel reader's book entry, made from a local .txt file.
package com.valtaza.novelreader.read.bean;

import java.io.Serializable;

public class CollBookBean implements Serializable {
    private final String title;
    private final String path;
    private final int chaptersCount;

    public CollBookBean(String title, String path, int chaptersCount) {
        this.title = title;
        this.path = path;
        this.chaptersCount = chaptersCount;
    }

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }

    /** Index of the last chapter: a book of N chapters gives N - 1. */
    public int getChaptersCount() {
        return chaptersCount;
    }
}
