/*
 * Splits a result callback into success and failure paths by the result's status. onResult is
 * final: it calls onSuccess with the whole result when the status succeeds, and otherwise calls
 * onFailure with only the status.
 */
package api;

import androidx.annotation.NonNull;
import com.google.android.gms.common.api.Status;

import sdk.Keep2;

public abstract class ResultCallbacks<R extends Result2> implements ResultCallback<R> {
    public abstract void onFailure(@NonNull Status status);

    public abstract void onSuccess(@NonNull R r);

    @Override
    @Keep2
    public final void onResult(@NonNull R result) {
        Status status = result.getStatus();
        if (status.isSuccess()) {
            // Successful results are handed to onSuccess without being released.
            onSuccess(result);
            return;
        }
        onFailure(status);
        // Failed results that hold resources are released here.
        if (result instanceof Releasable) {
            try {
                ((Releasable) result).release();
                return;
            } catch (RuntimeException e) {
                "Unable to release ".concat(String.valueOf(result));
            }
        }
    }
}
