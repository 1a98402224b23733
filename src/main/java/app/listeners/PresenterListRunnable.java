package app.listeners;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

/**
 * A Runnable that carries a PresenterListCallbackEight and an ArrayList of items.
 */
class PresenterListRunnable implements Runnable {
    /**
     * Although it is named presenter, this field holds the lookup callback, not a DailyPresenter.
     */
    final PresenterListCallbackEight presenter;
    final ArrayList items;

    static {
        NativeUtil.classes2Ini0(534);
    }

    PresenterListRunnable(final PresenterListCallbackEight presenter, final ArrayList items) {
        this.presenter = presenter;
        this.items = items;
    }

    @Override
    public native void run();
}
