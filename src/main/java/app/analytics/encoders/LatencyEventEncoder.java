/*
 * Implements the Firebase ObjectEncoder contract for DetectionEvent values through one shared
 * instance. When the class initializes, it describes four fields: "options", "latencyMs",
 * "frameCount" and "errorCode". Each field's property comes from a separate EncoderConfigBuilder,
 * with encoding levels 1 through 4 in declaration order.
 */
package app.analytics.encoders;

import mlkit.logging.DetectionEvent;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class LatencyEventEncoder implements ObjectEncoder {
    /**
     * Shared instance, the only one the private constructor allows.
     */
    static final LatencyEventEncoder INSTANCE = new LatencyEventEncoder();

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        // A DetectionEvent is expected first and an ObjectEncoderContext second; mismatched types
        // fail here with ClassCastException.
        DetectionEvent detectionEvent = (DetectionEvent) o;
        ObjectEncoderContext evidence = (ObjectEncoderContext) o1;
        throw null;
    }

    private LatencyEventEncoder() {
    }

    static {
        final FieldDescriptor.Builder builder = FieldDescriptor.builder("options");
        final EncoderConfigBuilder fieldDescriptorBuilder = new EncoderConfigBuilder();
        fieldDescriptorBuilder.setEncodingLevel(1);
        builder.withProperty(fieldDescriptorBuilder.build()).build();
        final FieldDescriptor.Builder builder2 = FieldDescriptor.builder("latencyMs");
        final EncoderConfigBuilder fieldDescriptorBuilder2 = new EncoderConfigBuilder();
        fieldDescriptorBuilder2.setEncodingLevel(2);
        builder2.withProperty(fieldDescriptorBuilder2.build()).build();
        final FieldDescriptor.Builder builder3 = FieldDescriptor.builder("frameCount");
        final EncoderConfigBuilder fieldDescriptorBuilder3 = new EncoderConfigBuilder();
        fieldDescriptorBuilder3.setEncodingLevel(3);
        builder3.withProperty(fieldDescriptorBuilder3.build()).build();
        // Levels belong to each encoder's own field list, so "errorCode" is 4 here but 2 in
        // ErrorSourceEncoder and 3 in EventOptionsEncoder2.
        final FieldDescriptor.Builder builder4 = FieldDescriptor.builder("errorCode");
        final EncoderConfigBuilder fieldDescriptorBuilder4 = new EncoderConfigBuilder();
        fieldDescriptorBuilder4.setEncodingLevel(4);
        builder4.withProperty(fieldDescriptorBuilder4.build()).build();
    }
}
