package app.analytics.encoders;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Describes four LabelingEvent fields with tags 1 to 4. Callers use the single shared INSTANCE.
 */
final class LabelingEventEncoder implements ObjectEncoder {
    static final LabelingEventEncoder INSTANCE = new LabelingEventEncoder();

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        // Both casts run first, so a wrong argument type fails with ClassCastException. A null
        // argument passes them.
        LabelingEvent labelingEvent = (LabelingEvent) o;
        ObjectEncoderContext evidence = (ObjectEncoderContext) o1;
        throw null;
    }

    /**
     * Private, so INSTANCE is the only instance this code creates.
     */
    private LabelingEventEncoder() {
    }

    static {
        // Runs once at class initialization, after INSTANCE exists. Each name takes the tag set on
        // the builder just below it.
        final FieldDescriptor.Builder builder = FieldDescriptor.builder("category");
        final FieldDescriptorBuilder fieldDescriptorBuilder = new FieldDescriptorBuilder();
        fieldDescriptorBuilder.tag(1);
        builder.withProperty(fieldDescriptorBuilder.build()).build();
        final FieldDescriptor.Builder builder2 = FieldDescriptor.builder("classificationConfidence");
        final FieldDescriptorBuilder fieldDescriptorBuilder2 = new FieldDescriptorBuilder();
        fieldDescriptorBuilder2.tag(2);
        builder2.withProperty(fieldDescriptorBuilder2.build()).build();
        final FieldDescriptor.Builder builder3 = FieldDescriptor.builder("trackingId");
        final FieldDescriptorBuilder fieldDescriptorBuilder3 = new FieldDescriptorBuilder();
        fieldDescriptorBuilder3.tag(3);
        builder3.withProperty(fieldDescriptorBuilder3.build()).build();
        final FieldDescriptor.Builder builder4 = FieldDescriptor.builder("labelCount");
        final FieldDescriptorBuilder fieldDescriptorBuilder4 = new FieldDescriptorBuilder();
        fieldDescriptorBuilder4.tag(4);
        builder4.withProperty(fieldDescriptorBuilder4.build()).build();
    }
}
