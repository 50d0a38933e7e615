package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import hueek.lover.reader.R;

public class FragmentIdiomBinding extends ViewDataBinding {
    public final View ivSearch;
    public final TabLayout tabLayout;
    public final View tvEmpty;
    public final ViewPager viewPager;

    public FragmentIdiomBinding(View root) {
        super(root);
        ivSearch = root.findViewById(R.id.ivSearch);
        tabLayout = root.findViewById(R.id.tabLayout);
        tvEmpty = root.findViewById(R.id.tvEmpty);
        viewPager = root.findViewById(R.id.viewPager);
    }
}
