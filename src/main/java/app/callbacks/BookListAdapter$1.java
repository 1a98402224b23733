/*
 * A GridLayoutManager span-size lookup built with one BookListAdapter and one GridLayoutManager,
 * both kept in final fields. Its getSpanSize gives how many grid columns the item at a position
 * takes, and it runs in native code.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.GridLayoutManager;

class BookListAdapter$1 extends GridLayoutManager.SpanSizeLookup {
    final BookListAdapter adapter;
    final GridLayoutManager manager;

    static {
        // Runs once when the class is initialised, before any instance is built. It passes
        // NativeUtil a fixed number, and each class in this package passes a different one.
        NativeUtil.classes3Ini0(42);
    }

    @Override
    public native int getSpanSize(int position);

    BookListAdapter$1(final BookListAdapter adapter, final GridLayoutManager manager) {
        super();
        this.adapter = adapter;
        this.manager = manager;
    }
}
