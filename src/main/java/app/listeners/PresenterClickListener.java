package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

/**
 * A package-private click listener that keeps a reference to one DailyPresenter. Its onClick is
 * declared native.
 */
class PresenterClickListener implements View.OnClickListener {
    final DailyPresenter presenter;

    static {
        NativeUtil.classes2Ini0(1028);
    }

    PresenterClickListener(final DailyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public native void onClick(View v);
}
