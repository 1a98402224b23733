/*
 * Supplies a single shared encoder for EventError values and three named field descriptors,
 * options, eventType and errorCode. The static initializer builds them once, with HasherBuilder
 * properties numbered 1 to 3 in declaration order. The private constructor leaves INSTANCE as the
 * only object.
 */
package mlkit.logging;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class EventErrorDescriptor implements ObjectEncoder {
    static final EventErrorDescriptor INSTANCE = new EventErrorDescriptor();
    private static final FieldDescriptor optionsField;
    private static final FieldDescriptor eventTypeField;
    private static final FieldDescriptor errorCodeField;

    private EventErrorDescriptor() {
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // A value that is not an EventError fails at this cast with ClassCastException, ahead of
        // the throw.
        EventError error = ((EventError) value);
        ObjectEncoderContext context = ((ObjectEncoderContext) encoderContext);
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // Each descriptor gets a fresh builder and is built before the next one is configured, so
        // options carries 1 and errorCode carries 3.
        HasherBuilder optionsBuilder = new HasherBuilder();
        optionsBuilder.setExpectedSize(1);
        optionsField = FieldDescriptor.builder("options").withProperty(optionsBuilder.build()).build();
        HasherBuilder eventTypeBuilder = new HasherBuilder();
        eventTypeBuilder.setExpectedSize(2);
        eventTypeField = FieldDescriptor.builder("eventType").withProperty(eventTypeBuilder.build()).build();
        HasherBuilder errorCodeBuilder = new HasherBuilder();
        errorCodeBuilder.setExpectedSize(3);
        errorCodeField = FieldDescriptor.builder("errorCode").withProperty(errorCodeBuilder.build()).build();
    }
}
