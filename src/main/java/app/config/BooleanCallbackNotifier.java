/*
 * Runnable that holds a BooleanCallback for its native run method; the static block calls
 * NativeUtil.classes2Ini0 once, when the class first initializes.
 */
package app.config;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class BooleanCallbackNotifier implements Runnable
{
  public final BooleanCallback callback;

  static
  {
    NativeUtil.classes2Ini0(37);
  }

  public BooleanCallbackNotifier(BooleanCallback callback)
  {
    this.callback = callback;
  }

  @Override
  public final native void run();
}
