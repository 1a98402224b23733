/*
 * Lazily created shared instance with no state; getInstance builds it once under the class lock,
 * and EncodedLogEvent calls it when constructed and on each encode.
 */
package mlkit.logging;

import annotation.Nullable2;
public final class SharedInstanceHolder {
    @Nullable2
    private static SharedInstanceHolder instance;

    private SharedInstanceHolder() {
    }

    public static synchronized SharedInstanceHolder getInstance() {
        SharedInstanceHolder instance2;
        synchronized (SharedInstanceHolder.class) {
            if (instance == null) {
                instance = new SharedInstanceHolder();
            }
            instance2 = instance;
        }
        return instance2;
    }
}
