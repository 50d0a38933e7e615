package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import hueek.lover.reader.R;

public class ItemLocalNovelBinding extends ViewDataBinding {
    public final TextView tvFilePath;
    public final TextView tvFileName;
    public final TextView tvFileSize;

    public ItemLocalNovelBinding(View root) {
        super(root);
        tvFilePath = root.findViewById(R.id.tvFilePath);
        tvFileName = root.findViewById(R.id.tvFileName);
        tvFileSize = root.findViewById(R.id.tvFileSize);
    }
}
