package app.listener;

import androidx.annotation.NonNull;
import app.annotation.CallbackMethod;

public interface Source<T> {
    interface Listener<T> {
        @CallbackMethod() void onResult(Provider<T> provider);
    }

    void addListener(@NonNull Listener<T> listener);
}
