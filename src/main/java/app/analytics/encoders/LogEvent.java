/*
 * Holds a result builder and an info builder and serializes the finished result as JSON or
 * protobuf bytes for the senders. Callers set the category with setContext and the info with
 * setBuilder before calling toBytes, which writes the info into the result and then encodes it.
 * create gives code 0 and createWithCode gives code 1; CctLogSender.buildRequest reads this code
 * to choose the event kind.
 */
package app.analytics.encoders;

import java.io.UnsupportedEncodingException;

import com.google.android.gms.common.internal.Preconditions;

import json.JsonStreamWriter;

public final class LogEvent implements LogEventWrapper {
    private final int eventCode;
    private TextInfoBuilder builder;
    private final ResultBuilder event;

    private LogEvent(ResultBuilder event, int eventCode) {
        this.builder = new TextInfoBuilder();
        this.event = event;
        ThreadGuard.check();
        this.eventCode = eventCode;
    }

    public static LogEventWrapper create(ResultBuilder payload) {
        int base = 0;
        return new LogEvent(payload, base);
    }

    public static LogEventWrapper createWithCode(ResultBuilder payload, int codeOffset) {
        return new LogEvent(payload, 1);
    }

    @Override
    public final LogEventWrapper setBuilder(TextInfoBuilder newBuilder) {
        builder = newBuilder;
        return this;
    }

    @Override
    public final byte[] toBytes(int encoding, boolean offlineFallback) {
        int JSON = 0;
        // The info builder's enabled flag is true only for encoding 0, the JSON path.
        builder.setEnabled(JSON == encoding);
        builder.setVisible(Boolean.FALSE);
        TextInfo textInfo = builder.build();
        // The info must be attached before build so that the encoded result carries it.
        event.setInfo(textInfo);
        byte[] bytes;
        try {
            ThreadGuard.check();
            if (encoding == 0) {
                Result2 logEvent = event.build();
                // JSON output is indented and converted to UTF-8 bytes; the checked encoding
                // exception is rethrown as UnsupportedOperationException.
                bytes = new JsonStreamWriter().configure(EncoderConfig.DEFAULT).setIndent(true).build().write(logEvent).getBytes("utf-8");
            } else {
                Result2 logEvent = event.build();
                ProtoWriter writer = new ProtoWriter();
                EncoderConfig.DEFAULT.encode(writer);
                // Every encoding other than 0 lands here and is written as protobuf.
                bytes = writer.build().encode(logEvent);
            }
            return bytes;
        } catch (java.io.UnsupportedEncodingException e) {
            throw new java.lang.UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
    }

    @Override
    public final LogEventWrapper setContext(ResultCategory context) {
        event.setCategory(context);
        return this;
    }

    @Override
    public final String getPackage() {
        Result2 result = event.build();
        TextInfo info = result.getInfo();
        // Returns the info label when it is present and non-empty, and "NA" otherwise, including
        // when no info has been set.
        if (info != null && !StringUtils.isEmpty(info.getLabel())) {
            return Preconditions.checkNotNull(info.getLabel());
        }
        return "NA";
    }

    @Override
    public final int getCode() {
        return eventCode;
    }
}
