/*
 * Singleton ObjectEncoder for LanguageEvent values. Its static block describes three fields,
 * language, durationMs and errorCode, at encoding levels 1, 2 and 3. Each field is built by naming
 * it and attaching a fresh EncoderConfigBuilder's config as its property.
 */
package app.telemetry;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class LanguageDurationEncoder implements ObjectEncoder {
    static final LanguageDurationEncoder INSTANCE = new LanguageDurationEncoder();

    private LanguageDurationEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Casting first means an argument of any other type fails with ClassCastException.
        LanguageEvent event = (LanguageEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // Every builder here gets its own EncoderConfigBuilder, so each level is set on a separate
        // config object.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("language");
        EncoderConfigBuilder forTag = new EncoderConfigBuilder();
        forTag.setEncodingLevel(1);
        builder.withProperty(forTag.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("durationMs");
        EncoderConfigBuilder forTag2 = new EncoderConfigBuilder();
        forTag2.setEncodingLevel(2);
        builder2.withProperty(forTag2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("errorCode");
        EncoderConfigBuilder forTag3 = new EncoderConfigBuilder();
        forTag3.setEncodingLevel(3);
        builder3.withProperty(forTag3.build()).build();
    }
}
