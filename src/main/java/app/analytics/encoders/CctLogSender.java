package app.analytics.encoders;

import annotation.ApiMarker;
import annotation.Nullable2;
import android.content.Context;

import com.google.android.datatransport.cct.CCTDestination;

import transport.LogRequest;
import transport.LogSink;
import com.google.android.datatransport.TransportFactory;
import transport.TransportName;

import runtime.TransportRuntime;

import providers.DoubleCheckProvider;

import com.google.firebase.inject.Provider;

/**
 * Sends log events over CCT, picking the JSON or protobuf transport from the configured encoding.
 */
public final class CctLogSender implements LogTransport {
    private final Provider protoTransport;
    @Nullable2
    private Provider jsonTransport;
    private final LogConfig config;

    public CctLogSender(Context context, LogConfig options) {
        config = options;
        CCTDestination cctTransport = CCTDestination.INSTANCE;
        // The runtime must be initialized before getInstance is called.
        TransportRuntime.initialize(context);
        TransportFactory factory = TransportRuntime.getInstance().newFactory(cctTransport);
        // The JSON transport exists only when the CCT destination supports "json"; otherwise
        // jsonTransport stays null.
        boolean jsonSupported = cctTransport.getSupportedEncodings().contains(TransportName.create("json"));
        if (jsonSupported) {
            jsonTransport = new DoubleCheckProvider<>(new JsonTransportSupplier(factory));
        }
        protoTransport = new DoubleCheckProvider<>(new ProtoTransportSupplier(factory));
    }

    @ApiMarker
    static LogRequest buildRequest(LogConfig config, LogEventWrapper logEvent) {
        int encoding = config.getEncoding();
        if (logEvent.getCode() != 0) {
            int boolOffset = 0;
            byte[] protoBytes = logEvent.toBytes(encoding, boolOffset != 0 ? true : false);
            return LogRequest.ofProto(protoBytes);
        } else {
            int boolOffset = 0;
            byte[] jsonBytes = logEvent.toBytes(encoding, boolOffset != 0 ? true : false);
            return LogRequest.ofJson(jsonBytes);
        }
    }

    @Override
    public final void send(LogEventWrapper logEvent) {
        int encoding = config.getEncoding();
        boolean shouldSend = encoding == 0;
        if (shouldSend) {
            boolean jsonExists = jsonTransport != null;
            // With JSON configured but unsupported, the event is dropped without an error.
            if (!jsonExists) return;
            Object json = jsonTransport.get();
            LogSink jsonSink = (LogSink) json;
            LogRequest jsonRequest = buildRequest(config, logEvent);
            jsonSink.send(jsonRequest);
        } else {
            Object proto = protoTransport.get();
            LogSink protoSink = (LogSink) proto;
            LogRequest request = buildRequest(config, logEvent);
            protoSink.send(request);
        }
    }
}
