/*
 * Implements the Firebase ObjectEncoder contract for LabelingEvent values through one shared
 * instance. Its static block describes four fields: "category", "classificationConfidence",
 * "trackingId" and "labelCount". Each gets a property from its own EncoderConfigBuilder, with
 * encoding levels running 1 to 4 in that order.
 */
package app.analytics.encoders;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class LabelingEventEncoder implements ObjectEncoder {
    /**
     * Only instance; the constructor is private.
     */
    static final LabelingEventEncoder INSTANCE = new LabelingEventEncoder();

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        // Arguments must arrive as a LabelingEvent then an ObjectEncoderContext; any other types
        // raise ClassCastException at these casts.
        LabelingEvent labelingEvent = (LabelingEvent) o;
        ObjectEncoderContext evidence = (ObjectEncoderContext) o1;
        throw null;
    }

    private LabelingEventEncoder() {
    }

    static {
        // The block runs once, on class initialization, so these descriptors are built a single
        // time however often the encoder is used.
        final FieldDescriptor.Builder builder = FieldDescriptor.builder("category");
        final EncoderConfigBuilder fieldDescriptorBuilder = new EncoderConfigBuilder();
        fieldDescriptorBuilder.setEncodingLevel(1);
        builder.withProperty(fieldDescriptorBuilder.build()).build();
        final FieldDescriptor.Builder builder2 = FieldDescriptor.builder("classificationConfidence");
        final EncoderConfigBuilder fieldDescriptorBuilder2 = new EncoderConfigBuilder();
        fieldDescriptorBuilder2.setEncodingLevel(2);
        builder2.withProperty(fieldDescriptorBuilder2.build()).build();
        final FieldDescriptor.Builder builder3 = FieldDescriptor.builder("trackingId");
        final EncoderConfigBuilder fieldDescriptorBuilder3 = new EncoderConfigBuilder();
        fieldDescriptorBuilder3.setEncodingLevel(3);
        builder3.withProperty(fieldDescriptorBuilder3.build()).build();
        // "labelCount" is the fourth field and so takes level 4.
        final FieldDescriptor.Builder builder4 = FieldDescriptor.builder("labelCount");
        final EncoderConfigBuilder fieldDescriptorBuilder4 = new EncoderConfigBuilder();
        fieldDescriptorBuilder4.setEncodingLevel(4);
        builder4.withProperty(fieldDescriptorBuilder4.build()).build();
    }
}
