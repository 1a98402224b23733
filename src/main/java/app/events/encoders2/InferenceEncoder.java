/*
 * Provides one shared ObjectEncoder for Inference. At class load, it builds descriptors named
 * inferenceCommonLogEvent, options and imageInfo with levels 1, 2 and 3, the same layout
 * InferenceCommonLogEventEncoder builds.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class InferenceEncoder
        implements ObjectEncoder<Inference> {
    /**
     * Set up before the descriptors because static fields initialize top to bottom; the empty
     * constructor touches none of them.
     */
    static final InferenceEncoder INSTANCE =
            new InferenceEncoder();
    /**
     * Private, so INSTANCE is the only object of this encoder.
     */
    private InferenceEncoder() {}

    private static final FieldDescriptor inferenceCommonLogEventKey;
    private static final FieldDescriptor optionsKey;
    private static final FieldDescriptor imageInfoKey;

    static {
        FieldDescriptor.Builder inferenceCommonLogEventBuilder =
                FieldDescriptor.builder("inferenceCommonLogEvent");
        EncoderConfigBuilder inferenceCommonLogEventTag = new EncoderConfigBuilder();
        // Each level is set before build() so the tag built from it carries that level.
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
        // imageInfo gets level 3 here, against level 5 in ModelInitEncoder, so each encoder
        // numbers its own fields.
        imageInfoTag.setEncodingLevel(3);
        imageInfoKey = imageInfoBuilder.withProperty(
                imageInfoTag.build()).build();
    }

    @Override
    public final void encode(Inference inference, ObjectEncoderContext objectEncoderContext) throws IOException {
        // Always fails with a NullPointerException.
        throw null;
    }
}
