/*
 * Declares the two Firebase encoders field descriptors of a SourceError: source, with
 * HasherBuilder expected size 1, and errorCode, with size 2. The single instance's encode casts
 * its arguments to SourceError and ObjectEncoderContext.
 */
package mlkit.logging;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class SourceErrorEncoder implements ObjectEncoder {
    static final SourceErrorEncoder instance = new SourceErrorEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("source");

        HasherBuilder hasherBuilder = new HasherBuilder();
        hasherBuilder.setExpectedSize(1);
        sourceKey = builder.withProperty(hasherBuilder.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("errorCode");

        HasherBuilder hasherBuilder2 = new HasherBuilder();
        hasherBuilder2.setExpectedSize(2);
        errorCodeKey = builder2.withProperty(hasherBuilder2.build()).build();
    }

    private SourceErrorEncoder() {
    }

    /**
     * This is a blank static final, assigned once in the static block after instance already
     * exists.
     */
    private static final FieldDescriptor sourceKey;
    private static final FieldDescriptor errorCodeKey;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        SourceError sourceError = (SourceError) obj;
        ObjectEncoderContext value = (ObjectEncoderContext) obj2;
        throw null;
    }
}
