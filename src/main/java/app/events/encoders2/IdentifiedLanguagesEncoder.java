/*
 * Defines a single shared encoder for IdentifiedLanguages. Its only descriptor,
 * identifiedLanguages, is built at class load with encoding level 1 attached through withProperty.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class IdentifiedLanguagesEncoder implements ObjectEncoder {
    /**
     * Built before the static block assigns identifiedLanguagesKey, since initialization follows
     * textual order, so the constructor must not read the descriptor.
     */
    static final IdentifiedLanguagesEncoder INSTANCE = new IdentifiedLanguagesEncoder();
    private static final FieldDescriptor identifiedLanguagesKey;

    static {
        FieldDescriptor.Builder identifiedLanguagesField = FieldDescriptor.builder("identifiedLanguages");
        EncoderConfigBuilder identifiedLanguagesConfig = new EncoderConfigBuilder();
        identifiedLanguagesConfig.setEncodingLevel(1);
        identifiedLanguagesKey = identifiedLanguagesField.withProperty(identifiedLanguagesConfig.build()).build();
    }

    private IdentifiedLanguagesEncoder() {
    }

    /**
     * The raw ObjectEncoder type erases both parameters to Object, and the casts below narrow
     * them.
     */
    @Override
    public final void encode(Object obj, Object context) throws IOException {
        IdentifiedLanguages identifiedLanguages = (IdentifiedLanguages) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // No fields are written; encoding always fails.
        throw null;
    }
}
