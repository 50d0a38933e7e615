package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import hueek.lover.reader.R;

public class ActivityClassifyManageBinding extends ViewDataBinding {
    public final EditText a;
    public final ImageView b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final TextView h;

    public ActivityClassifyManageBinding(View root) {
        super(root);
        a = root.findViewById(R.id.etClassifyName);
        b = root.findViewById(R.id.ivAddCover);
        c = root.findViewById(R.id.ivBack);
        d = root.findViewById(R.id.ivConfirm);
        e = root.findViewById(R.id.ivDelete);
        f = root.findViewById(R.id.ivSave);
        g = root.findViewById(R.id.llEdit);
        h = root.findViewById(R.id.tvTitle);
    }
}
