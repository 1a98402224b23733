/*
 * RecyclerView scroll listener holding a TransResultFragment. The native onScrollStateChanged gets
 * the list and its new scroll state.
 */
package app.listeners;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class TransResultFragment$1 extends RecyclerView.OnScrollListener {
    final TransResultFragment fragment;

    static {
        // binds this class's native methods
        NativeUtil.classes2Ini0(1863);
    }

    /**
     * Package-private constructor, so only code in app.listeners can create it.
     */
    TransResultFragment$1(TransResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onScrollStateChanged(RecyclerView recyclerView, int newState);
}
