/*
 * LinearLayoutManager that keeps its BookListFragment, so the native canScrollVertically can
 * consult the fragment each time the RecyclerView asks whether vertical scrolling is allowed.
 */
package app.callbacks;

import android.content.Context;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

class BookLayoutManager extends LinearLayoutManager {
    final BookListFragment fragment;

    static {
        NativeUtil.classes3Ini0(214);
    }

    BookLayoutManager(final BookListFragment fragment, Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.fragment = fragment;
    }

    @Override
    public native boolean canScrollVertically();
}
