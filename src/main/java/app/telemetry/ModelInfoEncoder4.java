/*
 * ObjectEncoder singleton that EncoderRegistry pairs with ModelVersionInfo records. Its static
 * block runs once, when the class loads, and builds four field descriptors: name, type, version
 * and featureLevel. Each gets an EncoderConfigBuilder property at encoding levels 1 through 4.
 */
package app.telemetry;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ModelInfoEncoder4 implements ObjectEncoder {
    static final ModelInfoEncoder4 INSTANCE = new ModelInfoEncoder4();

    private ModelInfoEncoder4() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // This cast ties the encoder to ModelVersionInfo, so the registry entry must name that
        // same class or encoding fails with a ClassCastException.
        ModelVersionInfo modelVersionInfo = (ModelVersionInfo) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // Levels follow the order in which the names appear: name is 1, type 2, version 3 and
        // featureLevel 4.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("name");
        EncoderConfigBuilder fieldDescriptorBuilder = new EncoderConfigBuilder();
        fieldDescriptorBuilder.setEncodingLevel(1);
        builder.withProperty(fieldDescriptorBuilder.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("type");
        EncoderConfigBuilder fieldDescriptorBuilder2 = new EncoderConfigBuilder();
        fieldDescriptorBuilder2.setEncodingLevel(2);
        builder2.withProperty(fieldDescriptorBuilder2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("version");
        EncoderConfigBuilder fieldDescriptorBuilder3 = new EncoderConfigBuilder();
        fieldDescriptorBuilder3.setEncodingLevel(3);
        builder3.withProperty(fieldDescriptorBuilder3.build()).build();
        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("featureLevel");
        EncoderConfigBuilder fieldDescriptorBuilder4 = new EncoderConfigBuilder();
        fieldDescriptorBuilder4.setEncodingLevel(4);
        builder4.withProperty(fieldDescriptorBuilder4.build()).build();
    }
}
