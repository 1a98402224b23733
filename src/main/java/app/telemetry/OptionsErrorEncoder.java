/*
 * Singleton ObjectEncoder for OptionsErrorEvent values. Its static block describes two fields,
 * options at encoding level 1 and errorCode at level 2, each carrying a fresh
 * EncoderConfigBuilder's config as its property.
 */
package app.telemetry;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class OptionsErrorEncoder implements ObjectEncoder {
    static final OptionsErrorEncoder INSTANCE = new OptionsErrorEncoder();

    private OptionsErrorEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Casting first means an argument of any other type fails with ClassCastException.
        OptionsErrorEvent event = (OptionsErrorEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // Each level is set on its own EncoderConfigBuilder.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("options");
        EncoderConfigBuilder forTag = new EncoderConfigBuilder();
        forTag.setEncodingLevel(1);
        builder.withProperty(forTag.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("errorCode");
        EncoderConfigBuilder forTag2 = new EncoderConfigBuilder();
        forTag2.setEncodingLevel(2);
        builder2.withProperty(forTag2.build()).build();
    }
}
