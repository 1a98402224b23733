/*
 * Provides one shared ObjectEncoder for InferenceCommonLogEvent. At class load, it builds
 * descriptors named inferenceCommonLogEvent, options and imageInfo, tagged with encoding levels 1,
 * 2 and 3 in declaration order.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class InferenceCommonLogEventEncoder
        implements ObjectEncoder<InferenceCommonLogEvent> {
    /**
     * Created before the static block runs, since static initializers go in textual order; the
     * private empty constructor reads none of the descriptors.
     */
    static final InferenceCommonLogEventEncoder INSTANCE =
            new InferenceCommonLogEventEncoder();
    private InferenceCommonLogEventEncoder() {}

    /**
     * Static final without an initializer, so the static block must assign each of these three
     * exactly once.
     */
    private static final FieldDescriptor inferenceCommonLogEventKey;
    private static final FieldDescriptor optionsKey;
    private static final FieldDescriptor imageInfoKey;

    static {
        FieldDescriptor.Builder inferenceCommonLogEventBuilder =
                FieldDescriptor.builder("inferenceCommonLogEvent");
        EncoderConfigBuilder inferenceCommonLogEventTag = new EncoderConfigBuilder();
        // The level is set before build(), so the inferenceCommonLogEvent tag is built with level
        // 1; options and imageInfo follow with 2 and 3.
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
    public final void encode(InferenceCommonLogEvent inferenceCommonLogEvent, ObjectEncoderContext objectEncoderContext) throws IOException {
        // Always fails with a NullPointerException.
        throw null;
    }
}
