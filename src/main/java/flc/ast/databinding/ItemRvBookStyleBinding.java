package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import hueek.lover.reader.R;

public class ItemRvBookStyleBinding extends ViewDataBinding {
    public final ImageView a;
    public final TextView b;
    public final TextView c;
    public final TextView d;

    public ItemRvBookStyleBinding(View root) {
        super(root);
        a = root.findViewById(R.id.ivCover);
        b = root.findViewById(R.id.tvChapter);
        c = root.findViewById(R.id.tvDesc);
        d = root.findViewById(R.id.tvName);
    }
}
