/*
 * Cache of loggers keyed by LoggingOptions. create builds a CompositeLogger from the app context
 * and options. It then builds a LanguageIdLogger from that context, the SharedPrefManager
 * component, the composite logger and the options' library name.
 */
package mlkit.logging;

import android.content.Context;

import com.google.mlkit.common.sdkinternal.SharedPrefManager;
import mlkit.common.internal.InstanceCache;
import mlkit.common.internal.MlKitContext;

final class ModelLoggerFactory extends InstanceCache {
    private ModelLoggerFactory() {
    }

    @Override
    protected final Object create(Object obj) {
        LoggingOptions loggingOptions = (LoggingOptions) obj;
        MlKitContext instance = MlKitContext.getInstance();
        Context context = MlKitContext.getInstance().getContext();
        CompositeLogger eventLogger = new CompositeLogger(context, loggingOptions);
        String libraryName = loggingOptions.getLibraryName();
        Context context2 = instance.getContext();
        SharedPrefManager lookupStrategy = instance.get(SharedPrefManager.class);
        return new LanguageIdLogger(context2, lookupStrategy, eventLogger, libraryName);
    }

    /**
     * The marker argument is ignored; this constructor just gives ModelLoggerProvider a way to
     * reach the private one.
     */
    ModelLoggerFactory(LoggerFactoryMarker marker) {
        this();
    }
}
