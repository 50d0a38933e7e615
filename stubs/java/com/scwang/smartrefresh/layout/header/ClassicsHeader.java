// Stands in for SmartRefreshLayout's ClassicsHeader: a plain "下拉刷新" bar.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class ClassicsHeader extends TextView {
    public ClassicsHeader(Context context) {
        super(context);
        setText("下拉刷新");
        setGravity(Gravity.CENTER);
        setBackgroundColor(0xFFEEEEEE);
    }
}
