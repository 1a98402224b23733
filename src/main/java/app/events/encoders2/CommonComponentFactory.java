/*
 * Builds one VisionCommon for a LoggingOptions key. It wires the ML Kit context, its
 * shared-preference manager and a listener list created for those options. The package-visible
 * constructor that takes a marker lets other classes create the factory.
 */
package app.events.encoders2;

import android.content.Context;

import com.google.mlkit.common.sdkinternal.SharedPrefManager;
import mlkit.common.internal.InstanceCache;
import mlkit.common.internal.MlKitContext;

final class CommonComponentFactory extends InstanceCache {
    private CommonComponentFactory() {
    }

    @Override // mlkit.common.internal.InstanceCache
    protected final Object create(Object key) {
        // The key must be a LoggingOptions, or this cast throws ClassCastException.
        LoggingOptions builder = (LoggingOptions) key;
        MlKitContext mlKitContextInstance = MlKitContext.getInstance();
        Context context = MlKitContext.getInstance().getContext();
        LogEventListenerList logEventListener = new LogEventListenerList(context, builder);
        String libraryName = builder.getLibraryName();
        Context context2 = mlKitContextInstance.getContext();
        SharedPrefManager imageLabeler = mlKitContextInstance.get(SharedPrefManager.class);
        return new VisionCommon(context2, imageLabeler, logEventListener, libraryName);
    }

    CommonComponentFactory(ConstructorMarker marker) {
        this();
    }
}
