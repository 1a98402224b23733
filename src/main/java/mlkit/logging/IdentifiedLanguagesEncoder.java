/*
 * Writes a Section as an object with one field, "identifiedLanguages", whose value is whatever
 * section.getGroup() returns. The descriptor is built once at class load and reused by the shared
 * instance on every call.
 */
package mlkit.logging;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class IdentifiedLanguagesEncoder implements ObjectEncoder {
    static final IdentifiedLanguagesEncoder INSTANCE = new IdentifiedLanguagesEncoder();
    private static final FieldDescriptor identifiedLanguagesField;

    static {
        FieldDescriptor.Builder fieldBuilder1 = FieldDescriptor.builder("identifiedLanguages");
        HasherBuilder hasherBuilder1 = new HasherBuilder();
        hasherBuilder1.setExpectedSize(1);
        identifiedLanguagesField = fieldBuilder1.withProperty(hasherBuilder1.build()).build();
    }

    private IdentifiedLanguagesEncoder() {
    }

    @Override
    public final void encode(Object obj, Object encoderContext) throws IOException {
        // The group is handed to the context unchanged. How it is serialized depends on the
        // encoders registered with that context, not on this class.
        Section section = (Section) obj;
        ((ObjectEncoderContext) encoderContext).add(identifiedLanguagesField, section.getGroup());
    }
}
