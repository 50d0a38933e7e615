package androidx.databinding;

import android.view.View;

import java.lang.reflect.Constructor;

/**
 * The app's side of data binding: layout {@code item_rv_book_style} is bound by
 * {@code flc.ast.databinding.ItemRvBookStyleBinding}, built from the inflated root view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(View view, int layoutId) {
        StringBuilder name = new StringBuilder("flc.ast.databinding.");
        for (String part : view.getResources().getResourceEntryName(layoutId).split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        try {
            Constructor<?> constructor = Class.forName(name.append("Binding").toString()).getConstructor(View.class);
            return (ViewDataBinding) constructor.newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no binding for layout " + name, e);
        }
    }
}
