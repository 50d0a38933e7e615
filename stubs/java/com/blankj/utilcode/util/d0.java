// Stands in for blankj SPUtils (obfuscated d0): the app's default SharedPreferences.
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class d0 {
    public final SharedPreferences a;

    private d0(SharedPreferences sp) {
        a = sp;
    }

    public static d0 b() {
        Context app = Utils.app();
        return new d0(app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE));
    }

    public String e(String key) {
        return a.getString(key, "");
    }

    public void f(String key, String value) {
        a.edit().putString(key, value).apply();
    }
}
