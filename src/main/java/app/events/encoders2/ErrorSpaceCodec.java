/*
 * Encoder for ErrorSpace values, exposed as one static instance. Its static block builds two field
 * descriptors, errorSpace at level 1 and errorCode at level 2, each through its own
 * EncoderConfigBuilder.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ErrorSpaceCodec implements ObjectEncoder {
    static final ErrorSpaceCodec INSTANCE = new ErrorSpaceCodec();
    private static final FieldDescriptor errorSpaceKey;
    private static final FieldDescriptor errorCodeKey;

    static {
        EncoderConfigBuilder encoderConfigBuilder = new EncoderConfigBuilder();
        encoderConfigBuilder.setEncodingLevel(1);
        errorSpaceKey = FieldDescriptor.builder("errorSpace").withProperty(encoderConfigBuilder.build()).build();
        EncoderConfigBuilder encoderConfigBuilder2 = new EncoderConfigBuilder();
        encoderConfigBuilder2.setEncodingLevel(2);
        errorCodeKey = FieldDescriptor.builder("errorCode").withProperty(encoderConfigBuilder2.build()).build();
    }

    private ErrorSpaceCodec() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // Passing any object that is not an ErrorSpace makes this cast throw ClassCastException.
        ErrorSpace errorSpace = (ErrorSpace) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
