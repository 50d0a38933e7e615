package flc.ast.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import hueek.lover.reader.R;

import jp.wasabeef.richeditor.RichEditor;

public class ActivityAddTaskBinding extends ViewDataBinding {
    public final ViewGroup a;
    public final EditText b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;
    public final RichEditor i;
    public final View j;
    public final TextView k;
    public final TextView l;

    public ActivityAddTaskBinding(View root) {
        super(root);
        a = root.findViewById(R.id.eventContainer);
        b = root.findViewById(R.id.etTitle);
        c = root.findViewById(R.id.ivBack);
        d = root.findViewById(R.id.ivAddTaskDelete);
        e = root.findViewById(R.id.ivAddTaskRight);
        f = root.findViewById(R.id.ivRichPicture);
        g = root.findViewById(R.id.ivRichText);
        h = root.findViewById(R.id.ivRichVideo);
        i = root.findViewById(R.id.richEditor);
        j = root.findViewById(R.id.llRichTools);
        k = root.findViewById(R.id.tvMonth);
        l = root.findViewById(R.id.tvDay);
    }
}
