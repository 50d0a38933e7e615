/*
 * Shows the collected idioms in a three-column grid, with an edit mode for deleting them. initView
 * fills IdiomCollectAdapter from CollectManager's collected ids and registers the fragment with
 * the manager. onCollectChanged then adds or removes rows and toggles the empty hint, and
 * onDestroyView unregisters the fragment. Tapping a row opens IdiomDetailActivity, and tapping a
 * row's ivDelete asks for confirmation before uncollecting.
 */
package flc.ast.fragment.idiom;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.idiom.lib.model.CollectManager;
import com.valtaza.idiom.lib.model.bean.Idiom;

import flc.ast.activity.IdiomDetailActivity;
import flc.ast.adapter.IdiomCollectAdapter;
import flc.ast.databinding.FragmentIdiomCollectBinding;
import flc.ast.dialog.BookDeleteDialog;

import hueek.lover.reader.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;

public class IdiomCollectFragment extends BaseNoModelFragment<FragmentIdiomCollectBinding> implements CollectManager.a {
    private IdiomCollectAdapter mCollectAdapter;
    private CollectManager mCollectManager;
    private BookDeleteDialog mDeleteDialog;
    /**
     * True means edit mode is off. Each ivEdit click flips it, together with the icon's selected
     * state and the provider's isEdit flag.
     */
    private boolean mClickEdit = true;

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.eventContainer5);
        StatusBarUtils.setStatusBarTranslate(getActivity(), 8192);
        mCollectManager = CollectManager.getInstance();
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        mDataBinding.rvCollect.setLayoutManager(layoutManager);
        mCollectAdapter = new IdiomCollectAdapter();
        // ivDelete is registered as a child click view, and the fragment is both the item and
        // child listener. Both kinds of tap reach onItemClickCallback, which tells them apart by
        // view id.
        mCollectAdapter.addChildClickViewIds(R.id.ivDelete);
        mCollectAdapter.setOnItemChildClickListener(this);
        mCollectAdapter.setOnItemClickListener(this);
        mDataBinding.rvCollect.setAdapter(mCollectAdapter);
        mCollectAdapter.mCollectIdiomIds = mCollectManager.getCollectIdiomIds();
        mCollectAdapter.reqFirstPageData(null);

        // The empty hint is decided here once from the manager. After this, only onCollectChanged
        // updates it.
        if (!mCollectManager.hasCollectIdioms()) {
            mDataBinding.tvEmpty.setVisibility(View.VISIBLE);
        }
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });
        mDataBinding.ivEdit.setOnClickListener(this);
        mCollectManager.addCollectListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivEdit) {
            if (mClickEdit) {
                mClickEdit = false;
                mDataBinding.ivEdit.setSelected(true);
                // notifyDataSetChanged rebinds every row after isEdit changes, so all visible rows
                // switch mode together.
                mCollectAdapter.mItemProvider.isEdit = true;
                mCollectAdapter.notifyDataSetChanged();
            } else {
                mClickEdit = true;
                mDataBinding.ivEdit.setSelected(false);
                mCollectAdapter.mItemProvider.isEdit = false;
                mCollectAdapter.notifyDataSetChanged();
            }
        } else {
            super.onClick(v);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_idiom_collect;
    }

    @Override
    public void onCollectChanged(boolean boo, Idiom idiom) {
        // True adds the idiom and false removes it. The hint then follows the count left; for
        // example, removing the only item leaves 0 and shows tvEmpty.
        if (boo) {
            mCollectAdapter.addData(idiom);
        } else {
            mCollectAdapter.remove(idiom);
        }
        if (mCollectAdapter.getRealDataCount() == 0) {
            mDataBinding.tvEmpty.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.tvEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This pairs with addCollectListener in initView, so the registration lasts exactly as
        // long as the view.
        mCollectManager.delCollectListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (view.getId() == R.id.ivDelete) {
            // A new dialog is made for each tap. The confirm callback only calls unCollect and
            // does not remove the row here, so the list changes only through onCollectChanged.
            mDeleteDialog = new BookDeleteDialog(mContext);
            mDeleteDialog.setmHint("确定删除“" + mCollectAdapter.getItem(position).getWord() + "”\n这个收藏的成语");
            mDeleteDialog.setListener(new BookDeleteDialog.DeleteListener() {
                @Override
                public void delete() {
                    CollectManager.getInstance().unCollect(mCollectAdapter.getItem(position));
                }
            });
            mDeleteDialog.show();
        } else {
            // Any other tap on a row opens the detail page for that row's idiom.
            IdiomDetailActivity.start(getContext(), (Idiom) adapter.getItem(position));
        }
    }
}
