// Stand-in for the idiom library's database helper; reads assets/idiom_lib.json.
package com.valtaza.idiom.lib.model.db;

import android.content.Context;

import com.google.gson.Gson;
import com.valtaza.idiom.lib.model.bean.Idiom;

import java.io.InputStreamReader;
import java.io.Reader;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stark.common.basic.inf.IRetCallback;

public class IdiomDbHelper {
    private static List<Idiom> sAll;

    private static synchronized List<Idiom> all() {
        if (sAll == null) {
            try {
                Context app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                try (Reader reader = new InputStreamReader(app.getAssets().open("idiom_lib.json"), "UTF-8")) {
                    sAll = Arrays.asList(new Gson().fromJson(reader, Idiom[].class));
                }
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return sAll;
    }

    private static List<Idiom> page(List<Idiom> list, int page, int pageSize) {
        int from = Math.max(0, page * pageSize);
        return new ArrayList<>(list.subList(Math.min(from, list.size()), Math.min(from + pageSize, list.size())));
    }

    public static void getByPage(int page, int pageSize, IRetCallback<List<Idiom>> cb) {
        cb.onResult(page(all(), page - 1, pageSize));
    }

    public static void getByKeyWord(String keyWord, int page, int pageSize, IRetCallback<List<Idiom>> cb) {
        List<Idiom> found = new ArrayList<>();
        for (Idiom idiom : all()) {
            if (idiom.getWord().contains(keyWord)) found.add(idiom);
        }
        cb.onResult(page(found, page, pageSize));
    }

    public static void getByIds(List<Integer> ids, int page, int pageSize, IRetCallback<List<Idiom>> cb) {
        List<Idiom> found = new ArrayList<>();
        if (ids != null) {
            for (Integer id : ids) {
                for (Idiom idiom : all()) {
                    if (idiom.getId() == id) found.add(idiom);
                }
            }
        }
        cb.onResult(page(found, page, pageSize));
    }

    public static void getByFirstLetter(String letter, int page, int pageSize, IRetCallback<List<Idiom>> cb) {
        List<Idiom> found = new ArrayList<>();
        for (Idiom idiom : all()) {
            String first = Normalizer.normalize(idiom.getPinyin(), Normalizer.Form.NFD).substring(0, 1);
            if (letter == null || first.equalsIgnoreCase(letter)) found.add(idiom);
        }
        cb.onResult(page(found, page, pageSize));
    }
}
