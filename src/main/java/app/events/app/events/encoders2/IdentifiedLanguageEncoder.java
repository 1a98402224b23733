package app.events.encoders2;

import java.io.IOException;

import o0OoOo00.u674u2c6;
import o0OoOo00.u674u2c8;
import o0OoOo00.u674u2c9;

/**
 * Single shared encoder with one key. The private constructor keeps INSTANCE the only instance.
 */
final class IdentifiedLanguageEncoder implements u674u2c8 {
    static final IdentifiedLanguageEncoder INSTANCE = new IdentifiedLanguageEncoder();
    private static final u674u2c6 identifiedLanguageKey;

    static {
        // identifiedLanguage is the sole key and takes level 1.
        u674u2c6.u2bc identifiedLanguageField = u674u2c6.for_("identifiedLanguage");
        EncoderConfigBuilder identifiedLanguageConfig = new EncoderConfigBuilder();
        identifiedLanguageConfig.setEncodingLevel(1);
        identifiedLanguageKey = identifiedLanguageField.new_(identifiedLanguageConfig.build()).for_();
    }

    private IdentifiedLanguageEncoder() {
    }

    @Override
    public final void for_(Object obj, Object context) throws IOException {
        // A non-IdentifiedLanguage obj throws ClassCastException here. A null obj passes the cast.
        IdentifiedLanguage identifiedLanguage = (IdentifiedLanguage) obj;
        u674u2c9 encoderContext = (u674u2c9) context;
        // No fields are written; encoding always fails.
        throw null;
    }
}
