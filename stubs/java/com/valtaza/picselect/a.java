// Stand-in for the picture selector's entry object, holding the activity that asks.
package com.valtaza.picselect;

import android.app.Activity;

public class a {
    public final Activity activity;

    public a(Activity activity) {
        this.activity = activity;
    }
}
