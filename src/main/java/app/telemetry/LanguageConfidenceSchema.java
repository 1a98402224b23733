/*
 * Firebase ObjectEncoder for LanguageSource values, reachable only via INSTANCE. The static block
 * lists "confidence" before "languageCode", so confidence gets encoding level 1 and languageCode
 * level 2. Each level is set on its own EncoderConfigBuilder before that builder's result is
 * attached as the descriptor's property.
 */
package app.telemetry;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class LanguageConfidenceSchema implements ObjectEncoder {
    static final LanguageConfidenceSchema INSTANCE = new LanguageConfidenceSchema();

    static {
        FieldDescriptor.Builder builderOf = FieldDescriptor.builder("confidence");
        EncoderConfigBuilder builder = new EncoderConfigBuilder();
        builder.setEncodingLevel(1);
        builderOf.withProperty(builder.build()).build();
        FieldDescriptor.Builder builderOf2 = FieldDescriptor.builder("languageCode");
        EncoderConfigBuilder builder2 = new EncoderConfigBuilder();
        builder2.setEncodingLevel(2);
        builderOf2.withProperty(builder2.build()).build();
    }

    private LanguageConfidenceSchema() {
    }

    @Override
    public final void encode(final Object obj, final Object obj2) throws IOException {
        // The raw interface passes Object, so this cast is where a wrong value type shows up.
        final LanguageSource languageSource = (LanguageSource) obj;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
