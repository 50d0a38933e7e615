package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import hueek.lover.reader.R;

public class ActivityNovelManagerBinding extends ViewDataBinding {
    public final EditText a;
    public final EditText b;
    public final View c;
    public final ImageView d;
    public final View e;
    public final TextView f;

    public ActivityNovelManagerBinding(View root) {
        super(root);
        a = root.findViewById(R.id.etContent);
        b = root.findViewById(R.id.etTitle);
        c = root.findViewById(R.id.ivBack);
        d = root.findViewById(R.id.ivCover);
        e = root.findViewById(R.id.ivSave);
        f = root.findViewById(R.id.tvTitle);
    }
}
