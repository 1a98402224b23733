/*
 * Holds the Firebase encoder layout for language information: a single languageCode descriptor at
 * encoding level 1, built once in the static block. INSTANCE is the only encoder, and encode
 * expects a LanguageInfo value with an ObjectEncoderContext, failing with ClassCastException
 * otherwise.
 */
package app.telemetry;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class LanguageCodeEncoder implements ObjectEncoder {
    static final LanguageCodeEncoder INSTANCE = new LanguageCodeEncoder();

    static {
        FieldDescriptor.Builder builder_of = FieldDescriptor.builder("languageCode");
        EncoderConfigBuilder builder_field = new EncoderConfigBuilder();
        builder_field.setEncodingLevel(1);
        builder_of.withProperty(builder_field.build()).build();
    }

    private LanguageCodeEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        LanguageInfo languageInfo = (LanguageInfo) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
