/*
 * Holds the executor factory that callers obtain through getFactory, set to the default
 * implementation when the class loads.
 */
package app.support.core;

public final class ExecutorProvider {
    private static final ExecutorFactory defaultFactory;

    /**
     * Declared volatile, so a reader on any thread sees the most recently written factory.
     */
    private static volatile ExecutorFactory factory;

    public static ExecutorFactory getFactory() {
        return factory;
    }

    static {
        DefaultExecutorFactory defaultFactory2 = new DefaultExecutorFactory();
        defaultFactory = defaultFactory2;
        factory = defaultFactory2;
    }
}
