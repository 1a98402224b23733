/*
 * Prepares field descriptors for an InferenceLogV2Event with the Firebase encoders library. The
 * fields inferenceCommonLogEvent, options and imageInfo each get a property built by a
 * HasherBuilder with expected size 1, 2 and 3 respectively. The private constructor leaves
 * instance as the sole encoder object, and encode casts its arguments to the event and an
 * ObjectEncoderContext.
 */
package mlkit.logging;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class InferenceLogV2Encoder implements ObjectEncoder {
    static final InferenceLogV2Encoder instance = new InferenceLogV2Encoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");

        HasherBuilder hasherBuilder = new HasherBuilder();
        hasherBuilder.setExpectedSize(1);
        inferenceCommonLogEventKey = builder.withProperty(hasherBuilder.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("options");

        HasherBuilder hasherBuilder2 = new HasherBuilder();
        hasherBuilder2.setExpectedSize(2);
        optionsKey = builder2.withProperty(hasherBuilder2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("imageInfo");

        HasherBuilder hasherBuilder3 = new HasherBuilder();
        hasherBuilder3.setExpectedSize(3);
        imageInfoKey = builder3.withProperty(hasherBuilder3.build()).build();
    }

    private InferenceLogV2Encoder() {
    }

    private static final FieldDescriptor inferenceCommonLogEventKey;
    private static final FieldDescriptor optionsKey;
    private static final FieldDescriptor imageInfoKey;

    /**
     * Both parameters are typed Object, so passing the wrong event type surfaces only at run time,
     * as a ClassCastException on the casts.
     */
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        InferenceLogV2Event inferenceLogV2Event = (InferenceLogV2Event) obj;
        ObjectEncoderContext value = (ObjectEncoderContext) obj2;
        throw null;
    }
}
