package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import hueek.lover.reader.R;

public class ItemClassifyNameBinding extends ViewDataBinding {
    public final TextView tvName;

    public ItemClassifyNameBinding(View root) {
        super(root);
        tvName = root.findViewById(R.id.tvClassifyItemName);
    }
}
