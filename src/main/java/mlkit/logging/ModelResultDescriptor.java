/*
 * Provides one shared encoder for ModelResult values and three named field descriptors, modelType,
 * isSuccessful and modelName. They are built once at class load, with HasherBuilder properties
 * numbered 1, 2 and 3. The private constructor makes INSTANCE the only object.
 */
package mlkit.logging;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ModelResultDescriptor implements ObjectEncoder {
    static final ModelResultDescriptor INSTANCE = new ModelResultDescriptor();
    private static final FieldDescriptor modelTypeField;
    private static final FieldDescriptor isSuccessfulField;
    private static final FieldDescriptor modelNameField;

    private ModelResultDescriptor() {
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // Because the cast comes first, a value of another type fails with ClassCastException
        // before the throw.
        ModelResult result = ((ModelResult) value);
        ObjectEncoderContext context = ((ObjectEncoderContext) encoderContext);
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // Each field has its own builder, built before the next one starts, so isSuccessful
        // carries 2 and modelName carries 3 with no overlap.
        HasherBuilder modelTypeBuilder = new HasherBuilder();
        modelTypeBuilder.setExpectedSize(1);
        modelTypeField = FieldDescriptor.builder("modelType").withProperty(modelTypeBuilder.build()).build();
        HasherBuilder isSuccessfulBuilder = new HasherBuilder();
        isSuccessfulBuilder.setExpectedSize(2);
        isSuccessfulField = FieldDescriptor.builder("isSuccessful").withProperty(isSuccessfulBuilder.build()).build();
        HasherBuilder modelNameBuilder = new HasherBuilder();
        modelNameBuilder.setExpectedSize(3);
        modelNameField = FieldDescriptor.builder("modelName").withProperty(modelNameBuilder.build()).build();
    }
}
