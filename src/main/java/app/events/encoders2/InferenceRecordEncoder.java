/*
 * Provides one shared ObjectEncoder for InferenceRecord. At class load, it builds descriptors
 * named inferenceCommonLogEvent, options and imageInfo, tagged with encoding levels 1, 2 and 3 in
 * declaration order.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class InferenceRecordEncoder
        implements ObjectEncoder<InferenceRecord> {
    /**
     * Created before the static block, since static initializers run in textual order; the empty
     * constructor reads none of the descriptors.
     */
    static final InferenceRecordEncoder INSTANCE =
            new InferenceRecordEncoder();
    /**
     * Private, so no object besides INSTANCE can be made.
     */
    private InferenceRecordEncoder() {}

    /**
     * Static final, so the static block must assign each exactly once.
     */
    private static final FieldDescriptor inferenceCommonLogEventKey;
    private static final FieldDescriptor optionsKey;
    private static final FieldDescriptor imageInfoKey;

    static {
        FieldDescriptor.Builder inferenceCommonLogEventBuilder =
                FieldDescriptor.builder("inferenceCommonLogEvent");
        EncoderConfigBuilder inferenceCommonLogEventTag = new EncoderConfigBuilder();
        // Each level is set before build(), so the tags carry 1, 2 and 3 for the three fields in
        // turn.
        inferenceCommonLogEventTag.setEncodingLevel(1);
        inferenceCommonLogEventKey = inferenceCommonLogEventBuilder.withProperty(
                inferenceCommonLogEventTag.build()).build();
        FieldDescriptor.Builder optionsBuilder =
                FieldDescriptor.builder("options");
        EncoderConfigBuilder optionsTag = new EncoderConfigBuilder();
        optionsTag.setEncodingLevel(2);
        optionsKey = optionsBuilder.withProperty(
                optionsTag.build()).build();
        FieldDescriptor.Builder imageInfoBuilder =
                FieldDescriptor.builder("imageInfo");
        EncoderConfigBuilder imageInfoTag = new EncoderConfigBuilder();
        imageInfoTag.setEncodingLevel(3);
        imageInfoKey = imageInfoBuilder.withProperty(
                imageInfoTag.build()).build();
    }

    @Override
    public final void encode(InferenceRecord inferenceRecord, ObjectEncoderContext objectEncoderContext) throws IOException {
        // Always fails with a NullPointerException.
        throw null;
    }
}
