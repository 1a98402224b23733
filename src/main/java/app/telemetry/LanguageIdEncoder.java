package app.telemetry;

import java.io.IOException;

import o0OoOo00.u674u2c6;
import o0OoOo00.u674u2c8;
import o0OoOo00.u674u2c9;

/**
 * Encoder that EncoderRegistry pairs with LanguageIdentification.
 */
final class LanguageIdEncoder implements u674u2c8 {
    static final LanguageIdEncoder INSTANCE = new LanguageIdEncoder();

    private LanguageIdEncoder() {
    }

    @Override
    public final void for_(Object obj, Object obj2) throws IOException {
        LanguageIdentification languageIdentification = (LanguageIdentification) obj;
        u674u2c9 objectEncoderContext = (u674u2c9) obj2;
        throw null;
    }

    static {
        // The only field, identifiedLanguage, takes tag 1. A new field needs a different tag.
        u674u2c6.u2bc builder = u674u2c6.for_("identifiedLanguage");
        FieldDescriptorBuilder fieldDescriptorBuilder = new FieldDescriptorBuilder();
        fieldDescriptorBuilder.tag(1);
        builder.new_(fieldDescriptorBuilder.build()).for_();
    }
}
