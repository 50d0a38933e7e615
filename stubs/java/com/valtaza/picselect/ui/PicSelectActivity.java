// Stand-in for the picture selector's screen: images under Pictures and DCIM, tap to pick, 确定 hands them on.
package com.valtaza.picselect.ui;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.picselect.interfaces.b;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PicSelectActivity extends Activity {
    public static final String EXTRA_MAX = "max";
    public static b sCallback;

    private final List<SelectMediaEntity> mItems = new ArrayList<>();
    private final List<File> mFiles = new ArrayList<>();
    private int mMax;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMax = getIntent().getIntExtra(EXTRA_MAX, 1);
        scan(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
        scan(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM));
        Collections.sort(mFiles, (f1, f2) -> Long.compare(f2.lastModified(), f1.lastModified()));
        for (File file : mFiles) mItems.add(new SelectMediaEntity(file.getPath()));

        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(pad, pad, pad, pad);
        TextView tvTitle = new TextView(this);
        tvTitle.setTextSize(18);
        tvTitle.setText("选择图片");
        bar.addView(tvTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button btnOk = new Button(this);
        btnOk.setText("确定");
        btnOk.setOnClickListener(v -> confirm());
        bar.addView(btnOk);
        root.addView(bar);

        ListView listView = new ListView(this);
        TextView tvEmpty = new TextView(this);
        tvEmpty.setText("没有找到图片");
        tvEmpty.setGravity(Gravity.CENTER);
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(tvEmpty, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        listView.setEmptyView(tvEmpty);
        BaseAdapter adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return mItems.size();
            }

            @Override
            public Object getItem(int position) {
                return mItems.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                LinearLayout row = (LinearLayout) convertView;
                if (row == null) {
                    row = new LinearLayout(PicSelectActivity.this);
                    row.setGravity(Gravity.CENTER_VERTICAL);
                    row.setPadding(pad, pad / 2, pad, pad / 2);
                    ImageView iv = new ImageView(PicSelectActivity.this);
                    iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    row.addView(iv, new LinearLayout.LayoutParams(pad * 5, pad * 5));
                    TextView tv = new TextView(PicSelectActivity.this);
                    tv.setPadding(pad, 0, 0, 0);
                    row.addView(tv);
                }
                SelectMediaEntity item = mItems.get(position);
                Glide.with(PicSelectActivity.this).load(item.getPath()).into((ImageView) row.getChildAt(0));
                ((TextView) row.getChildAt(1)).setText((item.isChecked() ? "✓ " : "") + mFiles.get(position).getName());
                row.setBackgroundColor(item.isChecked() ? Color.parseColor("#C8E6C9") : Color.TRANSPARENT);
                return row;
            }
        };
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            SelectMediaEntity item = mItems.get(position);
            if (!item.isChecked() && selected().size() >= mMax) {
                Toast.makeText(this, "最多只能选择" + mMax + "张", Toast.LENGTH_SHORT).show();
                return;
            }
            item.setChecked(!item.isChecked());
            adapter.notifyDataSetChanged();
        });
        setContentView(root);
    }

    private void scan(File dir) {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File file : files) {
            String name = file.getName().toLowerCase();
            if (file.isDirectory()) {
                scan(file);
            } else if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")
                    || name.endsWith(".webp") || name.endsWith(".gif")) {
                mFiles.add(file);
            }
        }
    }

    private List<SelectMediaEntity> selected() {
        List<SelectMediaEntity> list = new ArrayList<>();
        for (SelectMediaEntity item : mItems) {
            if (item.isChecked()) list.add(item);
        }
        return list;
    }

    @SuppressWarnings("unchecked")
    private void confirm() {
        List<SelectMediaEntity> list = selected();
        if (list.isEmpty()) {
            Toast.makeText(this, "请选择图片", Toast.LENGTH_SHORT).show();
            return;
        }
        b callback = sCallback;
        sCallback = null;
        if (callback != null) callback.onResult(list);
        finish();
    }
}
