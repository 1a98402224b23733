/*
 * Hands out LanguageIdLogger instances through one ModelLoggerFactory, created on first use while
 * holding the class lock so concurrent callers share it.
 */
package mlkit.logging;

import annotation.Nullable2;
public final class ModelLoggerProvider {
    @Nullable2
    private static ModelLoggerFactory factory;

    public static synchronized LanguageIdLogger getLogger(LoggingOptions mlKitLoggingOptions) {
        ModelLoggerFactory loggerFactory;
        synchronized (ModelLoggerProvider.class) {
            if (factory == null) {
                factory = new ModelLoggerFactory(null);
            }
            loggerFactory = factory;
        }
        return (LanguageIdLogger) loggerFactory.get(mlKitLoggingOptions);
    }

    public static synchronized LanguageIdLogger getLoggerByName(String libraryName) {
        LanguageIdLogger loggerByName;
        synchronized (ModelLoggerProvider.class) {
            // The name is turned into LoggingOptions via forLibrary and getEnableFirelog before
            // going through getLogger.
            loggerByName = getLogger(LoggingOptions.forLibrary(libraryName).getEnableFirelog());
        }
        return loggerByName;
    }
}
