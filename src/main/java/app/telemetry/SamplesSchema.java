/*
 * Firebase ObjectEncoder for SamplesSource values, used only through INSTANCE. Class
 * initialization first creates INSTANCE, then the static block builds descriptors for
 * "numSamples", "errorCode" and "metricResults" with encoding levels 1, 2 and 3. The private
 * constructor does no work, so that ordering needs nothing from the static block.
 */
package app.telemetry;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class SamplesSchema implements ObjectEncoder {
    static final SamplesSchema INSTANCE = new SamplesSchema();

    static {
        FieldDescriptor.Builder builderOf = FieldDescriptor.builder("numSamples");
        EncoderConfigBuilder builder = new EncoderConfigBuilder();
        builder.setEncodingLevel(1);
        builderOf.withProperty(builder.build()).build();
        FieldDescriptor.Builder builderOf2 = FieldDescriptor.builder("errorCode");
        EncoderConfigBuilder builder2 = new EncoderConfigBuilder();
        builder2.setEncodingLevel(2);
        builderOf2.withProperty(builder2.build()).build();
        FieldDescriptor.Builder builderOf3 = FieldDescriptor.builder("metricResults");
        EncoderConfigBuilder builder3 = new EncoderConfigBuilder();
        builder3.setEncodingLevel(3);
        builderOf3.withProperty(builder3.build()).build();
    }

    private SamplesSchema() {
    }

    @Override
    public final void encode(final Object obj, final Object obj2) throws IOException {
        // The casts recover the concrete types that the raw interface erases, and a wrong first
        // argument raises ClassCastException here.
        final SamplesSource samplesSource = (SamplesSource) obj;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
