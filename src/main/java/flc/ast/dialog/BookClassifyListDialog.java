/*
 * Shows a bottom sheet that lists category names and reports the one the user taps. The names come
 * from two JSON lists in SharedPreferences, read from "classify" first and then "init". They are
 * merged into mClassifyList with repeats removed and passed to the adapter. initView builds the
 * RecyclerView and adapter before it loads the data. A tap dismisses the dialog and passes the
 * name to the ClassifyListener, if one is set.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.reflect.TypeToken;

import flc.ast.adapter.ClassifyAdapter;
import flc.ast.bean.BookBean;
import flc.ast.databinding.DialogClassifyListStyleBinding;

import hueek.lover.reader.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

public class BookClassifyListDialog extends BaseSmartDialog<DialogClassifyListStyleBinding> {

    /**
     * Backing list for the adapter; getClassifyData fills it and removes repeats in place.
     */
    private List<String> mClassifyList = new ArrayList<>();
    private ClassifyAdapter mClassifyAdapter;

    public BookClassifyListDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Must run after mClassifyAdapter exists, because it ends by calling setList. If a key's parse
     * result is null or empty, nothing is added for that key.
     */
    private void getClassifyData() {
        List<BookBean> classifyBeans = GsonUtils.fromJson(SPUtils.getInstance().getString("classify", ""), new TypeToken<List<BookBean>>() {}.getType());
        if (classifyBeans != null && classifyBeans.size() != 0) {
            for (int i = 0; i < classifyBeans.size(); i++) {
                mClassifyList.add(classifyBeans.get(i).classifyName);
            }
        }
        List<BookBean> initBeans = GsonUtils.fromJson(SPUtils.getInstance().getString("init", ""), new TypeToken<List<BookBean>>() {}.getType());
        if (initBeans != null && initBeans.size() != 0) {
            for (int i = 0; i < initBeans.size(); i++) {
                mClassifyList.add(initBeans.get(i).classifyName);
            }
        }
        // Example: "classify" gives A, B and "init" gives B, C, so the list becomes A, B, C, with
        // the first occurrence of each kept in order.
        removeDuplicate(mClassifyList);
        mClassifyAdapter.setList(mClassifyList);
    }

    /**
     * Keeps the first copy of each string in its original order, since HashSet.add returns false
     * for a repeat. The list is refilled in place rather than replaced, so any holder of the same
     * reference, such as mClassifyList, sees the result.
     */
    private static void removeDuplicate(List<String> list) {
        HashSet<String> h = new HashSet<>(list.size());
        ArrayList<String> result = new ArrayList<>(list.size());
        for (String element : list) {
            if (h.add(element)) {
                result.add(element);
            }
        }
        list.clear();
        list.addAll(result);
    }

    @Override
    public void initView(View v) {
        mDataBinding.rvClassify.setLayoutManager(new LinearLayoutManager(getContext()));
        mClassifyAdapter = new ClassifyAdapter();
        mDataBinding.rvClassify.setAdapter(mClassifyAdapter);
        mClassifyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Dismisses first, then reports the tapped name. With no listener, the tap only
                // closes the dialog.
                dismiss();
                if (listener != null) {
                    listener.sendClassify(mClassifyAdapter.getItem(position));
                }
            }
        });
        getClassifyData();

        mDataBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_classify_list_style;
    }

    private ClassifyListener listener;

    public void setListener(ClassifyListener l) {
        listener = l;
    }

    public interface ClassifyListener {
        void sendClassify(String classifyName);
    }
}
