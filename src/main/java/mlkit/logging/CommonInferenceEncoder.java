/*
 * Firebase ObjectEncoder for CommonInference values, used through one shared instance. The static
 * initializer creates three field descriptors in turn, inferenceCommonLogEvent, options and
 * imageInfo. Each gets its own HasherBuilder property numbered 1 to 3, and then the instance is
 * constructed for encode to use with an ObjectEncoderContext.
 */
package mlkit.logging;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class CommonInferenceEncoder implements ObjectEncoder {
    /**
     * The shared encoder; the private constructor keeps it unique.
     */
    static final CommonInferenceEncoder instance;
    private static final FieldDescriptor optionsKey;
    private static final FieldDescriptor imageInfoKey;
    private static final FieldDescriptor inferenceCommonLogEventKey;

    private CommonInferenceEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both parameters are typed Object, so passing anything else fails with
        // ClassCastException.
        CommonInference commonInference = (CommonInference) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        // Each field gets a new HasherBuilder; reusing one would give later descriptors the same
        // property object.
        HasherBuilder hasherBuilder = new HasherBuilder();
        hasherBuilder.setExpectedSize(1);
        inferenceCommonLogEventKey = builder.withProperty(hasherBuilder.build()).build();
        builder = FieldDescriptor.builder("options");
        hasherBuilder = new HasherBuilder();
        hasherBuilder.setExpectedSize(2);
        optionsKey = builder.withProperty(hasherBuilder.build()).build();
        builder = FieldDescriptor.builder("imageInfo");
        hasherBuilder = new HasherBuilder();
        hasherBuilder.setExpectedSize(3);
        imageInfoKey = builder.withProperty(hasherBuilder.build()).build();
        instance = new CommonInferenceEncoder();
    }
}
