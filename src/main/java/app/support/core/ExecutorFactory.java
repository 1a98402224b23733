/*
 * Creates executor services: a general one from a pool size and thread factory, a fixed-size one,
 * and a single-thread one. Each method also takes an options int.
 */
package app.support.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

public interface ExecutorFactory {
    ExecutorService createExecutor(int poolSize, ThreadFactory threadFactory, int options);

    ExecutorService createFixedExecutor(int poolSize, int options);

    ExecutorService createSingleExecutor(ThreadFactory threadFactory, int options);
}
