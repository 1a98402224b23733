package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encoder for ColdCallDetection. INSTANCE is the only instance because the constructor is private.
 */
final class ColdCallDetectionEncoder
        implements ObjectEncoder<ColdCallDetection> {
    /**
     * Built before the four descriptors below are assigned, since it precedes the static block.
     * The constructor must not depend on them.
     */
    static final ColdCallDetectionEncoder INSTANCE =
            new ColdCallDetectionEncoder();
    private ColdCallDetectionEncoder() {}

    private static final FieldDescriptor errorCodeKey;
    private static final FieldDescriptor isColdCallKey;
    private static final FieldDescriptor imageInfoKey;
    private static final FieldDescriptor detectorOptionsKey;

    static {
        // Four descriptors tagged 1 to 4 in field order, with no repeats. Tags are chosen per
        // class: imageInfo is 3 here but 4 in RecognizerResultEncoder and 5 in ModelInitEncoder.
        FieldDescriptor.Builder errorCodeBuilder =
                FieldDescriptor.builder("errorCode");
        ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
        errorCodeTag.tag(1);
        errorCodeKey = errorCodeBuilder.withProperty(
                errorCodeTag.build()).build();
        FieldDescriptor.Builder isColdCallBuilder =
                FieldDescriptor.builder("isColdCall");
        ProtoTagBuilder isColdCallTag = new ProtoTagBuilder();
        isColdCallTag.tag(2);
        isColdCallKey = isColdCallBuilder.withProperty(
                isColdCallTag.build()).build();
        FieldDescriptor.Builder imageInfoBuilder =
                FieldDescriptor.builder("imageInfo");
        ProtoTagBuilder imageInfoTag = new ProtoTagBuilder();
        imageInfoTag.tag(3);
        imageInfoKey = imageInfoBuilder.withProperty(
                imageInfoTag.build()).build();
        FieldDescriptor.Builder detectorOptionsBuilder =
                FieldDescriptor.builder("detectorOptions");
        ProtoTagBuilder detectorOptionsTag = new ProtoTagBuilder();
        detectorOptionsTag.tag(4);
        detectorOptionsKey = detectorOptionsBuilder.withProperty(
                detectorOptionsTag.build()).build();
    }

    @Override
    public final void encode(ColdCallDetection coldCallDetection, ObjectEncoderContext objectEncoderContext) throws IOException {
        // Always fails with a NullPointerException.
        throw null;
    }
}
