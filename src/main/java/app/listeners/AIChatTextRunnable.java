/*
 * Wraps an AIChatFragment and a String in a Runnable, fixing both at construction so that whenever
 * run executes it sees the pair exactly as it was built.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatTextRunnable implements Runnable {
  public final AIChatFragment fragment;
  public final String text;

  static {
    NativeUtil.classes2Ini0(1249);
  }

  public AIChatTextRunnable(final AIChatFragment fragment, final String text) {
    this.fragment = fragment;
    this.text = text;
  }

  @Override
  public final native void run();

}
