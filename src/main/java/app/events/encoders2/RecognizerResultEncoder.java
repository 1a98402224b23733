/*
 * Provides one shared ObjectEncoder for RecognizerResult. At class load, it builds five
 * descriptors: errorCode, hasResult, isColdCall, imageInfo and recognizerOptions, tagged with
 * encoding levels 1 to 5 in that order. errorCode keeps level 1 as in the cold-call encoders.
 * isColdCall and imageInfo sit one level later because hasResult takes 2.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class RecognizerResultEncoder
        implements ObjectEncoder<RecognizerResult> {
    /**
     * Initialized before the static block, because static initializers run in textual order; the
     * private empty constructor reads none of the descriptors.
     */
    static final RecognizerResultEncoder INSTANCE =
            new RecognizerResultEncoder();
    private RecognizerResultEncoder() {}

    /**
     * Five static final descriptors, each assigned exactly once in the static block.
     */
    private static final FieldDescriptor errorCodeKey;
    private static final FieldDescriptor hasResultKey;
    private static final FieldDescriptor isColdCallKey;
    private static final FieldDescriptor imageInfoKey;
    private static final FieldDescriptor recognizerOptionsKey;

    static {
        FieldDescriptor.Builder errorCodeBuilder =
                FieldDescriptor.builder("errorCode");
        EncoderConfigBuilder errorCodeTag = new EncoderConfigBuilder();
        // Set before build() so the errorCode tag carries level 1.
        errorCodeTag.setEncodingLevel(1);
        errorCodeKey = errorCodeBuilder.withProperty(
                errorCodeTag.build()).build();
        FieldDescriptor.Builder hasResultBuilder =
                FieldDescriptor.builder("hasResult");
        EncoderConfigBuilder hasResultTag = new EncoderConfigBuilder();
        // hasResult is found only in this encoder and takes level 2.
        hasResultTag.setEncodingLevel(2);
        hasResultKey = hasResultBuilder.withProperty(
                hasResultTag.build()).build();
        FieldDescriptor.Builder isColdCallBuilder =
                FieldDescriptor.builder("isColdCall");
        EncoderConfigBuilder isColdCallTag = new EncoderConfigBuilder();
        // isColdCall is level 3 here, against 2 in ColdCallDetectionEncoder.
        isColdCallTag.setEncodingLevel(3);
        isColdCallKey = isColdCallBuilder.withProperty(
                isColdCallTag.build()).build();
        FieldDescriptor.Builder imageInfoBuilder =
                FieldDescriptor.builder("imageInfo");
        EncoderConfigBuilder imageInfoTag = new EncoderConfigBuilder();
        imageInfoTag.setEncodingLevel(4);
        imageInfoKey = imageInfoBuilder.withProperty(
                imageInfoTag.build()).build();
        FieldDescriptor.Builder recognizerOptionsBuilder =
                FieldDescriptor.builder("recognizerOptions");
        EncoderConfigBuilder recognizerOptionsTag = new EncoderConfigBuilder();
        // recognizerOptions closes the list at level 5.
        recognizerOptionsTag.setEncodingLevel(5);
        recognizerOptionsKey = recognizerOptionsBuilder.withProperty(
                recognizerOptionsTag.build()).build();
    }

    @Override
    public final void encode(RecognizerResult recognizerResult, ObjectEncoderContext objectEncoderContext) throws IOException {
        // Always fails with a NullPointerException.
        throw null;
    }
}
