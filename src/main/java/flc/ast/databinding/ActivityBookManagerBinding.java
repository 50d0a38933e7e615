package flc.ast.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import hueek.lover.reader.R;

public class ActivityBookManagerBinding extends ViewDataBinding {
    public final EditText a;
    public final View b;
    public final View c;
    public final ImageView d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;
    public final View i;
    public final ViewGroup j;
    public final ViewGroup k;
    public final TextView l;
    public final TextView m;
    public final TextView n;

    public ActivityBookManagerBinding(View root) {
        super(root);
        a = root.findViewById(R.id.etBookName);
        b = root.findViewById(R.id.ivBack);
        c = root.findViewById(R.id.ivConfirm);
        d = root.findViewById(R.id.ivCover);
        e = root.findViewById(R.id.ivDelete);
        f = root.findViewById(R.id.ivSave);
        g = root.findViewById(R.id.llEdit);
        h = root.findViewById(R.id.rlChoose);
        i = root.findViewById(R.id.rlClassify);
        j = root.findViewById(R.id.eventContainer);
        k = root.findViewById(R.id.eventContainer5);
        l = root.findViewById(R.id.tvFileName);
        m = root.findViewById(R.id.tvClassify);
        n = root.findViewById(R.id.tvTitle);
    }
}
