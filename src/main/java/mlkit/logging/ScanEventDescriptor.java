/*
 * Supplies one shared encoder for ScanEvent values and four named field descriptors,
 * supportedFormats, durationMs, errorCode and allowManualInput. The static initializer builds them
 * once at class load, each with a HasherBuilder property numbered 1 to 4 in declaration order.
 * INSTANCE is the only object, because the constructor is private.
 */
package mlkit.logging;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ScanEventDescriptor implements ObjectEncoder {
    static final ScanEventDescriptor INSTANCE = new ScanEventDescriptor();
    private static final FieldDescriptor supportedFormatsField;
    private static final FieldDescriptor durationMsField;
    private static final FieldDescriptor errorCodeField;
    private static final FieldDescriptor allowManualInputField;

    private ScanEventDescriptor() {
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // The ScanEvent and context casts run before the throw, so arguments of the wrong type
        // report ClassCastException instead.
        ScanEvent event = ((ScanEvent) value);
        ObjectEncoderContext context = ((ObjectEncoderContext) encoderContext);
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // Each static final must be assigned exactly once in this block or the class fails to
        // compile. allowManualInput closes the sequence at 4.
        HasherBuilder supportedFormatsBuilder = new HasherBuilder();
        supportedFormatsBuilder.setExpectedSize(1);
        supportedFormatsField = FieldDescriptor.builder("supportedFormats").withProperty(supportedFormatsBuilder.build()).build();
        HasherBuilder durationMsBuilder = new HasherBuilder();
        durationMsBuilder.setExpectedSize(2);
        durationMsField = FieldDescriptor.builder("durationMs").withProperty(durationMsBuilder.build()).build();
        HasherBuilder errorCodeBuilder = new HasherBuilder();
        errorCodeBuilder.setExpectedSize(3);
        errorCodeField = FieldDescriptor.builder("errorCode").withProperty(errorCodeBuilder.build()).build();
        HasherBuilder allowManualInputBuilder = new HasherBuilder();
        allowManualInputBuilder.setExpectedSize(4);
        allowManualInputField = FieldDescriptor.builder("allowManualInput").withProperty(allowManualInputBuilder.build()).build();
    }
}
