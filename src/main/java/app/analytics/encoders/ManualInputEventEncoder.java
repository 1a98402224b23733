package app.analytics.encoders;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/**
 * Encoder for ManualInputEvent values with four tagged fields. INSTANCE is the only instance,
 * since the constructor is private.
 */
final class ManualInputEventEncoder implements ObjectEncoder {
    static final ManualInputEventEncoder INSTANCE = new ManualInputEventEncoder();

    // Descriptors are built but not kept.
    static {
        FieldDescriptor.Builder supportedFormatsBuilder = FieldDescriptor.builder("supportedFormats");
        TagBuilder supportedFormatsTag = new TagBuilder();
        // Tags follow the field order: supportedFormats is 1, durationMs is 2, errorCode is 3 and
        // allowManualInput is 4.
        supportedFormatsTag.setTag(1);
        supportedFormatsBuilder.withProperty(supportedFormatsTag.build()).build();
        FieldDescriptor.Builder durationMsBuilder = FieldDescriptor.builder("durationMs");
        TagBuilder durationMsTag = new TagBuilder();
        durationMsTag.setTag(2);
        durationMsBuilder.withProperty(durationMsTag.build()).build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        TagBuilder errorCodeTag = new TagBuilder();
        errorCodeTag.setTag(3);
        errorCodeBuilder.withProperty(errorCodeTag.build()).build();
        FieldDescriptor.Builder allowManualInputBuilder = FieldDescriptor.builder("allowManualInput");
        TagBuilder allowManualInputTag = new TagBuilder();
        allowManualInputTag.setTag(4);
        allowManualInputBuilder.withProperty(allowManualInputTag.build()).build();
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
