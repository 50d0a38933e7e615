// Stands in for jp.wasabeef.richeditor.RichEditor: a WebView editing an HTML page whose HTML it keeps.
package jp.wasabeef.richeditor;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RichEditor extends WebView {
    private static final Pattern ARG = Pattern.compile("'((?:[^'\\\\]|\\\\.)*)'");
    private static final String SCRIPT = "<script>var e=document.getElementById('e');"
            + "e.oninput=function(){host.onInput(e.innerHTML)};"
            + "function cmd(c,v){document.execCommand(c,false,v)}"
            + "var RE={setBold:function(){cmd('bold')},setItalic:function(){cmd('italic')},"
            + "setUnderline:function(){cmd('underline')},setTextColor:function(c){cmd('foreColor',c)},"
            + "prepareInsert:function(){},focus:function(){e.focus()}};</script>";

    private volatile String mHtml = "";
    private int mFontSize = 16;
    private int mFontColor = Color.BLACK;
    private String mPlaceholder = "";
    private boolean mInputEnabled = true;

    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setAllowFileAccess(true);
        addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void onInput(String html) {
                // The library updates its HTML copy from a callback URL that the page loads on
                // each change, not from a JavaScript interface as here.
                mHtml = html;
            }
        }, "host");
        load();
    }

    private static String hex(int color) {
        return String.format(Locale.ROOT, "#%06X", color & 0xFFFFFF);
    }

    /**
     * Each setter here rebuilds and reloads the whole page; the library loads its bundled editor
     * page once and sends font size, colour, placeholder, input state and new content to it
     * through JavaScript calls.
     */
    private void load() {
        String page = "<html><head><meta name=\"viewport\" content=\"width=device-width\"><style>"
                + "#e{min-height:100%;outline:none;font-size:" + mFontSize + "px;color:" + hex(mFontColor) + "}"
                + "#e:empty:before{content:attr(placeholder);color:#999}img,video{max-width:100%}</style></head>"
                + "<body><div id=\"e\" contenteditable=\"" + mInputEnabled + "\" placeholder=\""
                + TextUtils.htmlEncode(mPlaceholder) + "\">" + mHtml + "</div>" + SCRIPT + "</body></html>";
        loadDataWithBaseURL("file:///", page, "text/html", "utf-8", null);
    }

    public void setHtml(String html) {
        mHtml = html == null ? "" : html;
        load();
    }

    public String getHtml() {
        return mHtml;
    }

    public void setEditorFontSize(int size) {
        mFontSize = size;
        load();
    }

    public void setEditorFontColor(int color) {
        mFontColor = color;
        load();
    }

    public void setPlaceholder(String placeholder) {
        mPlaceholder = placeholder;
        load();
    }

    public void setInputEnabled(Boolean enabled) {
        mInputEnabled = enabled;
        load();
    }

    public void setTextColor(int color) {
        d("javascript:RE.setTextColor('" + hex(color) + "');");
    }

    public void d(String js) {
        List<String> args = new ArrayList<>();
        Matcher matcher = ARG.matcher(js);
        while (matcher.find()) {
            args.add(matcher.group(1).replaceAll("\\\\(.)", "$1"));
        }
        if (js.contains("RE.insertImageWH(")) {
            setHtml(mHtml + "<img src=\"" + args.get(0) + "\" alt=\"" + args.get(1) + "\" width=\"" + args.get(2)
                    + "\" height=\"" + args.get(3) + "\">");
        } else if (js.contains("RE.insertVideoWH(")) {
            setHtml(mHtml + "<video src=\"" + args.get(0) + "\" width=\"" + args.get(1) + "\" height=\"" + args.get(2)
                    + "\" controls></video>");
        } else {
            evaluateJavascript(js, null);
        }
    }

    public void e() {
        requestFocus();
        evaluateJavascript("RE.focus();", null);
    }
}
