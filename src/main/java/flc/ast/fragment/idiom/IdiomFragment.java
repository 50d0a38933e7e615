/*
 * Loads idioms through IdiomDbHelper and shows them in a ViewPager with one TabFragment per title
 * in the classify_idiom array, linked to a TabLayout that uses custom tab views. Each tab receives
 * its own copy of the same full list. mIdiomList also keeps that list for tabs that are restored
 * without arguments. The search icon opens SearchIdiomActivity.
 */
package flc.ast.fragment.idiom;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.db.IdiomDbHelper;

import flc.ast.activity.SearchIdiomActivity;
import flc.ast.databinding.FragmentIdiomBinding;

import hueek.lover.reader.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.inf.IRetCallback;

public class IdiomFragment extends BaseNoModelFragment<FragmentIdiomBinding> {
    private List<Fragment> mFragments = new ArrayList<>();
    private String[] mTitles;
    /**
     * This field is package-visible so that TabFragment can read it through getParentFragment when
     * its own arguments are empty.
     */
    List<Idiom> mIdiomList = new ArrayList<>();

    private View getTabView(int pos) {
        // The view is inflated with no parent; it is attached when it is set as a tab's custom
        // view.
        View tabView = LayoutInflater.from(mContext).inflate(R.layout.layout_tab_apply, null);
        TextView tvTitle = tabView.findViewById(R.id.tvTitle);
        tvTitle.setText(mTitles[pos]);
        return tabView;
    }

    @Override
    public void initView() {
        mDataBinding.ivSearch.setOnClickListener(this);
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_idiom;
    }

    @Override
    public void initData() {
        mTitles = getResources().getStringArray(R.array.classify_idiom);
        // The callback builds the whole pager, so tabs and pages exist only after the data has
        // arrived.
        IdiomDbHelper.getByPage(1, 8000, new IRetCallback<List<Idiom>>() {
            @Override
            public void onResult(List<Idiom> idiomList) {
                // A null or empty result hides the pager, shows mDataBinding.tvEmpty and toasts a
                // failure. No tabs are built.
                if (idiomList == null || idiomList.size() == 0) {
                    mDataBinding.viewPager.setVisibility(View.GONE);
                    mDataBinding.tvEmpty.setVisibility(View.VISIBLE);
                    ToastUtils.showShort("数据获取失败");
                } else {
                    mDataBinding.tvEmpty.setVisibility(View.GONE);
                    mDataBinding.viewPager.setVisibility(View.VISIBLE);
                    mIdiomList.addAll(idiomList);
                    // Building one fragment per title keeps mFragments the same size as mTitles,
                    // which IdiomPagerAdapter.getCount returns. With three titles, positions 0 to
                    // 2 map to the three fragments.
                    for (int i = 0; i < mTitles.length; i++) {
                        TabFragment fragment = TabFragment.newInstance(mIdiomList);
                        mFragments.add(fragment);
                    }
                    IdiomPagerAdapter adapter = new IdiomPagerAdapter(getChildFragmentManager());
                    // Setting the limit to the number of tabs keeps every page's fragment alive
                    // while the user swipes, instead of letting it be recreated.
                    mDataBinding.viewPager.setOffscreenPageLimit(mFragments.size());
                    mDataBinding.viewPager.setAdapter(adapter);
                    mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
                    // setupWithViewPager creates one tab per page title. Each tab gets a custom
                    // view so that its text colour and selector can be styled by hand.
                    for (int i = 0; i < mDataBinding.tabLayout.getTabCount(); i++) {
                        TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(i);
                        if (tab != null) {
                            tab.setCustomView(getTabView(i));
                        }
                    }
                    //默认选中第一个标签
                    View customView = mDataBinding.tabLayout.getTabAt(0).getCustomView();
                    ImageView ivTitleSelector = customView.findViewById(R.id.ivTitleSelector);
                    TextView tvTitle = customView.findViewById(R.id.tvTitle);
                    tvTitle.setTextColor(Color.parseColor("#ffffff"));
                    ivTitleSelector.setSelected(true);
                    // The listener is added only after setupWithViewPager has selected tab 0, so
                    // it never styles that first tab; the lines above do that instead.
                    mDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                        @Override
                        public void onTabSelected(TabLayout.Tab tab) {
                            // A selected tab gets white text and a selected indicator, and an
                            // unselected tab goes back to #5A2C81 text with the indicator cleared.
                            View customView = tab.getCustomView();
                            ImageView ivTitleSelector = customView.findViewById(R.id.ivTitleSelector);
                            TextView tvTitle = customView.findViewById(R.id.tvTitle);
                            tvTitle.setTextColor(Color.parseColor("#ffffff"));
                            ivTitleSelector.setSelected(true);
                        }

                        @Override
                        public void onTabUnselected(TabLayout.Tab tab) {
                            View customView = tab.getCustomView();
                            ImageView ivTitleSelector = customView.findViewById(R.id.ivTitleSelector);
                            TextView tvTitle = customView.findViewById(R.id.tvTitle);
                            tvTitle.setTextColor(Color.parseColor("#5A2C81"));
                            ivTitleSelector.setSelected(false);
                        }

                        // Reselecting a tab changes nothing, because it is already styled as
                        // selected.
                        @Override
                        public void onTabReselected(TabLayout.Tab tab) {
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivSearch) {
            startActivity(SearchIdiomActivity.class);
        } else {
            super.onClick(v);
        }
    }

    /**
     * This is an inner class so it can read mTitles and mFragments directly. getItem returns the
     * fragments built in initData rather than creating new ones.
     */
    public class IdiomPagerAdapter extends FragmentPagerAdapter {

        public IdiomPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mTitles.length;
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }
    }
}
