/*
 * Feeds the horizontal colour row in the text-style dialog. ColorItemProvider paints each
 * TextBean's hex colour as a swatch, and a StkSingleSpanProvider with 35 is also registered.
 * AddTaskActivity writes selectedPos and then calls notifyDataSetChanged, so every visible swatch
 * is rebound and only the one at that position shows its ring.
 */
package flc.ast.fragment2;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.fragment2.bean.TextBean;

import hueek.lover.reader.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.basic.view.CircleRelativeLayout;

public class ColorAdapter extends StkProviderMultiAdapter<TextBean> {
    /**
     * Adapter position of the highlighted swatch; it defaults to 0 and is compared with each
     * holder's position during binding.
     */
    public int selectedPos;

    public ColorAdapter() {
        addItemProvider(new StkSingleSpanProvider<TextBean>(35));
        addItemProvider(new ColorItemProvider());
    }

    public class ColorItemProvider extends BaseItemProvider<TextBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_color;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, TextBean item) {
            // 设置颜色
            CircleRelativeLayout cr = helper.getView(R.id.crColorItemColor);
            // The hex string is parsed as is, for example "#FF8F8F".
            int parseColor = Color.parseColor(item.color);
            cr.setColor(parseColor);

            //设置选中部分的颜色
            CircleRelativeLayout crColorItemSel = helper.getView(R.id.crColorItemSel);
            // In AddTaskActivity's list, position 1 is the white "#FFFFFF" swatch, so its ring is
            // black with the background layer shown. Every other swatch gets a white ring.
            if (helper.getAdapterPosition()==1) {
                crColorItemSel.setColor(Color.BLACK);
                helper.getView(R.id.crColorItemBG).setVisibility(View.VISIBLE);
            }else {
                crColorItemSel.setColor(Color.WHITE);
                helper.getView(R.id.crColorItemBG).setVisibility(View.GONE);
            }
            // 显示选中
            if (selectedPos == helper.getAdapterPosition()) {
                helper.getView(R.id.crColorItemSel).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.crColorItemSel).setVisibility(View.GONE);
            }
        }
    }
}
