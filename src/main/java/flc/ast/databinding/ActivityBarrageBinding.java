package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.fragment3.barrage.BarrageView;

import hueek.lover.reader.R;

public class ActivityBarrageBinding extends ViewDataBinding {
    public final EditText a;
    public final View b;
    public final View c;
    public final View d;
    public final ImageView e;
    public final View f;
    public final View g;
    public final RecyclerView h;
    public final RecyclerView i;
    public final RecyclerView j;
    public final BarrageView o;

    public ActivityBarrageBinding(View root) {
        super(root);
        a = root.findViewById(R.id.etContent);
        b = root.findViewById(R.id.ivBack);
        c = root.findViewById(R.id.ivClose);
        d = root.findViewById(R.id.ivSetting);
        e = root.findViewById(R.id.ivStart);
        f = root.findViewById(R.id.rlBg);
        g = root.findViewById(R.id.llSetting);
        h = root.findViewById(R.id.rvSpeed);
        i = root.findViewById(R.id.rvTextColor);
        j = root.findViewById(R.id.rvBgColor);
        o = root.findViewById(R.id.barrageView);
    }
}
