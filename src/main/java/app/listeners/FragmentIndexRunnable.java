package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CustomizedListFragment;

/**
 * A Runnable that pairs a CustomizedListFragment with one int fixed at construction. A deferred
 * run therefore sees the value as it was when the Runnable was built, not any later value.
 */
public final class FragmentIndexRunnable implements Runnable {
  public final CustomizedListFragment fragment;
  public final int value;

  static {
    NativeUtil.classes2Ini0(1287);
  }

  public FragmentIndexRunnable(final CustomizedListFragment fragment, final int value) {
    this.fragment = fragment;
    this.value = value;
  }

  @Override
  public final native void run();
}
