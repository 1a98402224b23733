package app.listeners;

import androidx.core.app.NativeUtil;

/**
 * A package-private Runnable holding a DailyPresenter. Its run method is declared native.
 */
class PresenterRunnableFive implements Runnable {
    final DailyPresenter presenter;

    static {
        NativeUtil.classes2Ini0(1035);
    }

    PresenterRunnableFive(final DailyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public native void run();
}
