/*
 * Provides one shared ObjectEncoder for InferenceRequest. At class load, it builds descriptors
 * named inferenceCommonLogEvent, options and imageInfo, tagged with encoding levels 1, 2 and 3 in
 * declaration order.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class InferenceRequestEncoder
        implements ObjectEncoder<InferenceRequest> {
    /**
     * Initialized before the static block, because static fields initialize top to bottom; the
     * private empty constructor reads no descriptor.
     */
    static final InferenceRequestEncoder INSTANCE =
            new InferenceRequestEncoder();
    private InferenceRequestEncoder() {}

    /**
     * Static final with no initializer, so the static block must assign each of the three exactly
     * once.
     */
    private static final FieldDescriptor inferenceCommonLogEventKey;
    private static final FieldDescriptor optionsKey;
    private static final FieldDescriptor imageInfoKey;

    static {
        FieldDescriptor.Builder inferenceCommonLogEventBuilder =
                FieldDescriptor.builder("inferenceCommonLogEvent");
        EncoderConfigBuilder inferenceCommonLogEventTag = new EncoderConfigBuilder();
        // Set before build() so the inferenceCommonLogEvent tag carries level 1.
        inferenceCommonLogEventTag.setEncodingLevel(1);
        inferenceCommonLogEventKey = inferenceCommonLogEventBuilder.withProperty(
                inferenceCommonLogEventTag.build()).build();
        FieldDescriptor.Builder optionsBuilder =
                FieldDescriptor.builder("options");
        EncoderConfigBuilder optionsTag = new EncoderConfigBuilder();
        // options is level 2, matching every other encoder that builds an options descriptor.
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
    public final void encode(InferenceRequest inferenceRequest, ObjectEncoderContext objectEncoderContext) throws IOException {
        // Always fails with a NullPointerException.
        throw null;
    }
}
