/*
 * Runnable pairing an ApiClient.DrariTiaStreamCallback with an Exception, both final and set once
 * by the constructor; run is native, and the static block calls NativeUtil.classes2Ini0.
 */
package app.config;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ApiClient;

public final class TaskErrorNotifier implements Runnable
{
  public final ApiClient.DrariTiaStreamCallback task;
  public final Exception error;

  static
  {
    NativeUtil.classes2Ini0(36);
  }

  public TaskErrorNotifier(ApiClient.DrariTiaStreamCallback task, Exception error)
  {
    this.task = task;
    this.error = error;
  }

  @Override
  public final native void run();
}
