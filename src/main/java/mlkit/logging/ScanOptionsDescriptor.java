/*
 * Holds one shared encoder for ScanOptions values and two named field descriptors, options and
 * errorCode. The static initializer builds both once, with HasherBuilder properties numbered 1 and
 * 2.
 */
package mlkit.logging;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ScanOptionsDescriptor implements ObjectEncoder {
    static final ScanOptionsDescriptor INSTANCE = new ScanOptionsDescriptor();
    private static final FieldDescriptor optionsField;
    private static final FieldDescriptor errorCodeField;

    private ScanOptionsDescriptor() {
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // A value that is not ScanOptions fails at this cast with ClassCastException, before the
        // throw.
        ScanOptions options = ((ScanOptions) value);
        ObjectEncoderContext context = ((ObjectEncoderContext) encoderContext);
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // Numbering restarts in each class, so errorCode is 2 here but 3 in ScanEventDescriptor.
        HasherBuilder optionsBuilder = new HasherBuilder();
        optionsBuilder.setExpectedSize(1);
        optionsField = FieldDescriptor.builder("options").withProperty(optionsBuilder.build()).build();
        HasherBuilder errorCodeBuilder = new HasherBuilder();
        errorCodeBuilder.setExpectedSize(2);
        errorCodeField = FieldDescriptor.builder("errorCode").withProperty(errorCodeBuilder.build()).build();
    }
}
