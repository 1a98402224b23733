/*
 * Writes an ItemHolder as a single errorCode field, at encoding level 1, holding whatever
 * getItem() returns. The descriptor is built once in the static block and shared by every call
 * made through INSTANCE.
 */
package app.analytics.encoders;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ErrorCodeEncoder3 implements ObjectEncoder {
    /**
     * Created before the static block assigns errorCodeField; this order is harmless because the
     * constructor reads no field.
     */
    static final ErrorCodeEncoder3 INSTANCE = new ErrorCodeEncoder3();
    private static final FieldDescriptor errorCodeField;
    private ErrorCodeEncoder3() {
        super();
    }

    @Override
    public final void encode(Object object, Object context) throws IOException {
        // Any other type of object makes this cast throw ClassCastException.
        ItemHolder errorCodeEvent2 = (ItemHolder)object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)context;
        // The value from getItem() is handed to the context unchanged.
        objectEncoderContext.add(errorCodeField, errorCodeEvent2.getItem());
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        EncoderConfigBuilder tagBuilder = new EncoderConfigBuilder();
        tagBuilder.setEncodingLevel(1);
        errorCodeField = builder.withProperty(tagBuilder.build()).build();
    }
}
