/*
 * Holds the file list and the com.hjq.bar TitleBar of activity_local_novel_file; the layout must
 * use that TitleBar class at titleBar, or the cast fails.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

import hueek.lover.reader.R;

public class ActivityLocalNovelFileBinding extends ViewDataBinding {
    public final RecyclerView rvFile;
    public final TitleBar titleBar;

    public ActivityLocalNovelFileBinding(View root) {
        super(root);
        rvFile = root.findViewById(R.id.rvFile);
        titleBar = root.findViewById(R.id.titleBar);
    }
}
