/*
 * Builds a sub-page with a back button, a title, a top area, a bottom area and a button bar, and
 * lets subclasses fill it. initView inflates getTopLayoutId and getBottomLayoutId into flTop and
 * flBottom, keeping the bindings in mTopBinding and mBottomBinding. It then adds the view from
 * getButtons to flButton. A btnNext found in that bar is kept in mViewNext with the fragment as
 * its click listener, and onClickCallback passes those clicks to onClickNext, as does a keep-going
 * answer from the result dialog. The SoundManager taken in initView is released in onDestroyView.
 */
package flc.ast.fragment.idiom;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtaza.idiom.lib.SoundManager;
import com.valtaza.idiom.lib.ui.IdiomGameRetDialog;

import flc.ast.databinding.FragmentBaseIdiomSubPageBinding;

import hueek.lover.reader.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public abstract class BaseIdiomSubPageFragment<T extends ViewDataBinding, B extends ViewDataBinding> extends BaseNoModelFragment<FragmentBaseIdiomSubPageBinding> {

    public T mTopBinding;
    public B mBottomBinding;

    public SoundManager mSoundManager;
    public IdiomGameRetDialog mGameRetDialog;
    public View mViewNext;

    /**
     * A view without layout params gets MATCH_PARENT in both directions, so it fills the
     * container. A view that already has params keeps them, such as the button bar inflated
     * against flButton. A null view is ignored.
     */
    private void addContentView(ViewGroup parent, View contentView) {
        if (contentView == null) return;
        if (contentView.getLayoutParams() == null) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            contentView.setLayoutParams(layoutParams);
        }
        parent.addView(contentView);
    }


    @Override
    public void initView() {
        // A subclass can override handleEvent1 to return false, which skips both stat calls.
        if (handleEvent1()) {
            EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.eventContainer);
            EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.eventContainer5);
        }

        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });

        mSoundManager = SoundManager.getInstance();
        mDataBinding.tvTitle.setText(getTitleImgId());

        // Inflated with a null parent, so the view has no layout params and addContentView makes
        // it fill mDataBinding.flTop.
        mTopBinding = DataBindingUtil.inflate(getLayoutInflater(), getTopLayoutId(), null, false);
        addContentView(mDataBinding.flTop, mTopBinding.getRoot());

        mBottomBinding = DataBindingUtil.inflate(getLayoutInflater(), getBottomLayoutId(), null, false);
        addContentView(mDataBinding.flBottom, mBottomBinding.getRoot());

        // A subclass may return null from getButtons. Then nothing is added and mViewNext stays
        // null, so subclasses must check it before use.
        View buttons = getButtons(mDataBinding.flButton);
        if (buttons != null) {
            addContentView(mDataBinding.flButton, buttons);
            View viewNext = buttons.findViewById(R.id.btnNext);
            if (viewNext != null) {
                mViewNext = viewNext;
                mViewNext.setOnClickListener(this);
            }
        }
    }

    /**
     * @param parent {@link #mDataBinding#b}。
     * @return 返回底部的按钮布局。{@link R.layout#layout_idiom_sub_page_button}。
     */
    public View getButtons(ViewGroup parent) {
        return LayoutInflater.from(getContext()).inflate(R.layout.layout_idiom_sub_page_button, parent, false);
    }

    @Override
    public void onClickCallback(View v) {
        super.onClickCallback(v);
        // The fragment registered itself on btnNext in initView, so this id check separates that
        // button from other clicks handled by the base.
        if (v.getId() == R.id.btnNext) {
            onClickNext();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mSoundManager != null) {
            mSoundManager.release();
        }
    }

    public void showGameRetDialog(boolean success) {
        // The dialog is built once and reused, so its listener is set only on first use. Later
        // calls only update the success flag and show it again.
        if (mGameRetDialog == null) {
            mGameRetDialog = new IdiomGameRetDialog(getContext());
            mGameRetDialog.setListener(this::onRetDialogResult);
        }
        mGameRetDialog.setSuccess(success);
        mGameRetDialog.show();
    }

    private void onRetDialogResult(boolean keepGoing) {
        // A true answer moves on through onClickNext. A false answer goes to onTryAgain, which
        // does nothing unless a subclass overrides it.
        if (keepGoing) {
            onClickNext();
        } else {
            onTryAgain();
        }
    }

    @LayoutRes
    public abstract int getTopLayoutId();

    @LayoutRes
    public abstract int getBottomLayoutId();

    public abstract String getTitleImgId();

    public abstract void onClickNext();

    public void onTryAgain() {
    }

    public boolean handleEvent1() {
        return true;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_base_idiom_sub_page;
    }
}
