// Stand-in for stark's BaseNoModelActivity: data-bound layout, initView/initData, click routing.
package stark.common.basic.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import stark.common.basic.utils.StkPermissionHelper;

public abstract class BaseNoModelActivity<DB extends ViewDataBinding> extends AppCompatActivity implements View.OnClickListener, OnItemClickListener, OnItemChildClickListener {
    protected DB mDataBinding;
    protected Context mContext;
    private ProgressDialog mLoadingDialog;

    protected abstract int onCreate();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        initView();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StkPermissionHelper.check(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        StkPermissionHelper.check(this);
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    protected void onClickCallback(View v) {
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    protected void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    public void showDialog(String msg) {
        if (mLoadingDialog == null) {
            mLoadingDialog = new ProgressDialog(this);
            mLoadingDialog.setCancelable(false);
        }
        mLoadingDialog.setMessage(msg);
        mLoadingDialog.show();
    }

    public void dismissDialog() {
        if (mLoadingDialog != null) mLoadingDialog.dismiss();
    }
}
