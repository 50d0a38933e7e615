package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import hueek.lover.reader.R;

public class FragmentIdiomBinding extends ViewDataBinding {
    public final View a;
    public final TabLayout b;
    public final View c;
    public final ViewPager d;

    public FragmentIdiomBinding(View root) {
        super(root);
        a = root.findViewById(R.id.ivSearch);
        b = root.findViewById(R.id.tabLayout);
        c = root.findViewById(R.id.tvEmpty);
        d = root.findViewById(R.id.viewPager);
    }
}
