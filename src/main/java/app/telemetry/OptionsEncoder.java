/*
 * Holds one shared encoder for OptionsRecord values, created when the class loads along with an
 * options field descriptor at encoding level 1.
 */
package app.telemetry;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class OptionsEncoder implements ObjectEncoder {
    /**
     * Assigned once in the static block; all callers share this object.
     */
    static final OptionsEncoder instance;

    static {
        OptionsEncoder encoder = new OptionsEncoder();
        instance = encoder;

        FieldDescriptor.Builder field = FieldDescriptor.builder("options");
        EncoderConfigBuilder annotations = new EncoderConfigBuilder();
        annotations.setEncodingLevel(1);
        field.withProperty(annotations.build()).build();
    }

    /**
     * Private so no second instance can be made.
     */
    private OptionsEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        OptionsRecord record = (OptionsRecord) value;
        ObjectEncoderContext ctx = (ObjectEncoderContext) context;
        throw null;
    }
}
