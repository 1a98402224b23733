/*
 * Declares an ObjectEncoder for ManualInputEvent objects, used through its shared INSTANCE. The
 * static block builds four descriptors, supportedFormats, durationMs, errorCode and
 * allowManualInput, and numbers them 1 to 4 in that order. encode casts both arguments and then
 * ends in an exception, so no field is written.
 */
package app.analytics.encoders;

import app.events.encoders2.EncoderConfigBuilder;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ManualInputEventEncoder implements ObjectEncoder {
    /**
     * The private constructor makes this the only instance. It is created before the static block,
     * since static initializers run top to bottom.
     */
    static final ManualInputEventEncoder INSTANCE = new ManualInputEventEncoder();

    // Descriptors are built but not kept.
    static {
        // Three of these names also appear in the calling-source encoder, but with different
        // numbers. supportedFormats is 1 here and 2 there, durationMs is 2 here and 3 there, and
        // errorCode is 3 here and 4 there.
        FieldDescriptor.Builder supportedFormatsBuilder = FieldDescriptor.builder("supportedFormats");
        EncoderConfigBuilder supportedFormatsTag = new EncoderConfigBuilder();
        supportedFormatsTag.setEncodingLevel(1);
        supportedFormatsBuilder.withProperty(supportedFormatsTag.build()).build();
        FieldDescriptor.Builder durationMsBuilder = FieldDescriptor.builder("durationMs");
        EncoderConfigBuilder durationMsTag = new EncoderConfigBuilder();
        durationMsTag.setEncodingLevel(2);
        durationMsBuilder.withProperty(durationMsTag.build()).build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        EncoderConfigBuilder errorCodeTag = new EncoderConfigBuilder();
        errorCodeTag.setEncodingLevel(3);
        errorCodeBuilder.withProperty(errorCodeTag.build()).build();
        // allowManualInput appears only in this encoder and takes the last number, 4.
        FieldDescriptor.Builder allowManualInputBuilder = FieldDescriptor.builder("allowManualInput");
        EncoderConfigBuilder allowManualInputTag = new EncoderConfigBuilder();
        allowManualInputTag.setEncodingLevel(4);
        allowManualInputBuilder.withProperty(allowManualInputTag.build()).build();
    }

    private ManualInputEventEncoder() {
    }

    @Override // encoders.ObjectEncoder
    public final void encode(Object manualEvent, Object objectEncoderContext) throws IOException {
        // The cast raises ClassCastException for another type and lets null through to the throw.
        ManualInputEvent event = (ManualInputEvent) manualEvent;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        // Always throws a NullPointerException.
        throw null;
    }
}
