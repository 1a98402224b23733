/*
 * Hands out VisionCommon instances through a single lazily created CommonComponentFactory keyed by
 * LoggingOptions. Both methods synchronize on the class, so the factory is created only once.
 */
package app.events.encoders2;

import org.jetbrains.annotations.Nullable;
public final class VisionCommonProvider {

    @Nullable
    private static CommonComponentFactory instance;

    public static synchronized VisionCommon getInstance(LoggingOptions options) {
        if (instance == null) {
            instance = new CommonComponentFactory(null);
        }
        return (VisionCommon) instance.getOrCreate(options);
    }

    // The given name is ignored; the "vision-common" options are always used.
    public static synchronized VisionCommon getDefault(String libraryName) {
        return getInstance(LoggingOptions.builder("vision-common").build());
    }
}
