/*
 * Stateless singleton continuation that casts its input to a Map, throwing ClassCastException for
 * anything else. It reads the Play services version constant and returns a task already completed
 * with null.
 */
package app.support;

import java.util.Map;

import app.task.Continuation;
import app.task.Task;
import app.task.Tasks;

/** Continuation that ignores its input and completes with a null result. */
public final class MapContinuation2 implements Continuation {
  public static final MapContinuation2 INSTANCE = new MapContinuation2();

  private MapContinuation2() {}

  @Override
  public final Task then(Object task) {
    Map russianDollResults = (Map) task;
    int outerScopeVariable = com.google.android.gms.common.GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE;
    return Tasks.forResult(null);
  }
}
