/*
 * Defines a single shared encoder for DurationError with three field descriptors, detectorOptions,
 * errorCode and durationMs. They are built in the static block with encoding levels 1, 2 and 3.
 * Each level goes on a fresh EncoderConfigBuilder, and the built result is attached to the
 * descriptor through withProperty.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class DurationErrorEncoder2 implements ObjectEncoder {
    /**
     * Created before the static block runs, because static fields initialize in textual order, so
     * the constructor would see null descriptors.
     */
    static final DurationErrorEncoder2 INSTANCE = new DurationErrorEncoder2();
    /**
     * Each level from 1 to 3 is used once, so the next unused level is 4.
     */
    private static final FieldDescriptor detectorOptionsKey;
    private static final FieldDescriptor errorCodeKey;
    private static final FieldDescriptor durationMsKey;

    static {
        FieldDescriptor.Builder detectorOptionsField = FieldDescriptor.builder("detectorOptions");
        EncoderConfigBuilder detectorOptionsConfig = new EncoderConfigBuilder();
        detectorOptionsConfig.setEncodingLevel(1);
        detectorOptionsKey = detectorOptionsField.withProperty(detectorOptionsConfig.build()).build();
        FieldDescriptor.Builder errorCodeField = FieldDescriptor.builder("errorCode");
        EncoderConfigBuilder errorCodeConfig = new EncoderConfigBuilder();
        errorCodeConfig.setEncodingLevel(2);
        errorCodeKey = errorCodeField.withProperty(errorCodeConfig.build()).build();
        FieldDescriptor.Builder durationMsField = FieldDescriptor.builder("durationMs");
        EncoderConfigBuilder durationMsConfig = new EncoderConfigBuilder();
        durationMsConfig.setEncodingLevel(3);
        durationMsKey = durationMsField.withProperty(durationMsConfig.build()).build();
    }

    private DurationErrorEncoder2() {
    }

    /**
     * The raw ObjectEncoder type makes both parameters Object, so the casts below supply the
     * DurationError and ObjectEncoderContext types.
     */
    @Override
    public final void encode(Object obj, Object context) throws IOException {
        DurationError durationError = (DurationError) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // No fields are written; encoding always fails.
        throw null;
    }
}
