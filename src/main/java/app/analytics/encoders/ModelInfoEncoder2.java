/*
 * Implements the Firebase ObjectEncoder contract for ModelEvent values through one shared
 * instance. Its static block describes three fields: "modelType", "isDownloaded" and "modelName".
 * Each has its own EncoderConfigBuilder, with encoding levels 1, 2 and 3 in that order.
 */
package app.analytics.encoders;

import mlkit.logging.ModelEvent;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ModelInfoEncoder2 implements ObjectEncoder {
    /**
     * Single instance; construction is private.
     */
    static final ModelInfoEncoder2 INSTANCE = new ModelInfoEncoder2();

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        // The casts require a ModelEvent and then an ObjectEncoderContext, and throw
        // ClassCastException for anything else.
        ModelEvent modelEvent = (ModelEvent) o;
        ObjectEncoderContext evidence = (ObjectEncoderContext) o1;
        throw null;
    }

    private ModelInfoEncoder2() {
    }

    static {
        final FieldDescriptor.Builder builder = FieldDescriptor.builder("modelType");
        final EncoderConfigBuilder fieldDescriptorBuilder = new EncoderConfigBuilder();
        fieldDescriptorBuilder.setEncodingLevel(1);
        builder.withProperty(fieldDescriptorBuilder.build()).build();
        final FieldDescriptor.Builder builder2 = FieldDescriptor.builder("isDownloaded");
        final EncoderConfigBuilder fieldDescriptorBuilder2 = new EncoderConfigBuilder();
        fieldDescriptorBuilder2.setEncodingLevel(2);
        builder2.withProperty(fieldDescriptorBuilder2.build()).build();
        // "modelName" comes third and takes level 3.
        final FieldDescriptor.Builder builder3 = FieldDescriptor.builder("modelName");
        final EncoderConfigBuilder fieldDescriptorBuilder3 = new EncoderConfigBuilder();
        fieldDescriptorBuilder3.setEncodingLevel(3);
        builder3.withProperty(fieldDescriptorBuilder3.build()).build();
    }
}
