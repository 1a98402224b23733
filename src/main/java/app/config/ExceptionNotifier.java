/*
 * Runnable carrying one Exception for a native run method; the static block calls
 * NativeUtil.classes2Ini0 when the class initializes.
 */
package app.config;

import androidx.core.app.NativeUtil;

public final class ExceptionNotifier implements Runnable
{
  public final Exception error;

  static
  {
    NativeUtil.classes2Ini0(2);
  }

  public ExceptionNotifier(Exception error)
  {
    this.error = error;
  }

  @Override
  public final native void run();
}
