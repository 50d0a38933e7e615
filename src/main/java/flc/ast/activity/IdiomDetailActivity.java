/*
 * Opens a page for one idiom: start packs the Idiom into the Intent under "data", and getFragment
 * unpacks it to build the detail fragment for the base class.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.valtaza.idiom.lib.model.bean.Idiom;

import flc.ast.fragment.idiom.IdiomDetailFragment;

import java.io.Serializable;

/**
 * Hosts IdiomDetailFragment for the idiom passed in the Intent.
 */
public class IdiomDetailActivity extends BaseIdiomSubPageActivity {

    public static void start(Context context, Idiom idiom) {
        Intent intent = new Intent(context, IdiomDetailActivity.class);
        // The cast needs the Idiom object to be Serializable at runtime, or it throws
        // ClassCastException.
        intent.putExtra("data", (Serializable) idiom);
        context.startActivity(intent);
    }

    @Override
    public Fragment getFragment() {
        // If the extra is absent, getSerializableExtra gives null and newInstance receives null.
        return IdiomDetailFragment.newInstance((Idiom) getIntent().getSerializableExtra("data"));
    }

    @Override
    public void initData() {
    }
}
