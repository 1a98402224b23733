/*
 * Holds the encoder for DetectorErrorCode as one shared instance. Two field descriptors are built
 * once at class load: detectorOptions at encoding level 1 and errorCode at level 2. Each level is
 * set on its own EncoderConfigBuilder and attached with withProperty.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class DetectorErrorCodeEncoder implements ObjectEncoder {
    /**
     * Built before the static block assigns the descriptors, since static fields initialize in
     * textual order, so the empty constructor must not read them.
     */
    static final DetectorErrorCodeEncoder INSTANCE = new DetectorErrorCodeEncoder();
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

    private DetectorErrorCodeEncoder() {
    }

    /**
     * Both parameters are Object because the raw ObjectEncoder type is implemented. The casts
     * below recover DetectorErrorCode and the context, and throw ClassCastException for a value of
     * another type.
     */
    @Override
    public final void encode(Object obj, Object context) throws IOException {
        DetectorErrorCode detectorErrorCode = (DetectorErrorCode) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // No fields are written; encoding always fails.
        throw null;
    }
}
