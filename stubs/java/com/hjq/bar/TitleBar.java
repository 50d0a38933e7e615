// Stands in for com.hjq.bar.TitleBar: a bar with a back arrow that closes its activity.
package com.hjq.bar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TitleBar extends FrameLayout {
    public TitleBar(Context context) {
        this(context, null);
    }

    /**
     * Shows only a back arrow and reads none of the title bar's XML attributes, so no title, right
     * view or divider appears, unlike com.hjq.bar.TitleBar.
     */
    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView back = new TextView(context);
        back.setText("‹");
        back.setTextSize(30);
        back.setGravity(Gravity.CENTER);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        back.setPadding(padding, 0, padding, 0);
        back.setOnClickListener(v -> {
            Context host = getContext();
            while (!(host instanceof Activity) && host instanceof ContextWrapper) {
                host = ((ContextWrapper) host).getBaseContext();
            }
            if (host instanceof Activity) {
                ((Activity) host).finish();
            }
        });
        addView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));
    }
}
