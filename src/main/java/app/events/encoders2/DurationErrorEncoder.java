/*
 * Singleton ObjectEncoder for DurationErrorEvent with two FieldDescriptors, errorCode at encoding
 * level 1 and durationMs at level 2. Both are built once in the static block and shared by every
 * use of INSTANCE.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class DurationErrorEncoder implements ObjectEncoder {
    final static DurationErrorEncoder INSTANCE;
    private static final FieldDescriptor errorCodeDescriptor;
    private static final FieldDescriptor durationMsDescriptor;

    static {
        // INSTANCE is set before either descriptor, which is fine only because the private
        // constructor does nothing.
        INSTANCE = new DurationErrorEncoder();
        FieldDescriptor.Builder builderOf = FieldDescriptor.builder("errorCode");
        EncoderConfigBuilder encoderConfigBuilder = new EncoderConfigBuilder();
        encoderConfigBuilder.setEncodingLevel(1);
        errorCodeDescriptor = builderOf.withProperty(encoderConfigBuilder.build()).build();
        // durationMs gets its own EncoderConfigBuilder, so its level 2 is set apart from
        // errorCode's level 1.
        FieldDescriptor.Builder builderOf2 = FieldDescriptor.builder("durationMs");
        EncoderConfigBuilder encoderConfigBuilder2 = new EncoderConfigBuilder();
        encoderConfigBuilder2.setEncodingLevel(2);
        durationMsDescriptor = builderOf2.withProperty(encoderConfigBuilder2.build()).build();
    }

    private DurationErrorEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts require a DurationErrorEvent and an ObjectEncoderContext; any other type ends
        // in ClassCastException.
        DurationErrorEvent durationErrorEvent = (DurationErrorEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
