/*
 * Firebase ObjectEncoder for SubjectSegmenterEvent objects, used through one shared INSTANCE.
 * Loading the class runs the static block, which builds errorCode at encoding level 1, durationMs
 * at level 2 and subjectSegmenterOptions at level 3.
 */
package app.analytics.encoders;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class SubjectSegmenterEventEncoder implements ObjectEncoder {
    /**
     * Only instance, as the constructor is private.
     */
    static final SubjectSegmenterEventEncoder INSTANCE = new SubjectSegmenterEventEncoder();
    private SubjectSegmenterEventEncoder() {
        super();
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // Any obj that is not a SubjectSegmenterEvent makes this cast throw ClassCastException
        // first.
        SubjectSegmenterEvent subjectSegmenterEvent = (SubjectSegmenterEvent)obj;
        ObjectEncoderContext objectEncoderContext3 = (ObjectEncoderContext)context;
        // Encoding this type always fails with a NullPointerException.
        throw null;
    }

    static {
        // The field descriptors are built but not kept.
        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("errorCode");
        // Each descriptor gets its own EncoderConfigBuilder, so the level set here cannot carry
        // over to the next one.
        EncoderConfigBuilder TagBuilder = new EncoderConfigBuilder();
        TagBuilder.setEncodingLevel(1);
        builder4.withProperty(TagBuilder.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("durationMs");
        EncoderConfigBuilder TagBuilder2 = new EncoderConfigBuilder();
        TagBuilder2.setEncodingLevel(2);
        builder3.withProperty(TagBuilder2.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("subjectSegmenterOptions");
        EncoderConfigBuilder TagBuilder3 = new EncoderConfigBuilder();
        // Level 3 is the last and highest level this class sets.
        TagBuilder3.setEncodingLevel(3);
        builder2.withProperty(TagBuilder3.build()).build();
    }
}
