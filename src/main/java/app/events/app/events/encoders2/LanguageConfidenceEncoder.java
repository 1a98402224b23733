package app.events.encoders2;

import java.io.IOException;

import o0OoOo00.u674u2c6;
import o0OoOo00.u674u2c8;
import o0OoOo00.u674u2c9;

/**
 * Stateless encoder reachable only through INSTANCE, since the constructor is private.
 */
final class LanguageConfidenceEncoder implements u674u2c8 {
    static final LanguageConfidenceEncoder INSTANCE = new LanguageConfidenceEncoder();
    private static final u674u2c6 confidenceKey;
    private static final u674u2c6 languageCodeKey;

    static {
        // confidence takes level 1 and languageCode takes level 2, following field order. Each
        // level is used once here.
        u674u2c6.u2bc confidenceField = u674u2c6.for_("confidence");
        EncoderConfigBuilder confidenceConfig = new EncoderConfigBuilder();
        confidenceConfig.setEncodingLevel(1);
        confidenceKey = confidenceField.new_(confidenceConfig.build()).for_();
        u674u2c6.u2bc languageCodeField = u674u2c6.for_("languageCode");
        EncoderConfigBuilder languageCodeConfig = new EncoderConfigBuilder();
        languageCodeConfig.setEncodingLevel(2);
        languageCodeKey = languageCodeField.new_(languageCodeConfig.build()).for_();
    }

    private LanguageConfidenceEncoder() {
    }

    @Override
    public final void for_(Object obj, Object context) throws IOException {
        // A non-LanguageConfidence obj throws ClassCastException at this cast. A null obj passes
        // the cast.
        LanguageConfidence languageConfidence = (LanguageConfidence) obj;
        u674u2c9 encoderContext = (u674u2c9) context;
        // No fields are written; encoding always fails.
        throw null;
    }
}
