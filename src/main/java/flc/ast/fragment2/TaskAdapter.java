package flc.ast.fragment2;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.fragment2.bean.NoteBean;

import hueek.lover.reader.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.utils.TimeUtil;

/**
 * The note list: each note's title and the date it was made.
 */
public class TaskAdapter extends StkProviderMultiAdapter<NoteBean> {
    public TaskAdapter() {
        addItemProvider(new TaskItemProvider());
    }

    public class TaskItemProvider extends BaseItemProvider<NoteBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_task;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, NoteBean item) {
            helper.setText(R.id.tvTaskTitle, item.title);
            helper.setText(R.id.tvTaskDate, TimeUtil.timeByPattern(item.time, "yyyy-MM-dd HH:mm"));
        }
    }
}
