package app.listeners;

import androidx.core.app.NativeUtil;

/**
 * A public Runnable that holds one DailyPresenter, so code outside this package can post it.
 */
public final class PresenterRunnable implements Runnable {
  public final DailyPresenter presenter;

  static {
    NativeUtil.classes2Ini0(1335);
  }

  public PresenterRunnable(final DailyPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final native void run();
}
