package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

/**
 * A click listener that stores a DailyPresenter and a View at construction. The stored View is
 * separate from the clicked View v, so one view can act on another.
 */
class PresenterViewClickListener implements View.OnClickListener {
    final DailyPresenter presenter;
    final View view;

    static {
        NativeUtil.classes2Ini0(631);
    }

    PresenterViewClickListener(final DailyPresenter presenter, final View view) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public native void onClick(View v);
}
