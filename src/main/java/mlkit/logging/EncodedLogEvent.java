/*
 * Wraps a ModelBuilder as a log event that can be serialized as JSON or protobuf bytes. setModel
 * and fillEvent set the payload and the client info, and encode copies the client info into the
 * builder and writes the built Model. getFieldNumber reports the source type, which
 * LogTransport.buildRequest uses to choose Event.ofData or Event.ofTelemetry.
 */
package mlkit.logging;

import java.io.UnsupportedEncodingException;

import com.google.android.gms.common.internal.Preconditions;

import json.JsonStreamWriter;

public final class EncodedLogEvent implements LogEventSink {
    /**
     * Starts as a fresh builder so encode works even if fillEvent is never called; fillEvent swaps
     * in the caller's builder, which encode then modifies.
     */
    private LogEventBuilder clientInfo = new LogEventBuilder();
    private final ModelBuilder eventSource;
    private final int sourceType;

    private EncodedLogEvent(ModelBuilder eventSource, int sourceType) {
        this.eventSource = eventSource;
        SharedInstanceHolder.getInstance();
        this.sourceType = sourceType;
    }

    public static LogEventSink createJson(ModelBuilder eventSource) {
        return new EncodedLogEvent(eventSource, 0);
    }

    public static LogEventSink createProto(ModelBuilder eventSource, int sourceType) {
        // Always stores 1, so getFieldNumber returns 1 and LogTransport wraps the bytes with
        // Event.ofData.
        return new EncodedLogEvent(eventSource, 1);
    }

    @Override
    public final LogEventSink setModel(ModelKey payload) {
        eventSource.setPayload(payload);
        return this;
    }

    @Override
    public final byte[] encode(int eventType, boolean verbose) {
        // true only when the event type is 0 (JSON)
        clientInfo.setVerboseEnabled(1 == (eventType ^ 1));
        clientInfo.setTraceEnabled(Boolean.FALSE);
        eventSource.setItem(clientInfo.build());
        try {
            SharedInstanceHolder.getInstance();
            // Event type 0 takes the JSON path, writing the root object and returning UTF-8 bytes;
            // every other type goes through ProtoBuffer with the shared registry.
            if (eventType == 0) {
                Model message = eventSource.build();
                return new JsonStreamWriter().register(ProtoRegistrar.registry).setIncludeRoot(true).open().write(message).getBytes("utf-8");
            }
            Model message2 = eventSource.build();
            ProtoBuffer writer = new ProtoBuffer();
            ProtoRegistrar.registry.registerAll(writer);
            return writer.build().encode(message2);
        } catch (UnsupportedEncodingException e) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
    }

    @Override
    public final LogEventSink fillEvent(LogEventBuilder clientInfo) {
        this.clientInfo = clientInfo;
        return this;
    }

    @Override
    public final String getLibraryName() {
        // Builds the model again to read its item; "NA" covers both a missing item and an empty
        // library name.
        LogEvent event = eventSource.build().getItem();
        if (event == null) return "NA";
        String libraryName = event.getLibraryName();
        if (Strings.isEmpty(libraryName)) {
            return "NA";
        }
        return Preconditions.checkNotNull(event.getLibraryName());
    }

    @Override
    public final int getFieldNumber() {
        return sourceType;
    }
}
