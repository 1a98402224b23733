/*
 * Holds one shared encoder for LanguagesRecord values, created when the class loads along with an
 * identifiedLanguages field descriptor at encoding level 1.
 */
package app.telemetry;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class IdentifiedLanguagesEncoder implements ObjectEncoder {
    /**
     * Assigned once in the static block; all callers share this object.
     */
    static final IdentifiedLanguagesEncoder instance;

    static {
        IdentifiedLanguagesEncoder encoder = new IdentifiedLanguagesEncoder();
        instance = encoder;

        FieldDescriptor.Builder field = FieldDescriptor.builder("identifiedLanguages");
        EncoderConfigBuilder annotations = new EncoderConfigBuilder();
        annotations.setEncodingLevel(1);
        field.withProperty(annotations.build()).build();
    }

    /**
     * Private so that instance stays the only object of this class.
     */
    private IdentifiedLanguagesEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        LanguagesRecord record = (LanguagesRecord) value;
        ObjectEncoderContext ctx = (ObjectEncoderContext) context;
        throw null;
    }
}
