// Stands in for SmartRefreshLayout's ClassicsFooter: a plain "加载更多" bar.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class ClassicsFooter extends TextView {
    public ClassicsFooter(Context context) {
        super(context);
        setText("加载更多");
        setGravity(Gravity.CENTER);
        setBackgroundColor(0xFFEEEEEE);
    }
}
