package flc.ast.fragment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.activity.ClassifyListActivity;
import flc.ast.activity.ClassifyManageActivity;
import flc.ast.adapter.ClassifyBookAdapter;
import flc.ast.bean.BookBean;
import flc.ast.databinding.FragmentBookshelfBinding;

import hueek.lover.reader.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * The bookshelf: the built-in categories (stored once under "init") followed by the user's
 * categories (under "classify"). A tap opens a category's books; the add button adds a category.
 */
public class BookshelfFragment extends BaseNoModelFragment<FragmentBookshelfBinding> {
    private static final String[] INIT_NAMES = {"现代", "古代", "都市", "校园"};
    private static final int[] INIT_COVERS = {R.drawable.classify_xiandai, R.drawable.classify_gudai, R.drawable.classify_dushi, R.drawable.classify_xiaoyuan};
    private final int ENTER_CLASSIFY_CODE = 100;
    private ClassifyBookAdapter mClassifyAdapter;

    private List<BookBean> getClassify(String key) {
        List<BookBean> list = GsonUtils.fromJson(SPUtils.getInstance().getString(key, ""), new TypeToken<List<BookBean>>() {
        }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_bookshelf;
    }

    @Override
    public void initView() {
        mDataBinding.rvClassify.setLayoutManager(new GridLayoutManager(mContext, 2));
        mClassifyAdapter = new ClassifyBookAdapter();
        mDataBinding.rvClassify.setAdapter(mClassifyAdapter);
        mClassifyAdapter.setOnItemClickListener(this);
        mDataBinding.tvAddClassify.setOnClickListener(this);
    }

    @Override
    public void initData() {
        List<BookBean> classify = getClassify("init");
        if (!SPUtils.getInstance().contains("init")) {
            String time = TimeUtils.millis2String(System.currentTimeMillis(), getString(R.string.format_time_text));
            for (int i = 0; i < INIT_NAMES.length; i++) {
                BookBean bean = new BookBean(null, INIT_NAMES[i], time);
                bean.imageRes = INIT_COVERS[i];
                classify.add(bean);
            }
            SPUtils.getInstance().put("init", GsonUtils.toJson(classify));
        }
        classify.addAll(getClassify("classify"));
        mClassifyAdapter.setList(classify);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tvAddClassify) {
            ClassifyManageActivity.sAddType = true;
            startActivityForResult(new Intent(mContext, ClassifyManageActivity.class), ENTER_CLASSIFY_CODE);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        ClassifyListActivity.sBookBean = mClassifyAdapter.getItem(position);
        startActivityForResult(new Intent(mContext, ClassifyListActivity.class), ENTER_CLASSIFY_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return reloads: a category left with the back key may have new books.
        if (requestCode == ENTER_CLASSIFY_CODE) {
            initData();
        }
    }
}
