/*
 * Lazily created process-wide singleton, guarded by the class lock; isDevProfilingEnabled reads
 * the dev profiling flag through DebugFlags.
 */
package app.events.encoders2;

import org.jetbrains.annotations.Nullable;
public final class ProfilingConfig {

    @Nullable
    private static ProfilingConfig instance;

    private ProfilingConfig() {
    }

    public static synchronized ProfilingConfig getInstance() {
        if (instance == null) {
            instance = new ProfilingConfig();
        }
        return instance;
    }

    public static final boolean isDevProfilingEnabled() {
        return DebugFlags.getBooleanFlag("mlkit-dev-profiling");
    }
}
