package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CustomizedListFragment;
import com.altatro.io.http.BooleanCallback;

/**
 * Adapts a BooleanCallback result, a success flag and a message, to the one CustomizedListFragment
 * captured at construction. onResult is declared native.
 */
public final class FragmentBooleanCallback implements BooleanCallback {
  public final CustomizedListFragment fragment;

  static {
    NativeUtil.classes2Ini0(1280);
  }

  public FragmentBooleanCallback(final CustomizedListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final native void onResult(boolean success, String message);
}
