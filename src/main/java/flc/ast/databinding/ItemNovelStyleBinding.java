package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import hueek.lover.reader.R;

public class ItemNovelStyleBinding extends ViewDataBinding {
    public final ImageView a;
    public final TextView b;
    public final TextView c;
    public final TextView d;

    public ItemNovelStyleBinding(View root) {
        super(root);
        a = root.findViewById(R.id.ivCover);
        b = root.findViewById(R.id.tvTime);
        c = root.findViewById(R.id.tvContent);
        d = root.findViewById(R.id.tvTitle);
    }
}
