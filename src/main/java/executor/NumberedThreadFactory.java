/*
 * Creates threads from the platform default factory, named with the given prefix and a per-factory
 * index. Each task is wrapped in PriorityRunnable, so the thread resets its priority before the
 * task runs.
 */
package executor;

import androidx.annotation.NonNull;
import android.os.Process;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import com.google.android.gms.common.internal.Preconditions;
import sdk.Keep2;
@Keep2
public class NumberedThreadFactory implements ThreadFactory {
    /**
     * Atomic, so concurrent newThread calls never receive the same index.
     */
    private final AtomicInteger counter = new AtomicInteger();
    private final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    private final String name;

    @Keep2
    public NumberedThreadFactory(@NonNull String name) {
        Preconditions.checkNotNull(name, "Name must not be null");
        this.name = name;
    }

    @Override
    public final @NonNull Thread newThread(@NonNull Runnable runnable) {
        PriorityRunnable priorityRunnable = new PriorityRunnable(runnable, Process.THREAD_PRIORITY_DEFAULT);
        Thread thread = defaultFactory.newThread(priorityRunnable);
        // Indexes start at zero; with the name io, the first threads are io[0], io[1], io[2] and
        // so on.
        thread.setName(name + "[" + counter.getAndIncrement() + "]");
        return thread;
    }
}
