// Stand-in for the idiom library's sound player; this app plays no idiom sounds.
package com.valtaza.idiom.lib;

public class SoundManager {
    private static SoundManager sInstance;

    public static synchronized SoundManager getInstance() {
        if (sInstance == null) sInstance = new SoundManager();
        return sInstance;
    }

    public void release() {
    }
}
