package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

/**
 * A public BooleanCallback bound to one DailyPresenter, which takes a success flag and a message
 * in a native onResult. Classes outside this package can construct it.
 */
public final class PresenterBooleanCallback implements BooleanCallback {
  public final DailyPresenter presenter;

  static {
    NativeUtil.classes2Ini0(259);
  }

  public PresenterBooleanCallback(final DailyPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final native void onResult(boolean success, String message);
}
