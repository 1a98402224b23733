/*
 * A shared, stateless Callable that does nothing and returns null, for callers that need a Void
 * result.
 */
package vision.camera;


import java.util.concurrent.Callable;

public final class NullCallable implements Callable<Void> {
    public static final NullCallable INSTANCE = new NullCallable();

    private NullCallable() {
    }

    @Override // java.util.concurrent.Callable
    public final Void call() {
        return null;
    }
}
