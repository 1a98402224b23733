/*
 * Encodes LanguagePair values through one shared instance. At class initialization it builds two
 * field descriptors, sourceLanguage with encoding level 1 and targetLanguage with level 2. Each
 * descriptor takes its level from a separate EncoderConfigBuilder.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class LanguagePairCodec implements ObjectEncoder {
    static final LanguagePairCodec INSTANCE = new LanguagePairCodec();
    private static final FieldDescriptor sourceLanguageKey;
    private static final FieldDescriptor targetLanguageKey;

    static {
        // The source language is first and the target second, which matches their levels of 1 and
        // 2.
        EncoderConfigBuilder encoderConfigBuilder = new EncoderConfigBuilder();
        encoderConfigBuilder.setEncodingLevel(1);
        sourceLanguageKey = FieldDescriptor.builder("sourceLanguage").withProperty(encoderConfigBuilder.build()).build();
        EncoderConfigBuilder encoderConfigBuilder2 = new EncoderConfigBuilder();
        encoderConfigBuilder2.setEncodingLevel(2);
        targetLanguageKey = FieldDescriptor.builder("targetLanguage").withProperty(encoderConfigBuilder2.build()).build();
    }

    private LanguagePairCodec() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // A ClassCastException is thrown if the object is not a LanguagePair.
        LanguagePair languagePair = (LanguagePair) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
