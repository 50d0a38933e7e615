/*
 * List adapter for saved score records, built from an empty-state provider and a row provider. The
 * public isEditMode flag, flipped by ScoreRecordActivity, decides whether each row shows its
 * selection icon.
 */
package flc.ast.fragment3.scoreboard;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import hueek.lover.reader.R;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class ScoreAdapter extends StkProviderMultiAdapter<ScoreRecord> {
    public boolean isEditMode;

    public ScoreAdapter() {
        addItemProvider(new StkEmptyProvider<>(130));
        addItemProvider(new ScoreItemProvider());
    }

    public class ScoreItemProvider extends BaseItemProvider<ScoreRecord> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_score;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, ScoreRecord item) {
            helper.setText(R.id.tvName1, item.team1);
            helper.setText(R.id.tvName2, item.team2);
            helper.setText(R.id.tvScore1, item.score1);
            helper.setText(R.id.tvScore2, item.score2);
            helper.setText(R.id.tvTime, item.time);
            helper.setText(R.id.tvDate, item.date);
            // The selection icon is hidden outside edit mode, so after flipping isEditMode the
            // caller must rebind the rows for the change to show.
            helper.setGone(R.id.ivSel, !isEditMode);
            // The icon follows the record's isSelected flag, which item clicks in
            // ScoreRecordActivity toggle.
            helper.setImageResource(R.id.ivSel, item.isSelected ? R.drawable.aaxuanzhong1 : R.drawable.aaweixuanzhong1);
        }
    }
}
