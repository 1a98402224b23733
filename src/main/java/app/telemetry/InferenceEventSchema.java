/*
 * Firebase ObjectEncoder for InferenceSource values, used through the INSTANCE singleton. On class
 * load the static block builds three field descriptors, "inferenceCommonLogEvent", "params" and
 * "imageInfo". It tags them with encoding levels 1, 2 and 3 through separate EncoderConfigBuilder
 * instances. encode takes the value and its ObjectEncoderContext as Object, per the raw interface,
 * and casts each to its concrete type.
 */
package app.telemetry;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class InferenceEventSchema implements ObjectEncoder {
    static final InferenceEventSchema INSTANCE = new InferenceEventSchema();

    static {
        FieldDescriptor.Builder builderOf = FieldDescriptor.builder("inferenceCommonLogEvent");
        EncoderConfigBuilder builder = new EncoderConfigBuilder();
        builder.setEncodingLevel(1);
        builderOf.withProperty(builder.build()).build();
        FieldDescriptor.Builder builderOf2 = FieldDescriptor.builder("params");
        EncoderConfigBuilder builder2 = new EncoderConfigBuilder();
        builder2.setEncodingLevel(2);
        builderOf2.withProperty(builder2.build()).build();
        FieldDescriptor.Builder builderOf3 = FieldDescriptor.builder("imageInfo");
        EncoderConfigBuilder builder3 = new EncoderConfigBuilder();
        builder3.setEncodingLevel(3);
        builderOf3.withProperty(builder3.build()).build();
    }

    private InferenceEventSchema() {
    }

    @Override
    public final void encode(final Object obj, final Object obj2) throws IOException {
        // A first argument that is not an InferenceSource stops here with ClassCastException.
        final InferenceSource inferenceSource = (InferenceSource) obj;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
