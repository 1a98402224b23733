/*
 * Firebase ObjectEncoder for IdentifiedLanguagesEvent objects, used through one shared INSTANCE.
 * Loading the class runs the static block, which builds one identifiedLanguages descriptor at
 * encoding level 1.
 */
package app.analytics.encoders;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class IdentifiedLanguagesEncoder implements ObjectEncoder {
    /**
     * Only instance, as the constructor is private.
     */
    static final IdentifiedLanguagesEncoder INSTANCE = new IdentifiedLanguagesEncoder();
    private IdentifiedLanguagesEncoder() {
        super();
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // Throws ClassCastException before the throw below when obj is not an
        // IdentifiedLanguagesEvent.
        IdentifiedLanguagesEvent identifiedLanguagesEvent = (IdentifiedLanguagesEvent)obj;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext)context;
        // Encoding this type always fails with a NullPointerException.
        throw null;
    }

    static {
        // The field descriptor is built but not kept.
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("identifiedLanguages");
        EncoderConfigBuilder TagBuilder = new EncoderConfigBuilder();
        // Level 1 is the single level this class sets.
        TagBuilder.setEncodingLevel(1);
        builder2.withProperty(TagBuilder.build()).build();
    }
}
