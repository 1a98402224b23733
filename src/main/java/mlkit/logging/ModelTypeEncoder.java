/*
 * Provides one shared ObjectEncoder for ModelType values with two FieldDescriptor constants.
 * maxResults is numbered 1 and modelType 2, each through its own HasherBuilder annotation. encode
 * casts its Object arguments to the value and the ObjectEncoderContext.
 */
package mlkit.logging;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ModelTypeEncoder implements ObjectEncoder {
    static final ModelTypeEncoder INSTANCE = new ModelTypeEncoder();
    private static final FieldDescriptor maxResultsDescriptor;
    private static final FieldDescriptor modelTypeDescriptor;

    private ModelTypeEncoder() {}

    @Override // encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // Passing anything other than a ModelType throws ClassCastException at this cast.
        ModelType modelType = (ModelType) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // Here the build order and the alphabetical field order agree, so maxResults is 1 and
        // modelType is 2.
        FieldDescriptor.Builder builderOf = FieldDescriptor.builder("maxResults");
        HasherBuilder hasherBuilder = new HasherBuilder();
        hasherBuilder.setExpectedSize(1);
        maxResultsDescriptor = builderOf.withProperty(hasherBuilder.build()).build();
        FieldDescriptor.Builder builderOf2 = FieldDescriptor.builder("modelType");
        HasherBuilder hasherBuilder2 = new HasherBuilder();
        hasherBuilder2.setExpectedSize(2);
        modelTypeDescriptor = builderOf2.withProperty(hasherBuilder2.build()).build();
    }
}
