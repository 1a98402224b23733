/*
 * Bundles a u2c9 register method, a u2cf unregister method and a Runnable, each required non-null
 * and fixed at construction for callers to read directly.
 */
package app.connection;

import androidx.annotation.NonNull;
import com.google.android.gms.common.api.internal.u2c9;
import com.google.android.gms.common.api.internal.u2cf;

public final class RegisterListenerHolder
{
  public final u2c9 registerMethod;
  public final u2cf unregisterMethod;
  public final Runnable task;
  public RegisterListenerHolder(@NonNull u2c9 registerMethod,
      @NonNull u2cf unregisterMethod,
      @NonNull Runnable task) 
  {
    this.registerMethod = registerMethod;
    this.unregisterMethod = unregisterMethod;
    this.task = task;
  }
}
