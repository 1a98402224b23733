package mlkit.common.internal;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * Runs each command at once on the calling thread.
 */
public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(@NonNull Runnable command) {
        command.run();
    }
}
