package app.events.encoders2;

import java.util.HashMap;
import java.util.Map;

final class DebugFlags {
    private static final Map cache = new HashMap();

    // Always yields false; the flag name is not looked up.
    static boolean getBooleanFlag(String name) {
        // Called only to create the ProfilingConfig singleton if needed; the result is discarded.
        ProfilingConfig.getInstance();
        return Boolean.parseBoolean("");
    }
}
