/*
 * Provides one shared ObjectEncoder for InferenceLogEvent. At class load, it builds descriptors
 * named inferenceCommonLogEvent, options and imageInfo, tagged with encoding levels 1, 2 and 3 in
 * declaration order.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class InferenceLogEventEncoder
        implements ObjectEncoder<InferenceLogEvent> {
    /**
     * Initialized before the static block, because static initializers run in textual order; the
     * private empty constructor reads no descriptor.
     */
    static final InferenceLogEventEncoder INSTANCE =
            new InferenceLogEventEncoder();
    private InferenceLogEventEncoder() {}

    /**
     * Each of these three must be assigned exactly once in the static block, as they are static
     * final with no initializer.
     */
    private static final FieldDescriptor inferenceCommonLogEventKey;
    private static final FieldDescriptor optionsKey;
    private static final FieldDescriptor imageInfoKey;

    static {
        FieldDescriptor.Builder inferenceCommonLogEventBuilder =
                FieldDescriptor.builder("inferenceCommonLogEvent");
        EncoderConfigBuilder inferenceCommonLogEventTag = new EncoderConfigBuilder();
        // Set before build() so the built tag holds level 1.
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
        // imageInfo is last at level 3, the same level InferenceEncoder gives it.
        imageInfoTag.setEncodingLevel(3);
        imageInfoKey = imageInfoBuilder.withProperty(
                imageInfoTag.build()).build();
    }

    @Override
    public final void encode(InferenceLogEvent inferenceLogEvent, ObjectEncoderContext objectEncoderContext) throws IOException {
        // Always fails with a NullPointerException.
        throw null;
    }
}
