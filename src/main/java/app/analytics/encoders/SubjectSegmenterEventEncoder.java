package app.analytics.encoders;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Stateless singleton encoder for SubjectSegmenterEvent. INSTANCE is the only object because the
 * constructor is private.
 */
final class SubjectSegmenterEventEncoder implements ObjectEncoder {
    static final SubjectSegmenterEventEncoder INSTANCE = new SubjectSegmenterEventEncoder();
    private SubjectSegmenterEventEncoder() {
        super();
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // Casts throw ClassCastException for other event or context types.
        SubjectSegmenterEvent subjectSegmenterEvent = (SubjectSegmenterEvent)obj;
        ObjectEncoderContext objectEncoderContext3 = (ObjectEncoderContext)context;
        // Encoding this type always fails with a NullPointerException.
        throw null;
    }

    static {
        // The field descriptors are built but not kept.
        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("errorCode");
        // errorCode, durationMs and subjectSegmenterOptions get tag keys 1, 2 and 3 in the order
        // they are declared.
        TagBuilder TagBuilder = new TagBuilder();
        TagBuilder.key(1);
        builder4.withProperty(TagBuilder.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("durationMs");
        TagBuilder TagBuilder2 = new TagBuilder();
        TagBuilder2.key(2);
        builder3.withProperty(TagBuilder2.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("subjectSegmenterOptions");
        TagBuilder TagBuilder3 = new TagBuilder();
        TagBuilder3.key(3);
        builder2.withProperty(TagBuilder3.build()).build();
    }
}
