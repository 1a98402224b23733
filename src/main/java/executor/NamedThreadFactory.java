/*
 * Creates threads from the platform default factory, giving every thread the same fixed name. Each
 * task is wrapped in PriorityRunnable, so the new thread resets its own priority before the task
 * starts.
 */
package executor;

import androidx.annotation.NonNull;
import android.os.Process;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import com.google.android.gms.common.internal.Preconditions;
import sdk.Keep2;
@Keep2
public class NamedThreadFactory implements ThreadFactory {
    private final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    private final String name;

    @Keep2
    public NamedThreadFactory(@NonNull String name) {
        // Rejects a null name at construction rather than at the first thread creation.
        Preconditions.checkNotNull(name, "Name must not be null");
        this.name = name;
    }

    @Override
    public final @NonNull Thread newThread(@NonNull Runnable runnable) {
        PriorityRunnable priorityRunnable = new PriorityRunnable(runnable, Process.THREAD_PRIORITY_DEFAULT);
        Thread thread = defaultFactory.newThread(priorityRunnable);
        // Replaces the default factory's generated name, so all threads from one factory share an
        // identical name.
        thread.setName(name);
        return thread;
    }
}
