/*
 * Encoder for LanguageDurationError values, kept as one shared instance. A static block builds
 * three field descriptors: language with level 1, durationMs with level 2 and errorCode with level
 * 3. Each level is set through its own EncoderConfigBuilder and attached as the descriptor's
 * property. The descriptors are built once and read-only afterwards.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class LanguageDurationErrorCodec implements ObjectEncoder {
    /**
     * This is assigned before the static block runs, so construction must not rely on the
     * descriptors.
     */
    static final LanguageDurationErrorCodec INSTANCE = new LanguageDurationErrorCodec();
    private static final FieldDescriptor languageKey;
    private static final FieldDescriptor durationMsKey;
    private static final FieldDescriptor errorCodeKey;

    static {
        EncoderConfigBuilder encoderConfigBuilder = new EncoderConfigBuilder();
        encoderConfigBuilder.setEncodingLevel(1);
        languageKey = FieldDescriptor.builder("language").withProperty(encoderConfigBuilder.build()).build();
        EncoderConfigBuilder encoderConfigBuilder2 = new EncoderConfigBuilder();
        encoderConfigBuilder2.setEncodingLevel(2);
        durationMsKey = FieldDescriptor.builder("durationMs").withProperty(encoderConfigBuilder2.build()).build();
        EncoderConfigBuilder encoderConfigBuilder3 = new EncoderConfigBuilder();
        encoderConfigBuilder3.setEncodingLevel(3);
        errorCodeKey = FieldDescriptor.builder("errorCode").withProperty(encoderConfigBuilder3.build()).build();
    }

    private LanguageDurationErrorCodec() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // Casting to LanguageDurationError fails with ClassCastException for any other type.
        LanguageDurationError languageDurationError = (LanguageDurationError) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
