/*
 * Describes an ErrorCodeInfo as one field, "errorCode", at encoding level 1; its descriptor is
 * built in the static block after the single INSTANCE is created. encode casts both arguments and
 * adds nothing to the context.
 */
package app.events.encoders;

import app.telemetry.ErrorCodeInfo;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ErrorCodeSchema
implements ObjectEncoder {
    static final ErrorCodeSchema INSTANCE;

    private ErrorCodeSchema() {
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        // ErrorCodeInfo comes from app.telemetry, unlike the other record types here; any other
        // class fails this cast with ClassCastException.
        ErrorCodeInfo errorCodeInfo = (ErrorCodeInfo)object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)object2;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        INSTANCE = new ErrorCodeSchema();
        // Descriptor is built but not kept.
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        EncoderConfigBuilder fieldArgBuilder = new EncoderConfigBuilder();
        fieldArgBuilder.setEncodingLevel(1);
        errorCodeBuilder.withProperty(fieldArgBuilder.build()).build();
    }
}
