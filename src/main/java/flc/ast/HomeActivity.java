package flc.ast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.BookshelfFragment;
import flc.ast.fragment.WriterFragment;
import flc.ast.fragment.idiom.IdiomCollectFragment;
import flc.ast.fragment.idiom.IdiomFragment;

import hueek.lover.reader.R;

/**
 * Start screen: the bookshelf, idiom, writer and collected-idiom pages behind bottom tabs.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {
    private final Fragment[] mFragments = {new BookshelfFragment(), new IdiomFragment(), new WriterFragment(), new IdiomCollectFragment()};

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        String[] titles = getResources().getStringArray(R.array.home_tabs);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.length; i++) {
            mDataBinding.tlHome.addTab(mDataBinding.tlHome.newTab().setText(titles[i]));
            transaction.add(R.id.flContent, mFragments[i]);
            if (i > 0) {
                transaction.hide(mFragments[i]);
            }
        }
        transaction.commitNow();
        mDataBinding.tlHome.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                for (int i = 0; i < mFragments.length; i++) {
                    if (i == tab.getPosition()) {
                        transaction.show(mFragments[i]);
                    } else {
                        transaction.hide(mFragments[i]);
                    }
                }
                transaction.commit();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void initData() {
    }
}
