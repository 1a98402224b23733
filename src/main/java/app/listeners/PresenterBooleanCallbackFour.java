package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

/**
 * A package-private BooleanCallback on a DailyPresenter. PresenterRecordCallback and
 * PresenterResultRunnable each hold one, so its instances flow into those classes.
 */
class PresenterBooleanCallbackFour implements BooleanCallback {
    final DailyPresenter presenter;

    static {
        NativeUtil.classes2Ini0(1029);
    }

    PresenterBooleanCallbackFour(final DailyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public native void onResult(boolean success, String message);
}
