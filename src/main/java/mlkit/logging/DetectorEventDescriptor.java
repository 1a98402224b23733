/*
 * Holds one shared encoder for DetectorEvent3 values and two named field descriptors,
 * detectorOptions and errorCode. The static initializer builds both once at class load, each with
 * its own HasherBuilder property numbered 1 and 2 in declaration order. Callers reach the class
 * only through INSTANCE, because the constructor is private.
 */
package mlkit.logging;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class DetectorEventDescriptor implements ObjectEncoder {
    static final DetectorEventDescriptor INSTANCE = new DetectorEventDescriptor();
    private static final FieldDescriptor detectorOptionsField;
    private static final FieldDescriptor errorCodeField;

    private DetectorEventDescriptor() {
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // A value that is not a DetectorEvent3 fails here with ClassCastException, before the
        // throw below is reached.
        DetectorEvent3 event = ((DetectorEvent3) value);
        ObjectEncoderContext context = ((ObjectEncoderContext) encoderContext);
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        HasherBuilder detectorOptionsBuilder = new HasherBuilder();
        detectorOptionsBuilder.setExpectedSize(1);
        detectorOptionsField = FieldDescriptor.builder("detectorOptions").withProperty(detectorOptionsBuilder.build()).build();
        HasherBuilder errorCodeBuilder = new HasherBuilder();
        errorCodeBuilder.setExpectedSize(2);
        errorCodeField = FieldDescriptor.builder("errorCode").withProperty(errorCodeBuilder.build()).build();
    }
}
