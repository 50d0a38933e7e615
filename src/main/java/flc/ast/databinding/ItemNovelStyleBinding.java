package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import hueek.lover.reader.R;

public class ItemNovelStyleBinding extends ViewDataBinding {
    public final ImageView ivCover;
    public final TextView tvTime;
    public final TextView tvContent;
    public final TextView tvTitle;

    public ItemNovelStyleBinding(View root) {
        super(root);
        ivCover = root.findViewById(R.id.ivCover);
        tvTime = root.findViewById(R.id.tvTime);
        tvContent = root.findViewById(R.id.tvContent);
        tvTitle = root.findViewById(R.id.tvTitle);
    }
}
