package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CustomizedListFragment;

import java.util.ArrayList;

/**
 * A Runnable that binds a CustomizedListFragment to an ArrayList of group items. The list
 * reference is stored without copying, so changes made to it before run executes are seen.
 */
public final class FragmentListRunnable implements Runnable {
  public final CustomizedListFragment fragment;
  /**
   * This is a raw ArrayList, so the compiler does not check its element type.
   */
  public final ArrayList groupItems;

  static {
    NativeUtil.classes2Ini0(1284);
  }

  public FragmentListRunnable(final CustomizedListFragment fragment,
      final ArrayList groupItems) {
    this.fragment = fragment;
    this.groupItems = groupItems;
  }

  @Override
  public final native void run();
}
