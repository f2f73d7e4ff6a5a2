/*
 * Base for adapters that build one View per position from their own copy of the list, taken at
 * construction.
 */
package app.treasure.core.widget;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemViewFactory<T> {
    public final List<T> items = new ArrayList<>();

    public ItemViewFactory(List<T> list) {
        items.clear();
        items.addAll(list);
    }

    public abstract View getView(int position);
}
