/*
 * Holds one cached thread pool shared by the package, wrapped so users cannot cast it back to a
 * pool and reconfigure it.
 */
package app.auth;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class ExecutorHolder {
    static final ExecutorService executor = Executors.unconfigurableExecutorService(Executors.newCachedThreadPool());

    private ExecutorHolder() {
    }
}
