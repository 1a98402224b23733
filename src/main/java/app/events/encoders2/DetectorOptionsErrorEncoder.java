/*
 * Provides the encoder for DetectorOptionsError through a single INSTANCE. Its static block builds
 * descriptors for detectorOptions and errorCode, with encoding levels 1 and 2 set through separate
 * EncoderConfigBuilder objects. encode casts its Object arguments to DetectorOptionsError and
 * ObjectEncoderContext.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class DetectorOptionsErrorEncoder implements ObjectEncoder {
    /**
     * Initialized ahead of the static block because of textual order, so both descriptor fields
     * are still null while the constructor runs.
     */
    static final DetectorOptionsErrorEncoder INSTANCE = new DetectorOptionsErrorEncoder();
    private static final FieldDescriptor detectorOptionsKey;
    private static final FieldDescriptor errorCodeKey;

    static {
        FieldDescriptor.Builder detectorOptionsField = FieldDescriptor.builder("detectorOptions");
        EncoderConfigBuilder detectorOptionsConfig = new EncoderConfigBuilder();
        detectorOptionsConfig.setEncodingLevel(1);
        detectorOptionsKey = detectorOptionsField.withProperty(detectorOptionsConfig.build()).build();
        FieldDescriptor.Builder errorCodeField = FieldDescriptor.builder("errorCode");
        EncoderConfigBuilder errorCodeConfig = new EncoderConfigBuilder();
        errorCodeConfig.setEncodingLevel(2);
        errorCodeKey = errorCodeField.withProperty(errorCodeConfig.build()).build();
    }

    /**
     * Private, leaving INSTANCE as the only object of this class.
     */
    private DetectorOptionsErrorEncoder() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        DetectorOptionsError detectorOptionsError = (DetectorOptionsError) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // No fields are written; encoding always fails.
        throw null;
    }
}
