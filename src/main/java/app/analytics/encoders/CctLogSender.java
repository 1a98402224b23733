/*
 * Turns log events into datatransport events and sends them through the CCT destination, choosing
 * a json or proto transport by the configured encoding. The constructor initializes the transport
 * runtime, builds one factory and wraps each transport supplier in a Lazy, so a transport is only
 * created the first time send needs it. The json transport exists only when the destination lists
 * json among its supported encodings.
 */
package app.analytics.encoders;

import annotation.ApiMarker;
import annotation.Nullable2;
import android.content.Context;

import com.google.android.datatransport.cct.CCTDestination;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.Encoding;

import com.google.android.datatransport.runtime.TransportRuntime;

import com.google.firebase.components.Lazy;

import com.google.firebase.inject.Provider;

public final class CctLogSender implements LogTransport {
    private final Provider protoTransport;
    @Nullable2
    private Provider jsonTransport;
    private final LogConfig config;

    public CctLogSender(Context context, LogConfig options) {
        config = options;
        CCTDestination cctTransport = CCTDestination.INSTANCE;
        // The runtime must be initialized before getInstance, which the next line calls.
        TransportRuntime.initialize(context);
        TransportFactory factory = TransportRuntime.getInstance().newFactory(cctTransport);
        boolean jsonSupported = cctTransport.getSupportedEncodings().contains(Encoding.of("json"));
        if (jsonSupported) {
            jsonTransport = new Lazy<>(new JsonTransportSupplier(factory));
        }
        protoTransport = new Lazy<>(new ProtoTransportSupplier(factory));
    }

    /**
     * Encodes the event with the configured encoding and picks the event kind from its code: a
     * nonzero code gives Event.ofData, a zero code gives Event.ofTelemetry. Both branches pass
     * false as the second toBytes argument.
     */
    @ApiMarker
    static Event buildRequest(LogConfig config, LogEventWrapper logEvent) {
        int encoding = config.getEncoding();
        if (logEvent.getCode() != 0) {
            int boolOffset = 0;
            byte[] protoBytes = logEvent.toBytes(encoding, boolOffset != 0 ? true : false);
            return Event.ofData(protoBytes);
        } else {
            int boolOffset = 0;
            byte[] jsonBytes = logEvent.toBytes(encoding, boolOffset != 0 ? true : false);
            return Event.ofTelemetry(jsonBytes);
        }
    }

    @Override
    public final void send(LogEventWrapper logEvent) {
        int encoding = config.getEncoding();
        // Encoding 0 selects the json path; every other value goes to the proto transport.
        boolean shouldSend = encoding == 0;
        if (shouldSend) {
            boolean jsonExists = jsonTransport != null;
            if (!jsonExists) return;
            Object json = jsonTransport.get();
            Transport jsonSink = (Transport) json;
            Event jsonRequest = buildRequest(config, logEvent);
            jsonSink.send(jsonRequest);
        } else {
            Object proto = protoTransport.get();
            Transport protoSink = (Transport) proto;
            Event request = buildRequest(config, logEvent);
            protoSink.send(request);
        }
    }
}
