/*
 * Acts as the Firebase ObjectEncoder for ErrorSpaceEvent objects through one shared INSTANCE. Its
 * static block, run when the class loads, builds an errorSpace descriptor at encoding level 1 and
 * an errorCode descriptor at level 2.
 */
package app.analytics.encoders;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ErrorSpaceEncoder implements ObjectEncoder {
    /**
     * Only instance; the constructor is private.
     */
    static final ErrorSpaceEncoder INSTANCE = new ErrorSpaceEncoder();
    private ErrorSpaceEncoder() {
        super();
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // A ClassCastException comes first if obj is not an ErrorSpaceEvent.
        ErrorSpaceEvent errorSpaceEvent = (ErrorSpaceEvent)obj;
        ObjectEncoderContext objectEncoderContext3 = (ObjectEncoderContext)context;
        // Encoding this type always fails with a NullPointerException.
        throw null;
    }

    static {
        // The field descriptors are built but not kept.
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("errorSpace");
        EncoderConfigBuilder TagBuilder = new EncoderConfigBuilder();
        // Each descriptor gets its own EncoderConfigBuilder, so this level 1 stays separate from
        // the level 2 set below.
        TagBuilder.setEncodingLevel(1);
        builder2.withProperty(TagBuilder.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("errorCode");
        EncoderConfigBuilder TagBuilder2 = new EncoderConfigBuilder();
        TagBuilder2.setEncodingLevel(2);
        builder3.withProperty(TagBuilder2.build()).build();
    }
}
