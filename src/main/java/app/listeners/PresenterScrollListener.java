package app.listeners;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView scroll listener on a DailyPresenter that overrides both hooks of the
 * RecyclerView.OnScrollListener base class.
 */
class PresenterScrollListener extends RecyclerView.OnScrollListener {
    final DailyPresenter presenter;

    static {
        NativeUtil.classes2Ini0(1027);
    }

    PresenterScrollListener(final DailyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public native void onScrollStateChanged(RecyclerView recyclerView, int newState);

    /**
     * dx and dy are the pixel distances scrolled since the previous call. A positive dy means the
     * list moved toward its end.
     */
    @Override
    public native void onScrolled(RecyclerView recyclerView, int dx, int dy);
}
