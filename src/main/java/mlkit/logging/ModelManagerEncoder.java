/*
 * Provides one shared ObjectEncoder for ModelManagerEvent values with four FieldDescriptor
 * constants. remoteModelOptions is numbered 1, localModelOptions 2, errorCodes 3 and
 * modelInitializationMs 4, each through a separate HasherBuilder annotation. encode casts its two
 * Object arguments to the event and to the ObjectEncoderContext.
 */
package mlkit.logging;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ModelManagerEncoder implements ObjectEncoder {
    /**
     * Single instance behind a private constructor. It is created before the static block assigns
     * the descriptors, so the constructor must not use them.
     */
    static final ModelManagerEncoder INSTANCE = new ModelManagerEncoder();
    private static final FieldDescriptor errorCodesDescriptor;
    private static final FieldDescriptor localModelOptionsDescriptor;
    private static final FieldDescriptor modelInitializationMsDescriptor;
    private static final FieldDescriptor remoteModelOptionsDescriptor;

    private ModelManagerEncoder() {}

    @Override // encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // The cast is to ModelManagerEvent, so a value of any other type fails with
        // ClassCastException.
        ModelManagerEvent modelManagerEvent = (ModelManagerEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // remoteModelOptions is built first and gets 1, although it is declared last among the
        // descriptor fields; errorCodes, declared first, gets 3.
        FieldDescriptor.Builder builderOf = FieldDescriptor.builder("remoteModelOptions");
        HasherBuilder hasherBuilder = new HasherBuilder();
        hasherBuilder.setExpectedSize(1);
        remoteModelOptionsDescriptor = builderOf.withProperty(hasherBuilder.build()).build();
        FieldDescriptor.Builder builderOf2 = FieldDescriptor.builder("localModelOptions");
        HasherBuilder hasherBuilder2 = new HasherBuilder();
        hasherBuilder2.setExpectedSize(2);
        localModelOptionsDescriptor = builderOf2.withProperty(hasherBuilder2.build()).build();
        FieldDescriptor.Builder builderOf3 = FieldDescriptor.builder("errorCodes");
        HasherBuilder hasherBuilder3 = new HasherBuilder();
        hasherBuilder3.setExpectedSize(3);
        errorCodesDescriptor = builderOf3.withProperty(hasherBuilder3.build()).build();
        FieldDescriptor.Builder builderOf4 = FieldDescriptor.builder("modelInitializationMs");
        HasherBuilder hasherBuilder4 = new HasherBuilder();
        hasherBuilder4.setExpectedSize(4);
        modelInitializationMsDescriptor = builderOf4.withProperty(hasherBuilder4.build()).build();
    }
}
