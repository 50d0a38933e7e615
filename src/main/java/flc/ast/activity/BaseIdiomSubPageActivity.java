/*
 * Hosts a single fragment in a shared layout with a back button; subclasses supply it through
 * getFragment, which initView adds to flContainer after wiring the back button.
 */
package flc.ast.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import flc.ast.databinding.ActivityBaseIdiomSubPageBinding;

import hueek.lover.reader.R;

import stark.common.basic.base.BaseNoModelActivity;

public abstract class BaseIdiomSubPageActivity extends BaseNoModelActivity<ActivityBaseIdiomSubPageBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_base_idiom_sub_page;
    }

    /**
     * Called once from initView, through addFragment; the returned fragment is added to
     * flContainer.
     */
    public abstract Fragment getFragment();

    private void addFragment() {
        FragmentUtils.add(getSupportFragmentManager(), getFragment(), R.id.flContainer);
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        addFragment();
    }
}
