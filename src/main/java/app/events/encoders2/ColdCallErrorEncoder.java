/*
 * Provides one shared ObjectEncoder for ColdCallError. At class load, it builds descriptors named
 * errorCode, isColdCall, imageInfo and detectorOptions, tagged with encoding levels 1, 2, 3 and 4
 * in that order. The names and levels are the same as those ColdCallDetectionEncoder builds.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ColdCallErrorEncoder
        implements ObjectEncoder<ColdCallError> {
    /**
     * Created before the static block assigns the descriptors, because static fields initialize
     * top to bottom; a constructor that read them would see null.
     */
    static final ColdCallErrorEncoder INSTANCE =
            new ColdCallErrorEncoder();
    private ColdCallErrorEncoder() {}

    /**
     * Static final with no initializer here, so the static block must assign it exactly once or
     * the class does not compile.
     */
    private static final FieldDescriptor errorCodeKey;
    private static final FieldDescriptor isColdCallKey;
    private static final FieldDescriptor imageInfoKey;
    private static final FieldDescriptor detectorOptionsKey;

    static {
        FieldDescriptor.Builder errorCodeBuilder =
                FieldDescriptor.builder("errorCode");
        EncoderConfigBuilder errorCodeTag = new EncoderConfigBuilder();
        errorCodeTag.setEncodingLevel(1);
        errorCodeKey = errorCodeBuilder.withProperty(
                errorCodeTag.build()).build();
        FieldDescriptor.Builder isColdCallBuilder =
                FieldDescriptor.builder("isColdCall");
        EncoderConfigBuilder isColdCallTag = new EncoderConfigBuilder();
        // Each field gets a fresh EncoderConfigBuilder, and its level is set before build() so the
        // built tag carries it.
        isColdCallTag.setEncodingLevel(2);
        isColdCallKey = isColdCallBuilder.withProperty(
                isColdCallTag.build()).build();
        FieldDescriptor.Builder imageInfoBuilder =
                FieldDescriptor.builder("imageInfo");
        EncoderConfigBuilder imageInfoTag = new EncoderConfigBuilder();
        imageInfoTag.setEncodingLevel(3);
        imageInfoKey = imageInfoBuilder.withProperty(
                imageInfoTag.build()).build();
        FieldDescriptor.Builder detectorOptionsBuilder =
                FieldDescriptor.builder("detectorOptions");
        EncoderConfigBuilder detectorOptionsTag = new EncoderConfigBuilder();
        detectorOptionsTag.setEncodingLevel(4);
        detectorOptionsKey = detectorOptionsBuilder.withProperty(
                detectorOptionsTag.build()).build();
    }

    @Override
    public final void encode(ColdCallError coldCallError, ObjectEncoderContext objectEncoderContext) throws IOException {
        // Always fails with a NullPointerException.
        throw null;
    }
}
