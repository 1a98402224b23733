/*
 * Abstract RecyclerView scroll listener with a private scrolling flag that starts false; both
 * overrides are native, and subclasses must supply onScrollIdle.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollStateListener
extends RecyclerView.OnScrollListener {
    private boolean scrolling = false;

    static {
        NativeUtil.classes3Ini0(56);
    }

    public abstract void onScrollIdle();

    @Override
    public native void onScrolled(RecyclerView recyclerView, int dx, int dy);

    @Override
    public native void onScrollStateChanged(RecyclerView recyclerView, int newState);
}
