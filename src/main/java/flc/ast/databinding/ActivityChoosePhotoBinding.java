/*
 * Holds the album list and the empty-state view of activity_choose_photo, found once by id when
 * DataBinderMapperImpl builds this class from that layout name.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hueek.lover.reader.R;

public class ActivityChoosePhotoBinding extends ViewDataBinding {
    public final RecyclerView rvAlbum;
    public final View tvEmpty;

    public ActivityChoosePhotoBinding(View root) {
        super(root);
        rvAlbum = root.findViewById(R.id.rvAlbum);
        tvEmpty = root.findViewById(R.id.tvEmpty);
    }
}
