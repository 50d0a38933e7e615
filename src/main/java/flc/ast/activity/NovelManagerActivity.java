/*
 * Writes a new novel or edits an existing one, and stores all novels as one JSON list of NovelBean
 * under the "novel" preference. A non-null static sDetailNovelList, as set by DetailNovelActivity,
 * means edit mode: the item at sCurrentPosition is changed in place and the whole list is written
 * back. Otherwise the stored list is read fresh, the new novel is appended, and the list is
 * written. The cover comes from a single-image picker opened after a storage permission request.
 */
package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.valtaza.picselect.config.c;
import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.BaseAc;
import flc.ast.bean.NovelBean;
import flc.ast.databinding.ActivityNovelManagerBinding;

import hueek.lover.reader.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.StkPermissionHelper;

public class NovelManagerActivity extends BaseAc<ActivityNovelManagerBinding> {

    /**
     * Static, so the values stay after the screen closes; initData treats any non-null list as
     * edit mode.
     */
    public static List<NovelBean> sDetailNovelList;                //小说内容
    public static int sCurrentPosition;                    //当前显示的小说位置


    /**
     * Used only by the add path to hold the stored list plus the new novel.
     */
    private List<NovelBean> novelBeans = new ArrayList<>();
    /**
     * Path chosen in the picker; null until an image is picked.
     */
    private String mPhotoCover;

    private void getModifyNovelData() {
        mDataBinding.etContent.setText(sDetailNovelList.get(sCurrentPosition).content);
        mDataBinding.etTitle.setText(sDetailNovelList.get(sCurrentPosition).title);
        // Edit mode shows the existing cover; mPhotoCover stays null unless a new image is picked,
        // and only a picked image replaces the cover on save.
        Glide.with(mDataBinding.ivCover.getContext()).load(sDetailNovelList.get(sCurrentPosition).cover).into(mDataBinding.ivCover);
    }

    @Override
    public void initData() {
        if (sDetailNovelList != null) {
            getModifyNovelData();
            mDataBinding.tvTitle.setText(R.string.edit_novel_title);
        } else {
            mDataBinding.tvTitle.setText(R.string.write_novel_title);
        }

    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.ivCover.setOnClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_novel_manager;
    }

    /**
     * Clicks are handled here in onClick, and any other ids go to super.onClick.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                // Back also returns RESULT_OK, so DetailNovelActivity closes after this screen
                // even when nothing was saved.
                setResult(RESULT_OK);
                onBackPressed();
                break;
            case R.id.ivCover://请求存储权限并且点击添加封面
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.req_storage_permission_desc)).callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        c cVar = new c(1, new com.valtaza.picselect.a(NovelManagerActivity.this));
                        com.valtaza.picselect.config.b config = cVar.a;
                        config.d = false;
                        config.b = 1;
                        cVar.a(new com.valtaza.picselect.interfaces.b() {
                            @Override
                            public void onResult(Object o) {
                                List<SelectMediaEntity> list = (List<SelectMediaEntity>) o;
                                // Only the first selected image is used, and it is stored only
                                // when save runs.
                                mPhotoCover = list.get(0).getPath();
                                //设置图片封面
                                Glide.with(NovelManagerActivity.this).load(mPhotoCover).into(mDataBinding.ivCover);
                            }
                        });
                    }
                }).request();
                break;
            case R.id.ivSave://保存小说内容并退出
                // Edit mode requires a title and content that are not blank after trimming, and
                // stores both trimmed; for example, "  Hi  " is saved as "Hi".
                if (sDetailNovelList != null) {
                    if (mDataBinding.etTitle.getText().toString().trim().equals("")) {
                        ToastUtils.showShort(R.string.no_title_hint);
                    } else if (mDataBinding.etContent.getText().toString().trim().equals("")) {
                        ToastUtils.showShort(R.string.no_content_hint);
                    } else {
                        sDetailNovelList.get(sCurrentPosition).title = mDataBinding.etTitle.getText().toString().trim();
                        sDetailNovelList.get(sCurrentPosition).content = mDataBinding.etContent.getText().toString().trim();
                        if (mPhotoCover != null) {
                            sDetailNovelList.get(sCurrentPosition).cover = mPhotoCover;
                        }
                        // The stored time is replaced by the edit time, in "yyyy-MM-dd HH:mm:ss"
                        // form.
                        sDetailNovelList.get(sCurrentPosition).time = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
                        // Writes the whole shared list, which is the same object
                        // DetailNovelActivity holds.
                        String json = GsonUtils.toJson(sDetailNovelList);
                        SPUtils.getInstance().put("novel", json);
                        setResult(RESULT_OK);
                        onBackPressed();
                    }
                } else {
                    // New novels are checked in order: title (trimmed, as it is stored), then
                    // content as typed, then cover.
                    if (mDataBinding.etTitle.getText().toString().trim().equals("")) {
                        ToastUtils.showShort(R.string.no_title_hint);
                    } else if (mDataBinding.etContent.getText().toString().equals("")) {
                        ToastUtils.showShort(R.string.no_content_hint);
                    } else if (mPhotoCover == null) {
                        ToastUtils.showShort(R.string.no_novel_cover_hint);
                    } else {
                        //获取小说数据
                        String json = SPUtils.getInstance().getString("novel", "");
                        List<NovelBean> novelBeans2 = GsonUtils.fromJson(json, new TypeToken<List<NovelBean>>() {
                        }.getType());

                        if (novelBeans2 != null) {
                            novelBeans.addAll(novelBeans2);
                        }

                        // Content is stored as typed, without trimming, unlike in the edit path.
                        novelBeans.add(new NovelBean(mPhotoCover, mDataBinding.etTitle.getText().toString().trim(), mDataBinding.etContent.getText().toString(), TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")));//添加一个用户新添的数据
                        String string = GsonUtils.toJson(novelBeans);
                        SPUtils.getInstance().put("novel", string);
                        setResult(RESULT_OK);
                        finish();
                    }
                }
                break;
            default:
                super.onClick(v);
                break;
        }
    }
}
