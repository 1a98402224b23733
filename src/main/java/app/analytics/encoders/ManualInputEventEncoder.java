package app.analytics.encoders;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import java.io.IOException;

/**
 * Encoder for ManualInputEvent values with four tagged fields. INSTANCE is the only instance,
 * since the constructor is private.
 */
final class ManualInputEventEncoder implements ObjectEncoder {
    static final ManualInputEventEncoder INSTANCE = new ManualInputEventEncoder();

    // Descriptors are built but not kept.
    static {
        FieldDescriptor.Builder supportedFormatsBuilder = FieldDescriptor.of("supportedFormats");
        TagBuilder supportedFormatsTag = new TagBuilder();
        // Tags follow the field order: supportedFormats is 1, durationMs is 2, errorCode is 3 and
        // allowManualInput is 4.
        supportedFormatsTag.setTag(1);
        supportedFormatsBuilder.tag(supportedFormatsTag.build()).build();
        FieldDescriptor.Builder durationMsBuilder = FieldDescriptor.of("durationMs");
        TagBuilder durationMsTag = new TagBuilder();
        durationMsTag.setTag(2);
        durationMsBuilder.tag(durationMsTag.build()).build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.of("errorCode");
        TagBuilder errorCodeTag = new TagBuilder();
        errorCodeTag.setTag(3);
        errorCodeBuilder.tag(errorCodeTag.build()).build();
        FieldDescriptor.Builder allowManualInputBuilder = FieldDescriptor.of("allowManualInput");
        TagBuilder allowManualInputTag = new TagBuilder();
        allowManualInputTag.setTag(4);
        allowManualInputBuilder.tag(allowManualInputTag.build()).build();
    }

    private ManualInputEventEncoder() {
    }

    @Override // encoders.ObjectEncoder
    public final void encode(Object manualEvent, Object objectEncoderContext) throws IOException {
        // A non-null object of any other type throws ClassCastException here, before the context
        // is touched.
        ManualInputEvent event = (ManualInputEvent) manualEvent;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        // Always throws a NullPointerException.
        throw null;
    }
}
