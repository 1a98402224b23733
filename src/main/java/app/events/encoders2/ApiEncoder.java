/*
 * Singleton ObjectEncoder for ApiEvent values. The static block builds INSTANCE and one
 * FieldDescriptor named "api", attaching a property from an EncoderConfigBuilder whose encoding
 * level is set to 1.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ApiEncoder implements ObjectEncoder {
    final static ApiEncoder INSTANCE;
    private static final FieldDescriptor apiDescriptor;

    static {
        // INSTANCE is built before apiDescriptor is assigned. That works only because the private
        // constructor is empty and reads no descriptor, which is still null at this point.
        INSTANCE = new ApiEncoder();
        FieldDescriptor.Builder builderOf = FieldDescriptor.builder("api");
        EncoderConfigBuilder encoderConfigBuilder = new EncoderConfigBuilder();
        encoderConfigBuilder.setEncodingLevel(1);
        apiDescriptor = builderOf.withProperty(encoderConfigBuilder.build()).build();
    }

    private ApiEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ApiEvent apiEvent = (ApiEvent) obj;
        // Both casts run first, so a wrong argument type ends in ClassCastException.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
