/*
 * Declares a source that hands its result to each registered listener as a Provider, through a
 * deferred callback.
 */
package app.listener;

import androidx.annotation.NonNull;
import com.google.firebase.annotations.DeferredApi;
import com.google.firebase.inject.Provider;

public interface Source<T> {
    interface Listener<T> {
        @DeferredApi void onResult(Provider<T> provider);
    }

    void addListener(@NonNull Listener<T> listener);
}
