// Stands in for blankj SPUtils (obfuscated v, other mapping): hands on to d0.
package com.blankj.utilcode.util;

import android.content.SharedPreferences;

public final class v {
    public final SharedPreferences a;
    private final d0 mSp;

    private v(d0 sp) {
        mSp = sp;
        a = sp.a;
    }

    public static v b() {
        return new v(d0.b());
    }

    public String e(String key) {
        return mSp.e(key);
    }

    public void f(String key, String value) {
        mSp.f(key, value);
    }
}
