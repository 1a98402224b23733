/*
 * Firebase ObjectEncoder for LabelerOptionsEvent objects, reached through one shared INSTANCE. Its
 * static block, run when the class loads, builds three descriptors: maxLabels at encoding level 1,
 * confidenceThreshold at level 2 and customLocalModelOptions at level 3.
 */
package app.analytics.encoders;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class LabelerOptionsEncoder implements ObjectEncoder {
    /**
     * Only instance; the constructor is private.
     */
    static final LabelerOptionsEncoder INSTANCE = new LabelerOptionsEncoder();
    private LabelerOptionsEncoder() {
        super();
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // If obj is not a LabelerOptionsEvent, this cast throws ClassCastException before the
        // throw below.
        LabelerOptionsEvent labelerOptionsEvent = (LabelerOptionsEvent)obj;
        ObjectEncoderContext objectEncoderContext3 = (ObjectEncoderContext)context;
        // Encoding this type always fails with a NullPointerException.
        throw null;
    }

    static {
        // The field descriptors are built but not kept.
        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("maxLabels");
        // Levels rise 1, 2, 3 in declaration order even though the builder variables count down
        // from builder4 to builder2.
        EncoderConfigBuilder TagBuilder = new EncoderConfigBuilder();
        TagBuilder.setEncodingLevel(1);
        builder4.withProperty(TagBuilder.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("confidenceThreshold");
        EncoderConfigBuilder TagBuilder2 = new EncoderConfigBuilder();
        TagBuilder2.setEncodingLevel(2);
        builder3.withProperty(TagBuilder2.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("customLocalModelOptions");
        EncoderConfigBuilder TagBuilder3 = new EncoderConfigBuilder();
        TagBuilder3.setEncodingLevel(3);
        builder2.withProperty(TagBuilder3.build()).build();
    }
}
