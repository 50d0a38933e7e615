// Stands in for SmartRefreshLayout's ClassicsFooter (obfuscated footer.b): a plain "加载更多" bar.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class b extends TextView {
    public b(Context context) {
        super(context);
        setText("加载更多");
        setGravity(Gravity.CENTER);
        setBackgroundColor(0xFFEEEEEE);
    }
}
