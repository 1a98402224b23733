/*
 * Builds thread pools of fixed size whose threads are made by a given thread factory. The fixed
 * and single variants both go through createExecutor, the first with the platform's default thread
 * factory and the second with a size of one.
 */
package app.support.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class DefaultExecutorFactory implements ExecutorFactory {
    DefaultExecutorFactory() {
    }

    @Override
    public final ExecutorService createExecutor(int poolSize, ThreadFactory threadFactory, int options) {
        // Core and maximum sizes are equal and the queue has no bound, so extra tasks wait in the
        // queue and no thread beyond poolSize is started. A poolSize of zero or less makes the
        // constructor throw IllegalArgumentException.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(poolSize, poolSize, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
        // Idle threads, core ones included, end after 60 seconds, so a quiet pool can shrink to no
        // threads.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The wrapper hides the ThreadPoolExecutor, so callers cannot cast it back to change its
        // sizes.
        return Executors.unconfigurableExecutorService(threadPoolExecutor);
    }

    @Override
    public final ExecutorService createFixedExecutor(int poolSize, int options) {
        return createExecutor(poolSize, Executors.defaultThreadFactory(), options);
    }

    @Override
    public final ExecutorService createSingleExecutor(ThreadFactory threadFactory, int options) {
        return createExecutor(1, threadFactory, 1);
    }
}
