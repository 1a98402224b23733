package app.events.encoders2;

import java.io.IOException;

import o0OoOo00.u674u2c6;
import o0OoOo00.u674u2c8;
import o0OoOo00.u674u2c9;

/**
 * Single shared encoder with one key. The private constructor keeps INSTANCE the only instance.
 */
final class IdentifiedLanguagesEncoder implements u674u2c8 {
    static final IdentifiedLanguagesEncoder INSTANCE = new IdentifiedLanguagesEncoder();
    private static final u674u2c6 identifiedLanguagesKey;

    static {
        // identifiedLanguages is the sole key and takes level 1.
        u674u2c6.u2bc identifiedLanguagesField = u674u2c6.for_("identifiedLanguages");
        EncoderConfigBuilder identifiedLanguagesConfig = new EncoderConfigBuilder();
        identifiedLanguagesConfig.setEncodingLevel(1);
        identifiedLanguagesKey = identifiedLanguagesField.new_(identifiedLanguagesConfig.build()).for_();
    }

    private IdentifiedLanguagesEncoder() {
    }

    @Override
    public final void for_(Object obj, Object context) throws IOException {
        // Any obj other than an IdentifiedLanguages throws ClassCastException here. A null obj
        // passes the cast.
        IdentifiedLanguages identifiedLanguages = (IdentifiedLanguages) obj;
        u674u2c9 encoderContext = (u674u2c9) context;
        // No fields are written; encoding always fails.
        throw null;
    }
}
