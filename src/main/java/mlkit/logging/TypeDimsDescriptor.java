/*
 * Provides one shared encoder for TensorInfo values and two named field descriptors, type and
 * dims. Both are built once at class load, with HasherBuilder properties numbered 1 and 2.
 */
package mlkit.logging;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class TypeDimsDescriptor implements ObjectEncoder {
    static final TypeDimsDescriptor INSTANCE = new TypeDimsDescriptor();
    private static final FieldDescriptor typeField;
    private static final FieldDescriptor dimsField;

    private TypeDimsDescriptor() {
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // Passing anything other than a TensorInfo fails here with ClassCastException, before the
        // throw.
        TensorInfo tensorInfo = ((TensorInfo) value);
        ObjectEncoderContext context = ((ObjectEncoderContext) encoderContext);
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // Each descriptor is assigned exactly once, as a static final must be; type takes 1 and
        // dims takes 2.
        HasherBuilder typeBuilder = new HasherBuilder();
        typeBuilder.setExpectedSize(1);
        typeField = FieldDescriptor.builder("type").withProperty(typeBuilder.build()).build();
        HasherBuilder dimsBuilder = new HasherBuilder();
        dimsBuilder.setExpectedSize(2);
        dimsField = FieldDescriptor.builder("dims").withProperty(dimsBuilder.build()).build();
    }
}
