/*
 * Home page with four image views that each open a tool screen. initView registers the fragment as
 * click listener on iv1 to iv4, and onClickCallback maps the id of a clicked view to one activity:
 * score board, flash light, barrage or time. The layout comes from the resource id that onCreate
 * returns.
 */
package flc.ast.fragment3;

import android.view.View;

import flc.ast.databinding.Fragment3Binding;
import flc.ast.fragment3.barrage.BarrageActivity;
import flc.ast.fragment3.flashlight.FlashLightActivity;
import flc.ast.fragment3.scoreboard.ScoreBoardActivity;
import flc.ast.fragment3.time.TimeActivity;

import hueek.lover.reader.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class Fragment3 extends BaseNoModelFragment<Fragment3Binding> {


    @Override
    public int onCreate() {
        return R.layout.fragment_3;
    }

    @Override
    public void initView() {
        // Done first in initView, with the host activity and the layout's eventContainer view.
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.eventContainer);
        mDataBinding.iv1.setOnClickListener(this);
        mDataBinding.iv2.setOnClickListener(this);
        mDataBinding.iv3.setOnClickListener(this);
        mDataBinding.iv4.setOnClickListener(this);

    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        // Ids other than the four image views fall through the switch and start nothing.
        switch (view.getId()) {
            case R.id.iv1:
                startActivity(ScoreBoardActivity.class);
                break;
            case R.id.iv2:
                startActivity(FlashLightActivity.class);
                break;
            case R.id.iv3:
                startActivity(BarrageActivity.class);
                break;
            case R.id.iv4:
                startActivity(TimeActivity.class);
                break;
        }
    }

    @Override
    public int getPageType() {
        return 3;
    }
}
