/*
 * Firebase ObjectEncoder for LanguageIdEvent objects, used through one shared INSTANCE. Class
 * loading runs the static block, which builds one identifiedLanguage descriptor at encoding level
 * 1.
 */
package app.analytics.encoders;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class IdentifiedLanguageEncoder implements ObjectEncoder {
    /**
     * Only instance, as the constructor is private.
     */
    static final IdentifiedLanguageEncoder INSTANCE = new IdentifiedLanguageEncoder();
    private IdentifiedLanguageEncoder() {
        super();
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // Throws ClassCastException ahead of the throw below when obj is some other type.
        LanguageIdEvent identifiedLanguageEvent = (LanguageIdEvent)obj;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext)context;
        // Encoding this type always fails with a NullPointerException.
        throw null;
    }

    static {
        // The field descriptor is built but not kept.
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("identifiedLanguage");
        EncoderConfigBuilder TagBuilder = new EncoderConfigBuilder();
        // Level 1 is the single level this class sets.
        TagBuilder.setEncodingLevel(1);
        builder2.withProperty(TagBuilder.build()).build();
    }
}
