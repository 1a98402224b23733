/*
 * Receives a finished result in one call, whatever its status.
 */
package api;

import androidx.annotation.NonNull;
public interface ResultCallback<R extends Result2> {
    void onResult(@NonNull R result);
}
