package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import hueek.lover.reader.R;

public class ActivityScoreDetailBinding extends ViewDataBinding {
    public final View a;
    public final ImageView b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;
    public final TextView i;
    public final TextView j;
    public final TextView k;
    public final TextView l;
    public final TextView m;

    public ActivityScoreDetailBinding(View root) {
        super(root);
        a = root.findViewById(R.id.ivBack);
        b = root.findViewById(R.id.ivPause);
        c = root.findViewById(R.id.ivRefresh);
        d = root.findViewById(R.id.ivSave);
        e = root.findViewById(R.id.ivTeam1Add);
        f = root.findViewById(R.id.ivTeam1Sub);
        g = root.findViewById(R.id.ivTeam2Add);
        h = root.findViewById(R.id.ivTeam2Sub);
        i = root.findViewById(R.id.tvTeam1Name);
        j = root.findViewById(R.id.tvTeam1Score);
        k = root.findViewById(R.id.tvTeam2Name);
        l = root.findViewById(R.id.tvTeam2Score);
        m = root.findViewById(R.id.tvTime);
    }
}
