package mlkit.logging;

import annotation.Nullable2;
import annotation.ApiMarker;
import android.content.Context;

import com.google.firebase.inject.Provider;

import com.google.android.datatransport.cct.CCTDestination;

import com.google.android.datatransport.TransportFactory;
import transport.TransportName;
import transport.LogRequest;
import transport.LogSink;

import runtime.TransportRuntime;

/**
 * Sends encoded log events through the transport runtime. Which transport is used depends on the
 * configured event type.
 */
public final class LogTransport implements EventLogger {
    @Nullable2
    private Provider jsonTransport;
    private final Provider protoTransport;
    private final LoggingOptions settings;

    public LogTransport(Context context, LoggingOptions loggingOptions) {
        this.settings = loggingOptions;
        CCTDestination destination = CCTDestination.INSTANCE;
        // The runtime must be initialized before get() can hand out a factory.
        TransportRuntime.initialize(context);
        TransportFactory newFactory = TransportRuntime.get().newFactory(destination);
        // The JSON transport is only created when the destination lists "json" among its
        // encodings. Otherwise it stays null.
        if (destination.getSupportedEncodings().contains(TransportName.of("json"))) {
            this.jsonTransport = new inject.DoubleCheckProvider<>(new JsonTransportSupplier(newFactory));
        }
        this.protoTransport = new inject.DoubleCheckProvider<>(new ProtoTransportSupplier(newFactory));
    }

    @ApiMarker
    static LogRequest buildRequest(LoggingOptions options, LogEventSink event) {
        int type = options.getFirelogEventType();
        // The wire format comes from the sink's field number, and the options' event type only
        // reaches encode.
        if (event.getFieldNumber() != 0) {
            return LogRequest.ofProto(event.encode(type, false));
        }
        return LogRequest.ofJson(event.encode(type, false));
    }

    @Override
    public final void log(LogEventSink event) {
        // With event type 0 and no JSON transport, the event is dropped without an error.
        if (settings.getFirelogEventType() == 0) {
            Provider provider = this.jsonTransport;
            if (provider != null) {
                ((LogSink) provider.get()).send(buildRequest(settings, event));
                return;
            }
            return;
        }
        ((LogSink) protoTransport.get()).send(buildRequest(settings, event));
    }
}
