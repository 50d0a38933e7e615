/*
 * Holds the TabLayout of activity_home, the layout HomeActivity.onCreate returns; HomeActivity
 * adds the tabs to tlHome at runtime.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import hueek.lover.reader.R;

public class ActivityHomeBinding extends ViewDataBinding {
    public final TabLayout tlHome;

    public ActivityHomeBinding(View root) {
        super(root);
        tlHome = root.findViewById(R.id.tlHome);
    }
}
