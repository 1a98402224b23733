/*
 * Provides one shared encoder for LanguageConfidence. At class load it builds a confidence
 * descriptor with encoding level 1 and a languageCode descriptor with level 2, each through its
 * own EncoderConfigBuilder.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class LanguageConfidenceEncoder implements ObjectEncoder {
    /**
     * Initialized before the static block because of textual order, so neither descriptor is set
     * while the constructor runs.
     */
    static final LanguageConfidenceEncoder INSTANCE = new LanguageConfidenceEncoder();
    private static final FieldDescriptor confidenceKey;
    private static final FieldDescriptor languageCodeKey;

    static {
        FieldDescriptor.Builder confidenceField = FieldDescriptor.builder("confidence");
        EncoderConfigBuilder confidenceConfig = new EncoderConfigBuilder();
        confidenceConfig.setEncodingLevel(1);
        confidenceKey = confidenceField.withProperty(confidenceConfig.build()).build();
        FieldDescriptor.Builder languageCodeField = FieldDescriptor.builder("languageCode");
        EncoderConfigBuilder languageCodeConfig = new EncoderConfigBuilder();
        languageCodeConfig.setEncodingLevel(2);
        languageCodeKey = languageCodeField.withProperty(languageCodeConfig.build()).build();
    }

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private LanguageConfidenceEncoder() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // A value that is not a LanguageConfidence throws ClassCastException, while null passes.
        LanguageConfidence languageConfidence = (LanguageConfidence) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // No fields are written; encoding always fails.
        throw null;
    }
}
