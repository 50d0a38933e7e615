/*
 * Shows four fragment pages in one container and switches between them with the bottom TabLayout.
 * initView creates one tab per page and reuses any page the FragmentManager restored under its tab
 * title. It adds the other pages in one synchronous transaction and then shows page 0. Each later
 * tab selection hides every page but the chosen one, so the pages stay added and keep their state.
 */
package flc.ast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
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
    /**
     * Index i ties together page i, tab i and title i of home_tabs; that array needs at least four
     * entries or initView throws ArrayIndexOutOfBoundsException.
     */
    private final Fragment[] mFragments = {new BookshelfFragment(), new IdiomFragment(), new WriterFragment(), new IdiomCollectFragment()};

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        String[] titles = getResources().getStringArray(R.array.home_tabs);
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < mFragments.length; i++) {
            mDataBinding.tlHome.addTab(mDataBinding.tlHome.newTab().setText(titles[i]));
            // After a recreation the manager already holds the restored pages under their titles.
            Fragment restored = manager.findFragmentByTag(titles[i]);
            // Titles double as tags, so they must differ: with two equal titles, both slots would
            // take the same restored fragment.
            if (restored != null) {
                mFragments[i] = restored;
            } else {
                transaction.add(R.id.flContent, mFragments[i], titles[i]);
            }
        }
        // commitNow applies the adds at once, before showTab starts its own transaction on the
        // same fragments.
        transaction.commitNow();
        showTab(0);
        mDataBinding.tlHome.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Example: position 2 shows page 2 and hides pages 0, 1 and 3.
     */
    private void showTab(int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.length; i++) {
            if (i == position) {
                transaction.show(mFragments[i]);
            } else {
                transaction.hide(mFragments[i]);
            }
        }
        transaction.commit();
    }

    @Override
    public void initData() {
    }
}
