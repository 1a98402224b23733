/*
 * Sends logging events through the data-transport runtime to the CCT destination. The constructor
 * initializes the runtime and prepares two lazily built transports from one factory. handle then
 * encodes each event and picks a transport by the configured firelog event type: type 0 uses the
 * JSON transport, and any other value uses the protobuf one.
 */
package app.events.encoders2;

import android.content.Context;

import com.google.android.datatransport.cct.CCTDestination;

import org.jetbrains.annotations.Nullable;
import androidx.annotation.VisibleForTesting;
import com.google.firebase.inject.Provider;
import com.google.firebase.components.Lazy;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.Encoding;
import app.analytics.encoders.JsonTransportSupplier;
import app.analytics.encoders.ProtoTransportSupplier;

public final class CctTransportBackend implements LogEventHandler {
    private final LoggingOptions request;
    @Nullable
    private Provider jsonTransport;
    private final Provider protoTransport;

    public CctTransportBackend(Context context, LoggingOptions loggingOptions) {
        this.request = loggingOptions;
        CCTDestination transport = CCTDestination.INSTANCE;
        // The runtime must be initialized before getInstance is called, or the factory cannot be
        // obtained.
        TransportRuntime.initialize(context);
        TransportFactory transportFactoryFactory = TransportRuntime.getInstance().newFactory(transport);
        // The JSON sink is set up only when the "json" name is in the destination's supported encodings; otherwise
        // jsonTransport stays null.
        if (transport.getSupportedEncodings().contains(Encoding.of("json"))) {
            // Lazy defers building the sink until the first get() call and then
            // reuses it.
            this.jsonTransport = new Lazy(new JsonTransportSupplier(transportFactoryFactory));
        }
        this.protoTransport = new Lazy(new ProtoTransportSupplier(transportFactoryFactory));
    }

    @VisibleForTesting
    static Event buildRequest(LoggingOptions options, LogEventContext context) {
        // Encodes the event with the configured event type and the flag false, then wraps the
        // result as the event's data.
        return Event.ofData(context.encodeEvent(options.getFirelogEventType(), false));
    }

    @Override // app.events.encoders2.LogEventHandler
    public final void handle(LogEventContext context) {
        // With type 0 and no JSON transport, the event is dropped without any error.
        if (this.request.getFirelogEventType() == 0) {
            Provider provider = this.jsonTransport;
            if (provider != null) {
                ((Transport) provider.get()).send(buildRequest(this.request, context));
                return;
            }
            return;
        }
        ((Transport) this.protoTransport.get()).send(buildRequest(this.request, context));
    }
}
