/*
 * Supplies schedulers that each run on one thread, after enforcing the task policy.
 */
package executors;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import policy.TaskPolicy;

/**
 * Default implementation of {@link SchedulerProvider.Provider}.
 */
final class DefaultSchedulerProvider implements SchedulerProvider.Provider {

    /**
     * Creates a single-threaded scheduler.
     */
    @Override
    public final ScheduledExecutorService createScheduler() {
        TaskPolicy.enforce();
        // The wrapper hides the pool's configuration, so callers cannot resize it by casting.
        return Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1));
    }
}
