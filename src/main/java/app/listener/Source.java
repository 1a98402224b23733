package app.listener;

import app.nullness.NonNull;

import app.annotation.CallbackMethod;

public interface Source<T> {
    interface Listener<T> {
        @CallbackMethod() void onResult(Provider<T> provider);
    }

    void addListener(@NonNull Listener<T> listener);
}
