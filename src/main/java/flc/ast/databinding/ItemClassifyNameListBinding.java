package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import hueek.lover.reader.R;

public class ItemClassifyNameListBinding extends ViewDataBinding {
    public final TextView tvClassifyName;

    public ItemClassifyNameListBinding(View root) {
        super(root);
        tvClassifyName = root.findViewById(R.id.tvClassifyName);
    }
}
