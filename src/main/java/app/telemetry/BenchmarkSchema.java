/*
 * Firebase ObjectEncoder for BenchmarkSource values, reachable only through the INSTANCE singleton
 * because the constructor is private. Loading the class runs the static block, which builds one
 * FieldDescriptor for each of the field names "name", "stages" and "runMiniBenchmark". Each one
 * gets an EncoderConfigBuilder property whose encoding level counts up 1, 2, 3 in that order.
 * encode receives both arguments as Object, as the raw ObjectEncoder interface declares them, and
 * casts them to their real types first.
 */
package app.telemetry;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class BenchmarkSchema implements ObjectEncoder {
    static final BenchmarkSchema INSTANCE = new BenchmarkSchema();

    static {
        FieldDescriptor.Builder builderOf = FieldDescriptor.builder("name");
        EncoderConfigBuilder builder = new EncoderConfigBuilder();
        builder.setEncodingLevel(1);
        builderOf.withProperty(builder.build()).build();
        FieldDescriptor.Builder builderOf2 = FieldDescriptor.builder("stages");
        EncoderConfigBuilder builder2 = new EncoderConfigBuilder();
        builder2.setEncodingLevel(2);
        builderOf2.withProperty(builder2.build()).build();
        FieldDescriptor.Builder builderOf3 = FieldDescriptor.builder("runMiniBenchmark");
        EncoderConfigBuilder builder3 = new EncoderConfigBuilder();
        builder3.setEncodingLevel(3);
        builderOf3.withProperty(builder3.build()).build();
    }

    private BenchmarkSchema() {
    }

    @Override
    public final void encode(final Object obj, final Object obj2) throws IOException {
        // Passing anything other than a BenchmarkSource raises ClassCastException here, before the
        // context argument is looked at.
        final BenchmarkSource benchmarkSource = (BenchmarkSource) obj;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
