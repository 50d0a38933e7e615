/*
 * Lists the user's written novels, newest first, and lets the user open, create, rename or delete
 * them. initData reads the JSON list stored under "novel" in SharedPreferences, sorts it by each
 * entry's time text and feeds it to the adapter, or shows the empty layout. Rename and delete
 * change mNovelBeans, write the whole list back under "novel" and reload through initData. Opening
 * a novel hands the same list object and its position to DetailNovelActivity through static
 * fields. A RESULT_OK return from that screen or from NovelManagerActivity triggers a reload.
 */
package flc.ast.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.activity.DetailNovelActivity;
import flc.ast.activity.NovelManagerActivity;
import flc.ast.adapter.NovelAdapter;
import flc.ast.bean.NovelBean;
import flc.ast.databinding.FragmentWriterBinding;
import flc.ast.dialog.BookDeleteDialog;
import flc.ast.dialog.BookEditDialog;
import flc.ast.dialog.RenameDialog;

import hueek.lover.reader.R;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class WriterFragment extends BaseNoModelFragment<FragmentWriterBinding> {

    /**
     * Created once in initView and reused. initData clears and refills it, so after a load its
     * order is the sorted order the adapter shows, and click positions index into it.
     */
    private List<NovelBean> mNovelBeans;
    private NovelAdapter mNovelAdapter;
    /**
     * Request codes that tell the two launched activities apart in onActivityResult.
     */
    private int ENTER_WRITE_NOVEL_CODE = 550;
    private int ENTER_DETAIL_NOVEL_CODE = 530;

    /**
     * Sorts in place, latest first: when d1 is before d2 it returns 1, which places d1 after d2.
     * Equal times return 0.
     */
    private void getSortShotBefore(List<NovelBean> dataBeans) {
        Collections.sort(dataBeans, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                NovelBean videoBean1 = (NovelBean) o1;
                NovelBean videoBean2 = (NovelBean) o2;
                Date d1 = stringToDate(videoBean1.time, "yyyy-MM-dd HH:mm:ss");
                Date d2 = stringToDate(videoBean2.time, "yyyy-MM-dd HH:mm:ss");
                return d1.before(d2) ? 1 : d2.before(d1) ? -1 : 0;
            }
        });
    }

    /**
     * When given a ParsePosition, SimpleDateFormat.parse returns null instead of throwing if the
     * text doesn't match formatStr. Each call builds a new formatter with the default locale and
     * time zone.
     */
    public static Date stringToDate(String dateStr, String formatStr) {
        ParsePosition pos = new ParsePosition(0);
        SimpleDateFormat format = new SimpleDateFormat(formatStr);
        Date strtodate = format.parse(dateStr, pos);
        return strtodate;
    }

    @Override
    public void initData() {
        // Cleared first so that a reload after a rename, delete or returned result replaces the
        // old rows instead of appending to them. Needs initView to have created mNovelBeans and
        // mNovelAdapter.
        mNovelBeans.clear();
        List<NovelBean> novelBeans = GsonUtils.fromJson(SPUtils.getInstance().getString("novel", ""), new TypeToken<List<NovelBean>>() {
        }.getType());
        // A null or empty stored list shows llEmpty and hides rvNovel and ivWriterNovel.
        if (novelBeans == null || novelBeans.size() == 0) {
            mDataBinding.ivWriterNovel.setVisibility(View.GONE);
            mDataBinding.llEmpty.setVisibility(View.VISIBLE);
            mDataBinding.rvNovel.setVisibility(View.GONE);
        } else {
            mDataBinding.llEmpty.setVisibility(View.GONE);
            mDataBinding.rvNovel.setVisibility(View.VISIBLE);
            mDataBinding.ivWriterNovel.setVisibility(View.VISIBLE);

            mNovelBeans.addAll(novelBeans);
            // Sorted before it reaches the adapter, so adapter positions and mNovelBeans indices
            // match. Rename and delete later save the list in this sorted order.
            getSortShotBefore(mNovelBeans);
            mNovelAdapter.setList(mNovelBeans);
            mNovelAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this.getActivity(), mDataBinding.eventContainer);
        EventStatProxy.getInstance().statEvent5(this.getActivity(), mDataBinding.eventContainer5);
        mNovelBeans = new ArrayList<>();

        mDataBinding.rvNovel.setLayoutManager(new LinearLayoutManager(mContext));
        mNovelAdapter = new NovelAdapter();
        mDataBinding.rvNovel.setAdapter(mNovelAdapter);

        mDataBinding.ivWriterNovel.setOnClickListener(this);
        mDataBinding.ivToWriterNovel.setOnClickListener(this);
        // Both the adapter's item clicks and its ivEdit child clicks come to this fragment, and
        // onItemClickCallback tells them apart by view id.
        mNovelAdapter.setOnItemClickListener(this);
        mNovelAdapter.addChildClickViewIds(R.id.ivEdit);
        mNovelAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes lead to the same reload. Any other result code, such as a cancelled return,
        // leaves the list as it is.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == ENTER_WRITE_NOVEL_CODE) {
                initData();
            } else if (requestCode == ENTER_DETAIL_NOVEL_CODE) {
                initData();
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivToWriterNovel || id == R.id.ivWriterNovel) {
            // The static handover field is cleared before launching, unlike the detail path below,
            // which fills DetailNovelActivity's fields with the current list.
            NovelManagerActivity.sDetailNovelList = null;
            startActivityForResult(new Intent(mContext, NovelManagerActivity.class), ENTER_WRITE_NOVEL_CODE);
        }
    }

    private BookEditDialog mEditDialog;
    private BookDeleteDialog mDeleteDialog;
    private RenameDialog mRenameDialog;

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, final int position) {
        // position is the tapped row's index in mNovelBeans, and the dialog callbacks below
        // capture it.
        if (view.getId() == R.id.ivEdit) {
            mEditDialog = new BookEditDialog(mContext);
            mEditDialog.setListener(new BookEditDialog.Listener() {
                @Override
                public void rename() {
                    mRenameDialog = new RenameDialog(mContext);
                    mRenameDialog.setListener(new RenameDialog.Listener() {
                        @Override
                        public void onRename(String str) {
                            // Changes the entry in place, saves the whole list as JSON, then
                            // reloads so the renamed row is re-sorted and redrawn.
                            mNovelBeans.get(position).title = str;
                            SPUtils.getInstance().put("novel", GsonUtils.toJson(mNovelBeans));
                            ToastUtils.showShort(R.string.modify_success);
                            initData();
                        }
                    });
                    mRenameDialog.show();
                }

                @Override
                public void delete() {
                    mDeleteDialog = new BookDeleteDialog(mContext);
                    mDeleteDialog.setmHint(getString(R.string.delete_novel_hint));
                    mDeleteDialog.setListener(new BookDeleteDialog.DeleteListener() {
                        @Override
                        public void delete() {
                            // Removing an entry shifts later ones down by one. The list is saved
                            // right away and then reloaded from storage.
                            mNovelBeans.remove(position);

                            SPUtils.getInstance().put("novel", GsonUtils.toJson(mNovelBeans));
                            ToastUtils.showShort(R.string.delete_success);
                            initData();
                        }
                    });
                    mDeleteDialog.show();
                }

                @Override
                public void edit() {
                    // The same list object is assigned, not a copy, so any change the detail
                    // screen makes to it is visible in mNovelBeans. The reload after RESULT_OK
                    // then reads the stored JSON.
                    DetailNovelActivity.sDetailNovelList = mNovelBeans;
                    DetailNovelActivity.sCurrentPosition = position;
                    startActivityForResult(new Intent(mContext, DetailNovelActivity.class), ENTER_DETAIL_NOVEL_CODE);
                }
            });
            mEditDialog.show();
        } else {
            // A plain row tap opens the detail screen directly and skips the edit sheet.
            DetailNovelActivity.sDetailNovelList = mNovelBeans;
            DetailNovelActivity.sCurrentPosition = position;
            startActivityForResult(new Intent(mContext, DetailNovelActivity.class), ENTER_DETAIL_NOVEL_CODE);
        }
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_writer;
    }
}
