package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import hueek.lover.reader.R;

public class ItemRvBookStyleBinding extends ViewDataBinding {
    public final ImageView ivCover;
    public final TextView tvChapter;
    public final TextView tvDesc;
    public final TextView tvName;

    public ItemRvBookStyleBinding(View root) {
        super(root);
        ivCover = root.findViewById(R.id.ivCover);
        tvChapter = root.findViewById(R.id.tvChapter);
        tvDesc = root.findViewById(R.id.tvDesc);
        tvName = root.findViewById(R.id.tvName);
    }
}
