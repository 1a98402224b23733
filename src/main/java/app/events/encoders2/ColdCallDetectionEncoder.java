/*
 * Provides one shared ObjectEncoder for ColdCallDetection. When the class is first loaded, it
 * builds four FieldDescriptors named errorCode, isColdCall, imageInfo and detectorOptions. Each
 * descriptor gets a tag from its own EncoderConfigBuilder, with encoding levels running 1 to 4 in
 * the order the fields are declared.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ColdCallDetectionEncoder
        implements ObjectEncoder<ColdCallDetection> {
    /**
     * Initialized before the static block below, since static initializers run in textual order;
     * this works only because the empty constructor reads none of the descriptors.
     */
    static final ColdCallDetectionEncoder INSTANCE =
            new ColdCallDetectionEncoder();
    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private ColdCallDetectionEncoder() {}

    private static final FieldDescriptor errorCodeKey;
    private static final FieldDescriptor isColdCallKey;
    private static final FieldDescriptor imageInfoKey;
    private static final FieldDescriptor detectorOptionsKey;

    static {
        FieldDescriptor.Builder errorCodeBuilder =
                FieldDescriptor.builder("errorCode");
        EncoderConfigBuilder errorCodeTag = new EncoderConfigBuilder();
        // Set before build() is called, so the tag attached to the errorCode descriptor is built
        // with level 1.
        errorCodeTag.setEncodingLevel(1);
        errorCodeKey = errorCodeBuilder.withProperty(
                errorCodeTag.build()).build();
        FieldDescriptor.Builder isColdCallBuilder =
                FieldDescriptor.builder("isColdCall");
        EncoderConfigBuilder isColdCallTag = new EncoderConfigBuilder();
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
    public final void encode(ColdCallDetection coldCallDetection, ObjectEncoderContext objectEncoderContext) throws IOException {
        // Always fails with a NullPointerException.
        throw null;
    }
}
