package app.telemetry;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encoder for InferenceSource values. INSTANCE is the shared encoder, and the private constructor
 * keeps it the only one.
 */
final class InferenceEventSchema implements ObjectEncoder {
    static final InferenceEventSchema INSTANCE = new InferenceEventSchema();

    static {
        // Tags run "inferenceCommonLogEvent"=1, "params"=2, "imageInfo"=3. Renumbering a tag
        // changes the encoded layout.
        FieldDescriptor.Builder builderOf = FieldDescriptor.builder("inferenceCommonLogEvent");
        FieldDescriptorBuilder builder = new FieldDescriptorBuilder();
        builder.tag(1);
        builderOf.withProperty(builder.build()).build();
        FieldDescriptor.Builder builderOf2 = FieldDescriptor.builder("params");
        FieldDescriptorBuilder builder2 = new FieldDescriptorBuilder();
        builder2.tag(2);
        builderOf2.withProperty(builder2.build()).build();
        FieldDescriptor.Builder builderOf3 = FieldDescriptor.builder("imageInfo");
        FieldDescriptorBuilder builder3 = new FieldDescriptorBuilder();
        builder3.tag(3);
        builderOf3.withProperty(builder3.build()).build();
    }

    private InferenceEventSchema() {
    }

    @Override
    public final void encode(final Object obj, final Object obj2) throws IOException {
        // Any argument other than an InferenceSource and an ObjectEncoderContext fails here with
        // ClassCastException.
        final InferenceSource inferenceSource = (InferenceSource) obj;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
