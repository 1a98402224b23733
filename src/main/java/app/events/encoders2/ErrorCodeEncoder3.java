/*
 * Singleton ObjectEncoder for ErrorCodeEvent with one FieldDescriptor, errorCode, given encoding
 * level 1 through an EncoderConfigBuilder in the static block.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ErrorCodeEncoder3 implements ObjectEncoder {
    final static ErrorCodeEncoder3 INSTANCE;
    private static final FieldDescriptor errorCodeDescriptor;

    static {
        // The constructor is empty, so creating INSTANCE before errorCodeDescriptor is assigned
        // causes no null reads.
        INSTANCE = new ErrorCodeEncoder3();
        FieldDescriptor.Builder builderOf = FieldDescriptor.builder("errorCode");
        EncoderConfigBuilder encoderConfigBuilder = new EncoderConfigBuilder();
        encoderConfigBuilder.setEncodingLevel(1);
        errorCodeDescriptor = builderOf.withProperty(encoderConfigBuilder.build()).build();
    }

    private ErrorCodeEncoder3() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // A wrong argument type ends in ClassCastException here.
        ErrorCodeEvent errorCodeEvent = (ErrorCodeEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
