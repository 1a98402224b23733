/*
 * Singleton continuation that casts the previous result to a Map, reads a Play services version
 * constant, and returns a task already resolved to null.
 */
package app.support;

import java.util.Map;

import app.task.Continuation;
import app.task.Task;
import app.task.Tasks;

public final class MapContinuation implements Continuation {

    public static final MapContinuation INSTANCE = new MapContinuation();

    private MapContinuation() {}

    @Override
    public final Task then(Object obj) {
        Map map = (Map) obj;
        int unusedValue = com.google.android.gms.common.GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE;
        return Tasks.forResult(null);
    }
}
