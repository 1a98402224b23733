/*
 * Provides one shared ObjectEncoder for InferenceOptions values. The static block builds three
 * FieldDescriptor constants: inferenceCommonLogEvent 1, options 2 and imageInfo 3. These are the
 * same names and numbers that ImageInferenceEncoder uses. encode casts its Object arguments to the
 * value and the ObjectEncoderContext.
 */
package mlkit.logging;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class InferenceOptionsEncoder implements ObjectEncoder {
    /**
     * Only instance, reachable because the constructor is private. It is initialized before the
     * descriptor fields get their values.
     */
    static final InferenceOptionsEncoder INSTANCE = new InferenceOptionsEncoder();
    private static final FieldDescriptor imageInfoDescriptor;
    private static final FieldDescriptor inferenceCommonLogEventDescriptor;
    private static final FieldDescriptor optionsDescriptor;

    private InferenceOptionsEncoder() {}

    @Override // encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // A value that is not an InferenceOptions throws ClassCastException here.
        InferenceOptions inferenceOptions = (InferenceOptions) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // The numbers come from the order of this block, giving inferenceCommonLogEvent 1 even
        // though imageInfo is declared first among the fields.
        FieldDescriptor.Builder builderOf = FieldDescriptor.builder("inferenceCommonLogEvent");
        HasherBuilder hasherBuilder = new HasherBuilder();
        hasherBuilder.setExpectedSize(1);
        inferenceCommonLogEventDescriptor = builderOf.withProperty(hasherBuilder.build()).build();
        FieldDescriptor.Builder builderOf2 = FieldDescriptor.builder("options");
        HasherBuilder hasherBuilder2 = new HasherBuilder();
        hasherBuilder2.setExpectedSize(2);
        optionsDescriptor = builderOf2.withProperty(hasherBuilder2.build()).build();
        FieldDescriptor.Builder builderOf3 = FieldDescriptor.builder("imageInfo");
        HasherBuilder hasherBuilder3 = new HasherBuilder();
        hasherBuilder3.setExpectedSize(3);
        imageInfoDescriptor = builderOf3.withProperty(hasherBuilder3.build()).build();
    }
}
