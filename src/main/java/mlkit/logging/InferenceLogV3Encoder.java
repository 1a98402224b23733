/*
 * Sets up the same three field descriptors, inferenceCommonLogEvent, options and imageInfo, for an
 * InferenceLogV3Event under the Firebase encoders library. Their HasherBuilder properties have
 * expected sizes 1, 2 and 3. The single instance exposes encode, which casts its Object arguments
 * to the event and to ObjectEncoderContext.
 */
package mlkit.logging;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class InferenceLogV3Encoder implements ObjectEncoder {
    static final InferenceLogV3Encoder instance = new InferenceLogV3Encoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");

        // The local variable has the same name as the class. In HasherBuilder.setExpectedSize the
        // name refers to the variable, while after new and in the later declarations it still
        // refers to the type.
        HasherBuilder HasherBuilder = new HasherBuilder();
        HasherBuilder.setExpectedSize(1);
        inferenceCommonLogEventKey = builder.withProperty(HasherBuilder.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("options");

        HasherBuilder HasherBuilder2 = new HasherBuilder();
        HasherBuilder2.setExpectedSize(2);
        optionsKey = builder2.withProperty(HasherBuilder2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("imageInfo");

        HasherBuilder HasherBuilder3 = new HasherBuilder();
        HasherBuilder3.setExpectedSize(3);
        imageInfoKey = builder3.withProperty(HasherBuilder3.build()).build();
    }

    private InferenceLogV3Encoder() {
    }

    private static final FieldDescriptor inferenceCommonLogEventKey;
    private static final FieldDescriptor optionsKey;
    private static final FieldDescriptor imageInfoKey;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        InferenceLogV3Event inferenceLogV3Event = (InferenceLogV3Event) obj;
        ObjectEncoderContext value = (ObjectEncoderContext) obj2;
        throw null;
    }
}
