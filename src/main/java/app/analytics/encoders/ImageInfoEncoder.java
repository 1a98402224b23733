/*
 * Implements the Firebase ObjectEncoder contract for ImageEvent values through one shared
 * instance. When the class initializes, it describes seven fields in a fixed order: "durationMs",
 * "imageSource", "imageFormat", "imageByteSize", "imageWidth", "imageHeight" and
 * "rotationDegrees". Each field's property comes from a separate EncoderConfigBuilder with
 * encoding levels 1 through 7.
 */
package app.analytics.encoders;

import mlkit.logging.ImageEvent;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ImageInfoEncoder implements ObjectEncoder {
    /**
     * Single shared encoder; the private constructor prevents further instances.
     */
    static final ImageInfoEncoder INSTANCE = new ImageInfoEncoder();

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        // Casting fixes the argument contract: an ImageEvent first and an ObjectEncoderContext
        // second, otherwise a ClassCastException is thrown.
        ImageEvent imageEvent = (ImageEvent) o;
        ObjectEncoderContext evidence = (ObjectEncoderContext) o1;
        throw null;
    }

    private ImageInfoEncoder() {
    }

    static {
        // Every field below repeats the same three steps: name a FieldDescriptor builder, set the
        // level on a new EncoderConfigBuilder, then attach its built property and build the
        // descriptor.
        final FieldDescriptor.Builder builder = FieldDescriptor.builder("durationMs");
        final EncoderConfigBuilder fieldDescriptorBuilder = new EncoderConfigBuilder();
        fieldDescriptorBuilder.setEncodingLevel(1);
        builder.withProperty(fieldDescriptorBuilder.build()).build();
        final FieldDescriptor.Builder builder2 = FieldDescriptor.builder("imageSource");
        final EncoderConfigBuilder fieldDescriptorBuilder2 = new EncoderConfigBuilder();
        fieldDescriptorBuilder2.setEncodingLevel(2);
        builder2.withProperty(fieldDescriptorBuilder2.build()).build();
        final FieldDescriptor.Builder builder3 = FieldDescriptor.builder("imageFormat");
        final EncoderConfigBuilder fieldDescriptorBuilder3 = new EncoderConfigBuilder();
        fieldDescriptorBuilder3.setEncodingLevel(3);
        builder3.withProperty(fieldDescriptorBuilder3.build()).build();
        final FieldDescriptor.Builder builder4 = FieldDescriptor.builder("imageByteSize");
        final EncoderConfigBuilder fieldDescriptorBuilder4 = new EncoderConfigBuilder();
        fieldDescriptorBuilder4.setEncodingLevel(4);
        builder4.withProperty(fieldDescriptorBuilder4.build()).build();
        final FieldDescriptor.Builder builder5 = FieldDescriptor.builder("imageWidth");
        final EncoderConfigBuilder fieldDescriptorBuilder5 = new EncoderConfigBuilder();
        fieldDescriptorBuilder5.setEncodingLevel(5);
        builder5.withProperty(fieldDescriptorBuilder5.build()).build();
        final FieldDescriptor.Builder builder6 = FieldDescriptor.builder("imageHeight");
        final EncoderConfigBuilder fieldDescriptorBuilder6 = new EncoderConfigBuilder();
        fieldDescriptorBuilder6.setEncodingLevel(6);
        builder6.withProperty(fieldDescriptorBuilder6.build()).build();
        // The last field takes level 7, one above "imageHeight", continuing the one-per-field
        // sequence.
        final FieldDescriptor.Builder builder7 = FieldDescriptor.builder("rotationDegrees");
        final EncoderConfigBuilder fieldDescriptorBuilder7 = new EncoderConfigBuilder();
        fieldDescriptorBuilder7.setEncodingLevel(7);
        builder7.withProperty(fieldDescriptorBuilder7.build()).build();
    }
}
