/*
 * Holds one shared encoder for IdentifiedLanguage. Its one field descriptor, identifiedLanguage,
 * is built in the static block with encoding level 1, set through an EncoderConfigBuilder.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class IdentifiedLanguageEncoder implements ObjectEncoder {
    /**
     * Static fields initialize in textual order, so this instance exists before
     * identifiedLanguageKey is assigned below.
     */
    static final IdentifiedLanguageEncoder INSTANCE = new IdentifiedLanguageEncoder();
    private static final FieldDescriptor identifiedLanguageKey;

    static {
        FieldDescriptor.Builder identifiedLanguageField = FieldDescriptor.builder("identifiedLanguage");
        EncoderConfigBuilder identifiedLanguageConfig = new EncoderConfigBuilder();
        identifiedLanguageConfig.setEncodingLevel(1);
        identifiedLanguageKey = identifiedLanguageField.withProperty(identifiedLanguageConfig.build()).build();
    }

    private IdentifiedLanguageEncoder() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // Throws ClassCastException for any other type, while a null value casts without error.
        IdentifiedLanguage identifiedLanguage = (IdentifiedLanguage) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // No fields are written; encoding always fails.
        throw null;
    }
}
