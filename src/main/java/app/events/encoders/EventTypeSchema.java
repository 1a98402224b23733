/*
 * Describes an EventInfo with the same two fields and levels as EventErrorReportSchema,
 * "eventType" at 1 and "errorCode" at 2, but for a different record type. The static block creates
 * INSTANCE and then builds the descriptors; encode only casts its arguments.
 */
package app.events.encoders;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class EventTypeSchema
implements ObjectEncoder {
    static final EventTypeSchema INSTANCE;

    private EventTypeSchema() {
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        // EventInfo resolves in this package; an argument of any other class throws
        // ClassCastException before the throw below.
        EventInfo eventInfo = (EventInfo)object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)object2;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        INSTANCE = new EventTypeSchema();
        // Descriptors are built but not kept.
        FieldDescriptor.Builder eventTypeBuilder = FieldDescriptor.builder("eventType");
        EncoderConfigBuilder fieldArgBuilder1 = new EncoderConfigBuilder();
        fieldArgBuilder1.setEncodingLevel(1);
        eventTypeBuilder.withProperty(fieldArgBuilder1.build()).build();
        // The second field takes level 2, one past eventType.
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        EncoderConfigBuilder fieldArgBuilder2 = new EncoderConfigBuilder();
        fieldArgBuilder2.setEncodingLevel(2);
        errorCodeBuilder.withProperty(fieldArgBuilder2.build()).build();
    }
}
