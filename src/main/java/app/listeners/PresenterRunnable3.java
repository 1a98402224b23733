package app.listeners;

import androidx.core.app.NativeUtil;

/**
 * A Runnable that pairs a DailyPresenter with an int dailyId, which is copied at construction and
 * fixed thereafter.
 */
class PresenterRunnable3 implements Runnable {
    final DailyPresenter presenter;
    final int dailyId;

    static {
        NativeUtil.classes2Ini0(1030);
    }

    PresenterRunnable3(final DailyPresenter presenter, final int dailyId) {
        this.presenter = presenter;
        this.dailyId = dailyId;
    }

    @Override
    public native void run();
}
