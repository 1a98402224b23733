/*
 * Firebase ObjectEncoder singleton that EncoderRegistry pairs with LanguageIdentification records.
 * When the class loads, it builds a descriptor for its single field, identifiedLanguage, at
 * encoding level 1.
 */
package app.telemetry;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class LanguageIdEncoder implements ObjectEncoder {
    static final LanguageIdEncoder INSTANCE = new LanguageIdEncoder();

    private LanguageIdEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Arguments arrive typed as Object, so passing another record type fails here with a
        // ClassCastException rather than at compile time.
        LanguageIdentification languageIdentification = (LanguageIdentification) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("identifiedLanguage");
        EncoderConfigBuilder fieldDescriptorBuilder = new EncoderConfigBuilder();
        fieldDescriptorBuilder.setEncodingLevel(1);
        builder.withProperty(fieldDescriptorBuilder.build()).build();
    }
}
