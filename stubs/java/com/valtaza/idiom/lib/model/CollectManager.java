// Stand-in for the idiom library's collection store (ids in SharedPreferences, newest last).
package com.valtaza.idiom.lib.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.valtaza.idiom.lib.model.bean.Idiom;

import java.util.ArrayList;
import java.util.List;

public class CollectManager {
    private static CollectManager sInstance;
    private final SharedPreferences mSp;
    private final List<Integer> mIds = new ArrayList<>();
    private final List<a> mListeners = new ArrayList<>();

    public interface a {
        void onCollectChanged(boolean added, Idiom idiom);
    }

    private CollectManager() {
        try {
            Context app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            mSp = app.getSharedPreferences("idiom_collect", Context.MODE_PRIVATE);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        String saved = mSp.getString("ids", "");
        if (!saved.isEmpty()) {
            for (String id : saved.split(",")) mIds.add(Integer.parseInt(id));
        }
    }

    public static synchronized CollectManager getInstance() {
        if (sInstance == null) sInstance = new CollectManager();
        return sInstance;
    }

    public List<Integer> getCollectIdiomIds() {
        return new ArrayList<>(mIds);
    }

    public boolean hasCollectIdioms() {
        return !mIds.isEmpty();
    }

    public boolean isIdiomCollect(Idiom idiom) {
        return mIds.contains(idiom.getId());
    }

    public void collect(Idiom idiom) {
        if (isIdiomCollect(idiom)) return;
        mIds.add(idiom.getId());
        changed(true, idiom);
    }

    public void unCollect(Idiom idiom) {
        if (!mIds.remove(Integer.valueOf(idiom.getId()))) return;
        changed(false, idiom);
    }

    private void changed(boolean added, Idiom idiom) {
        mSp.edit().putString("ids", TextUtils.join(",", mIds)).apply();
        for (a listener : new ArrayList<>(mListeners)) listener.onCollectChanged(added, idiom);
    }

    public void addCollectListener(a listener) {
        if (!mListeners.contains(listener)) mListeners.add(listener);
    }

    public void delCollectListener(a listener) {
        mListeners.remove(listener);
    }
}
