/*
 * Continuation over a Boolean task result: true yields null, false throws a StatusException with
 * status code 13, and a null result fails on unboxing.
 */
package app.connection;

import androidx.annotation.NonNull;
import com.google.android.gms.common.api.Status;

import api.StatusException;

import app.task.Continuation2;
import app.task.Task;

final class ListenerUnregisteredCheck
    implements Continuation2 {
  @Override
  public final Object apply(@NonNull Task task) throws Exception {
    if (!(Boolean) task.getResult()) {
      Status status = new Status(13, "listener already unregistered");
      throw new StatusException(status);
    }
    return null;
  }
}
