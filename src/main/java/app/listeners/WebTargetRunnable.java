package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DirectChatFragment;

/**
 * A Runnable that holds one DirectChatFragment supplied at construction. Its run method is
 * declared native.
 */
public final class WebTargetRunnable
    implements Runnable {
  public final DirectChatFragment fragment;

  static {
    NativeUtil.classes2Ini0(216);
  }

  public WebTargetRunnable(final DirectChatFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final native void run();
}
