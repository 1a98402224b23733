/*
 * Singleton ObjectEncoder for SourceErrorEvent with two FieldDescriptors: source at encoding level
 * 1 and errorCode at level 2. Both are built once in the static block and shared through INSTANCE.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class SourceErrorEncoder implements ObjectEncoder {
    final static SourceErrorEncoder INSTANCE;
    private static final FieldDescriptor sourceDescriptor;
    private static final FieldDescriptor errorCodeDescriptor;

    static {
        // INSTANCE is created before either descriptor is assigned. This is harmless only while
        // the constructor stays empty.
        INSTANCE = new SourceErrorEncoder();
        FieldDescriptor.Builder builderOf = FieldDescriptor.builder("source");
        EncoderConfigBuilder encoderConfigBuilder = new EncoderConfigBuilder();
        encoderConfigBuilder.setEncodingLevel(1);
        sourceDescriptor = builderOf.withProperty(encoderConfigBuilder.build()).build();
        // errorCode is level 2 in this set, after source at 1, each with its own
        // EncoderConfigBuilder.
        FieldDescriptor.Builder builderOf2 = FieldDescriptor.builder("errorCode");
        EncoderConfigBuilder encoderConfigBuilder2 = new EncoderConfigBuilder();
        encoderConfigBuilder2.setEncodingLevel(2);
        errorCodeDescriptor = builderOf2.withProperty(encoderConfigBuilder2.build()).build();
    }

    private SourceErrorEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // A wrong argument type ends in ClassCastException here.
        SourceErrorEvent sourceErrorEvent = (SourceErrorEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
