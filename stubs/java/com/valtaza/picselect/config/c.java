// Stand-in for the picture selector's request: options in `a`, a(callback) opens the picker.
package com.valtaza.picselect.config;

import android.content.Intent;

import com.valtaza.picselect.ui.PicSelectActivity;

public class c {
    public final b a = new b();
    private final com.valtaza.picselect.a mSelector;

    public c(int type, com.valtaza.picselect.a selector) {
        mSelector = selector;
    }

    public void a(com.valtaza.picselect.interfaces.b callback) {
        PicSelectActivity.sCallback = callback;
        mSelector.activity.startActivity(new Intent(mSelector.activity, PicSelectActivity.class)
                .putExtra(PicSelectActivity.EXTRA_MAX, a.b));
    }
}
