package app.listeners;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

class PresenterScrollListener extends RecyclerView.u1d54 {
    final DailyPresenter presenter;

    static {
        NativeUtil.classes2Ini0(1027);
    }

    PresenterScrollListener(final DailyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public native void for_(RecyclerView recyclerView, int newState);

    @Override
    public native void new_(RecyclerView recyclerView, int dx, int dy);
}
