/*
 * Supplies the two field descriptors for ErrorInfo, errorSpace and errorCode, built once in the
 * static initializer. Each gets a property from its own HasherBuilder, sized 1 and 2 in build
 * order.
 */
package mlkit.logging;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/**
 * Encoder for {@link ErrorInfo} fields.
 */
final class ErrorInfoField implements ObjectEncoder<ErrorInfo> {
    /**
     * Sole instance; the constructor is private.
     */
    static final mlkit.logging.ErrorInfoField INSTANCE = new mlkit.logging.ErrorInfoField();
    private static final FieldDescriptor errorCodeDescriptor;
    private static final FieldDescriptor errorSpaceDescriptor;

    @Override
    public final void encode(ErrorInfo errorInfo, ObjectEncoderContext objectEncoderContext) throws IOException {
        throw null;
    }

    /**
     * No state to set, since every descriptor is static.
     */
    private ErrorInfoField() {
    }

    static {
        // errorSpace is built first and gets 1, though errorCode is declared first above.
        FieldDescriptor.Builder filedBuilder = FieldDescriptor.builder("errorSpace");
        HasherBuilder fieldBuilder = new HasherBuilder();
        fieldBuilder.setExpectedSize(1);
        errorSpaceDescriptor = filedBuilder.withProperty(fieldBuilder.build()).build();

        FieldDescriptor.Builder filedBuilder2 = FieldDescriptor.builder("errorCode");
        HasherBuilder fieldBuilder2 = new HasherBuilder();
        fieldBuilder2.setExpectedSize(2);
        errorCodeDescriptor = filedBuilder2.withProperty(fieldBuilder2.build()).build();
    }

}
