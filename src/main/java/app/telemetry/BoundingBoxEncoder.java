/*
 * Holds the Firebase encoder layout for a bounding box. A static block builds one FieldDescriptor
 * for each of width, height, startX and startY. Each descriptor gets its own EncoderConfigBuilder
 * property, whose encoding level numbers the fields 1 to 4 in that order. Callers use the single
 * shared INSTANCE, and the encoder framework calls encode with the value and an
 * ObjectEncoderContext.
 */
package app.telemetry;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class BoundingBoxEncoder implements ObjectEncoder {
    /**
     * INSTANCE is created before the static block runs, which does no harm because the private
     * constructor does no work.
     */
    static final BoundingBoxEncoder INSTANCE = new BoundingBoxEncoder();

    static {
        FieldDescriptor.Builder builder_of = FieldDescriptor.builder("width");
        EncoderConfigBuilder builder_field = new EncoderConfigBuilder();
        builder_field.setEncodingLevel(1);
        builder_of.withProperty(builder_field.build()).build();
        FieldDescriptor.Builder builder_of2 = FieldDescriptor.builder("height");
        EncoderConfigBuilder builder_field2 = new EncoderConfigBuilder();
        builder_field2.setEncodingLevel(2);
        builder_of2.withProperty(builder_field2.build()).build();
        FieldDescriptor.Builder builder_of3 = FieldDescriptor.builder("startX");
        EncoderConfigBuilder builder_field3 = new EncoderConfigBuilder();
        builder_field3.setEncodingLevel(3);
        builder_of3.withProperty(builder_field3.build()).build();
        FieldDescriptor.Builder builder_of4 = FieldDescriptor.builder("startY");
        EncoderConfigBuilder builder_field4 = new EncoderConfigBuilder();
        builder_field4.setEncodingLevel(4);
        builder_of4.withProperty(builder_field4.build()).build();
    }

    private BoundingBoxEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // These casts throw ClassCastException when the framework passes anything other than a
        // BoundingBox2 and an ObjectEncoderContext.
        BoundingBox2 boundingBox = (BoundingBox2) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
