/*
 * Builds the Firebase encoders field descriptors of an InferenceLogEvent: inferenceCommonLogEvent,
 * options and imageInfo. Each descriptor carries a HasherBuilder property with expected size 1, 2
 * or 3, following declaration order. Callers reach these through the single instance, whose encode
 * casts the event and the ObjectEncoderContext from its Object parameters.
 */
package mlkit.logging;

import app.events.encoders2.InferenceLogEvent;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class InferenceLogEncoder implements ObjectEncoder {
    static final InferenceLogEncoder instance = new InferenceLogEncoder();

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

    private InferenceLogEncoder() {
    }

    /**
     * These are assigned only in the static block, which runs after instance is constructed.
     */
    private static final FieldDescriptor inferenceCommonLogEventKey;
    private static final FieldDescriptor optionsKey;
    private static final FieldDescriptor imageInfoKey;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        InferenceLogEvent inferenceLogEvent = (InferenceLogEvent) obj;
        ObjectEncoderContext value = (ObjectEncoderContext) obj2;
        throw null;
    }
}
