/*
 * Serves as the Firebase ObjectEncoder for DetectorOptionsEvent objects, reached through one
 * shared INSTANCE. Loading the class runs the static block, which builds a detectorOptions
 * descriptor at encoding level 1 and an errorCode descriptor at level 2.
 */
package app.analytics.encoders;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class DetectorOptionsEncoder implements ObjectEncoder {
    /**
     * Only instance, since the constructor is private.
     */
    static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();
    private DetectorOptionsEncoder() {
        super();
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // A ClassCastException is thrown here instead if obj is not a DetectorOptionsEvent.
        DetectorOptionsEvent detectorOptionsEvent = (DetectorOptionsEvent)obj;
        ObjectEncoderContext objectEncoderContext3 = (ObjectEncoderContext)context;
        // Encoding this type always fails with a NullPointerException.
        throw null;
    }

    static {
        // The field descriptors are built but not kept.
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("detectorOptions");
        EncoderConfigBuilder TagBuilder = new EncoderConfigBuilder();
        TagBuilder.setEncodingLevel(1);
        builder2.withProperty(TagBuilder.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("errorCode");
        EncoderConfigBuilder TagBuilder2 = new EncoderConfigBuilder();
        // Level 2 follows level 1 above, matching the order in which the two names are declared.
        TagBuilder2.setEncodingLevel(2);
        builder3.withProperty(TagBuilder2.build()).build();
    }
}
