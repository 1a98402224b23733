/*
 * Describes an EventErrorInfo with two fields, "eventType" at encoding level 1 and "errorCode" at
 * level 2. The single INSTANCE is created in the static block before the descriptors are built,
 * and encode casts its two arguments without adding anything to the context.
 */
package app.events.encoders;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class EventErrorReportSchema
implements ObjectEncoder {
    static final EventErrorReportSchema INSTANCE;

    private EventErrorReportSchema() {
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        // EventErrorInfo resolves in this package; an argument of another type fails this cast
        // with ClassCastException.
        EventErrorInfo eventErrorInfo = (EventErrorInfo)object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)object2;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        INSTANCE = new EventErrorReportSchema();
        // Descriptors are built but not kept.
        FieldDescriptor.Builder eventTypeBuilder = FieldDescriptor.builder("eventType");
        EncoderConfigBuilder fieldArgBuilder1 = new EncoderConfigBuilder();
        fieldArgBuilder1.setEncodingLevel(1);
        eventTypeBuilder.withProperty(fieldArgBuilder1.build()).build();
        // errorCode is level 2 here, while ErrorCodeSchema and ErrorTimingSchema give a field of
        // the same name level 1, because each class numbers its own fields.
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        EncoderConfigBuilder fieldArgBuilder2 = new EncoderConfigBuilder();
        fieldArgBuilder2.setEncodingLevel(2);
        errorCodeBuilder.withProperty(fieldArgBuilder2.build()).build();
    }
}
