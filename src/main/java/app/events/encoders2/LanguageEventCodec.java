/*
 * Encoder, held as one static instance, whose encode method takes a RoundedDisplayer as its
 * object. A static block builds two field descriptors: language at level 1 and
 * inferenceCommonLogEvent at level 2. Each is tagged by a separate EncoderConfigBuilder property.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class LanguageEventCodec implements ObjectEncoder {
    static final LanguageEventCodec INSTANCE = new LanguageEventCodec();
    private static final FieldDescriptor languageKey;
    private static final FieldDescriptor inferenceCommonLogEventKey;

    static {
        EncoderConfigBuilder encoderConfigBuilder = new EncoderConfigBuilder();
        encoderConfigBuilder.setEncodingLevel(1);
        languageKey = FieldDescriptor.builder("language").withProperty(encoderConfigBuilder.build()).build();
        EncoderConfigBuilder encoderConfigBuilder2 = new EncoderConfigBuilder();
        encoderConfigBuilder2.setEncodingLevel(2);
        inferenceCommonLogEventKey = FieldDescriptor.builder("inferenceCommonLogEvent").withProperty(encoderConfigBuilder2.build()).build();
    }

    private LanguageEventCodec() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // The object is cast to RoundedDisplayer, so an argument of any other type throws
        // ClassCastException.
        RoundedDisplayer roundedDisplayer = (RoundedDisplayer) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
