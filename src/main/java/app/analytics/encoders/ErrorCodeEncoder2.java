/*
 * Provides one shared ObjectEncoder for ErrorCodeEvent. Its static block builds a single errorCode
 * descriptor at encoding level 1. encode casts both arguments and then throws.
 */
package app.analytics.encoders;

import app.events.encoders2.ErrorCodeEvent;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ErrorCodeEncoder2 implements ObjectEncoder {
    static final ErrorCodeEncoder2 INSTANCE = new ErrorCodeEncoder2();

    // The descriptor is built but not kept.
    static {
        // The only field here, so it takes level 1.
        FieldDescriptor.builder("errorCode")
                .withProperty(new EncoderConfigBuilder().setEncodingLevel(1).build())
                .build();
    }

    private ErrorCodeEncoder2() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // A first argument that is not an ErrorCodeEvent raises ClassCastException before the
        // throw is reached.
        ErrorCodeEvent errorCodeEvent = (ErrorCodeEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
