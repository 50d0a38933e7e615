/*
 * Shows one idiom's pinyin, word, explanation and derivation in the base sub-page, and uses the
 * btnNext button as a collect toggle. The idiom comes from the "data" argument set by newInstance.
 * Taps only flip isCollect and the button background. CollectManager is changed only in
 * onDestroyView, and only when the final state differs from the one read in initData.
 */
package flc.ast.fragment.idiom;

import android.os.Bundle;

import com.valtaza.idiom.lib.model.CollectManager;
import com.valtaza.idiom.lib.model.bean.Idiom;

import flc.ast.databinding.LayoutIdiomDetailBottomBinding;
import flc.ast.databinding.LayoutIdiomDetailTopBinding;

import hueek.lover.reader.R;

public class IdiomDetailFragment extends BaseIdiomSubPageFragment<LayoutIdiomDetailTopBinding, LayoutIdiomDetailBottomBinding> {

    private Idiom mIdiom;
    private boolean isCollect = false;
    /**
     * Holds the collect state read in initData. On exit it is compared with isCollect to decide
     * whether anything must be written.
     */
    private boolean isOriCollect = false;

    public static IdiomDetailFragment newInstance(Idiom data) {
        IdiomDetailFragment fragment = new IdiomDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getTopLayoutId() {
        return R.layout.layout_idiom_detail_top;
    }

    @Override
    public int getBottomLayoutId() {
        return R.layout.layout_idiom_detail_bottom;
    }

    @Override
    public String getTitleImgId() {
        return "成语典故";
    }

    private void updateViewNext() {
        if (mViewNext == null) {
            return;
        }
        mViewNext.setBackgroundResource(isCollect ? R.drawable.aaysc : R.drawable.aashoucang);
    }

    /**
     * This writes into mTopBinding and mBottomBinding, so the base initView must have inflated
     * them first. A missing argument or idiom leaves the views empty and both flags false.
     */
    @Override
    public void initData() {
        Bundle argsData = getArguments();
        if (argsData == null) return;

        mIdiom = (Idiom) argsData.getSerializable("data");
        if (mIdiom == null) return;

        mTopBinding.tvPinyin.setText("[ " + mIdiom.getPinyin() + " ]");
        mTopBinding.tvWord.setText(mIdiom.getWord());
        mBottomBinding.tvExplanation.setText(mIdiom.getExplanation());
        mBottomBinding.tvDerivation.setText(mIdiom.getDerivation());
        mBottomBinding.tvExplanation2.setText(mIdiom.getExplanation());

        isCollect = CollectManager.getInstance().isIdiomCollect(mIdiom);
        isOriCollect = isCollect;
        updateViewNext();
    }

    @Override
    public void onClickNext() {
        if (isCollect) {
            isCollect = false;
        } else {
            isCollect = true;
        }
        updateViewNext();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // For example, an idiom collected on entry and tapped twice ends true again, equal to
        // isOriCollect, so nothing is written. Tapped once, it ends false and unCollect is called.
        if (isOriCollect != isCollect) {
            if (isCollect) {
                CollectManager.getInstance().collect(mIdiom);
            } else {
                CollectManager.getInstance().unCollect(mIdiom);
            }
        }
    }
}
