/*
 * Sends encoded log events through the Android datatransport runtime to the CCT destination. The
 * constructor initializes the runtime with the context and creates lazy JSON and protobuf
 * transports from one factory. log picks a transport by the configured Firelog event type, and
 * buildRequest encodes the event and wraps the bytes as data or telemetry.
 */
package mlkit.logging;

import annotation.Nullable2;
import annotation.ApiMarker;
import android.content.Context;

import com.google.firebase.components.Lazy;
import com.google.firebase.inject.Provider;

import com.google.android.datatransport.cct.CCTDestination;

import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transport;

import com.google.android.datatransport.runtime.TransportRuntime;

public final class LogTransport implements EventLogger {
    @Nullable2
    private Provider jsonTransport;
    private final Provider protoTransport;
    private final LoggingOptions settings;

    public LogTransport(Context context, LoggingOptions loggingOptions) {
        this.settings = loggingOptions;
        CCTDestination destination = CCTDestination.INSTANCE;
        TransportRuntime.initialize(context);
        TransportFactory newFactory = TransportRuntime.getInstance().newFactory(destination);
        // The JSON transport is created only when the destination supports json encoding;
        // otherwise jsonTransport stays null.
        if (destination.getSupportedEncodings().contains(Encoding.of("json"))) {
            this.jsonTransport = new Lazy<>(new JsonTransportSupplier(newFactory));
        }
        this.protoTransport = new Lazy<>(new ProtoTransportSupplier(newFactory));
    }

    @ApiMarker
    static Event buildRequest(LoggingOptions options, LogEventSink event) {
        int type = options.getFirelogEventType();
        // A nonzero field number, as set by EncodedLogEvent.createProto, gives Event.ofData; zero,
        // from createJson, gives Event.ofTelemetry.
        if (event.getFieldNumber() != 0) {
            return Event.ofData(event.encode(type, false));
        }
        return Event.ofTelemetry(event.encode(type, false));
    }

    @Override
    public final void log(LogEventSink event) {
        // Type 0 matches the JSON branch of EncodedLogEvent.encode; if no JSON transport was
        // created, the event is dropped without error.
        if (settings.getFirelogEventType() == 0) {
            Provider provider = this.jsonTransport;
            if (provider != null) {
                ((Transport) provider.get()).send(buildRequest(settings, event));
                return;
            }
            return;
        }
        ((Transport) protoTransport.get()).send(buildRequest(settings, event));
    }
}
