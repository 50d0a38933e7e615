// Stands in for blankj ToastUtils (obfuscated members): short toasts, optionally placed.
package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {
    public int a = -1;
    public int b;
    public int c;

    public static void c(int resId) {
        d(Utils.app().getText(resId));
    }

    public static void d(CharSequence text) {
        show(text, -1, 0, 0);
    }

    public void a(int resId) {
        show(Utils.app().getText(resId), a, b, c);
    }

    private static void show(CharSequence text, int gravity, int xOffset, int yOffset) {
        Runnable task = () -> {
            Toast toast = Toast.makeText(Utils.app(), text, Toast.LENGTH_SHORT);
            if (gravity != -1) {
                toast.setGravity(gravity, xOffset, yOffset);
            }
            toast.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }
}
