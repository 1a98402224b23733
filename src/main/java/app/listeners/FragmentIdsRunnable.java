package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CustomizedListFragment;

/**
 * A Runnable that binds a CustomizedListFragment to an int array. The constructor stores the array
 * reference as given, so writes the caller makes to that array later are visible when run
 * executes.
 */
public final class FragmentIdsRunnable implements Runnable {
  public final CustomizedListFragment fragment;
  public final int[] value;

  static {
    NativeUtil.classes2Ini0(1282);
  }

  public FragmentIdsRunnable(final CustomizedListFragment fragment, final int[] value) {
    this.fragment = fragment;
    this.value = value;
  }

  @Override
  public final native void run();
}
