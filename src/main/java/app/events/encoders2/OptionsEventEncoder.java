/*
 * Singleton ObjectEncoder for OptionsEvent with three FieldDescriptors: options at encoding level
 * 1, eventType at 2 and errorCode at 3. The static block builds each one once with its own
 * EncoderConfigBuilder after creating INSTANCE.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class OptionsEventEncoder implements ObjectEncoder {
    final static OptionsEventEncoder INSTANCE;
    private static final FieldDescriptor optionsDescriptor;
    private static final FieldDescriptor eventTypeDescriptor;
    private static final FieldDescriptor errorCodeDescriptor;

    static {
        // INSTANCE is created while the descriptors are still null. The private constructor
        // touches none of them, so this ordering is harmless.
        INSTANCE = new OptionsEventEncoder();
        FieldDescriptor.Builder builderOf = FieldDescriptor.builder("options");
        EncoderConfigBuilder encoderConfigBuilder = new EncoderConfigBuilder();
        encoderConfigBuilder.setEncodingLevel(1);
        optionsDescriptor = builderOf.withProperty(encoderConfigBuilder.build()).build();
        FieldDescriptor.Builder builderOf2 = FieldDescriptor.builder("eventType");
        EncoderConfigBuilder encoderConfigBuilder2 = new EncoderConfigBuilder();
        encoderConfigBuilder2.setEncodingLevel(2);
        eventTypeDescriptor = builderOf2.withProperty(encoderConfigBuilder2.build()).build();
        // errorCode takes level 3 here, while other encoders in this package give their own
        // errorCode descriptors different levels. Each level is local to its descriptor set.
        FieldDescriptor.Builder builderOf3 = FieldDescriptor.builder("errorCode");
        EncoderConfigBuilder encoderConfigBuilder3 = new EncoderConfigBuilder();
        encoderConfigBuilder3.setEncodingLevel(3);
        errorCodeDescriptor = builderOf3.withProperty(encoderConfigBuilder3.build()).build();
    }

    private OptionsEventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts require an OptionsEvent and an ObjectEncoderContext, or ClassCastException
        // follows.
        OptionsEvent optionsEvent = (OptionsEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
