/*
 * Singleton ObjectEncoder that writes a ValuePair as three named fields through the encoders
 * context. The static block builds one FieldDescriptor per field, each tagged through
 * EncoderConfigBuilder with encoding level 1, 2 or 3 in field order. encode needs these
 * descriptors, and they are set during class initialization, which finishes before any code
 * outside the class can reach INSTANCE.
 */
package app.telemetry;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ModelInfoEncoder2 implements ObjectEncoder {
    static final ModelInfoEncoder2 INSTANCE = new ModelInfoEncoder2();
    /**
     * Built in the static block and shared by every encode call.
     */
    private static final FieldDescriptor modelTypeField;
    private static final FieldDescriptor isSuccessfulField;
    private static final FieldDescriptor modelNameField;

    private ModelInfoEncoder2() {
    }

    static {
        // Each descriptor gets its own EncoderConfigBuilder property: modelType level 1,
        // isSuccessful level 2, modelName level 3.
        FieldDescriptor.Builder modelTypeBuilder = FieldDescriptor.builder("modelType");
        EncoderConfigBuilder modelTypeProperty = new EncoderConfigBuilder();
        modelTypeProperty.setEncodingLevel(1);
        modelTypeField = modelTypeBuilder.withProperty(modelTypeProperty.build()).build();
        FieldDescriptor.Builder isSuccessfulBuilder = FieldDescriptor.builder("isSuccessful");
        EncoderConfigBuilder isSuccessfulProperty = new EncoderConfigBuilder();
        isSuccessfulProperty.setEncodingLevel(2);
        isSuccessfulField = isSuccessfulBuilder.withProperty(isSuccessfulProperty.build()).build();
        FieldDescriptor.Builder modelNameBuilder = FieldDescriptor.builder("modelName");
        EncoderConfigBuilder modelNameProperty = new EncoderConfigBuilder();
        modelNameProperty.setEncodingLevel(3);
        modelNameField = modelNameBuilder.withProperty(modelNameProperty.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value that is not a ValuePair fails here with ClassCastException.
        ValuePair valuePair = (ValuePair) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Values are taken from getResponse and getCacheHit, and modelName is always passed as
        // null.
        objectEncoderContext.add(modelTypeField, valuePair.getResponse());
        objectEncoderContext.add(isSuccessfulField, valuePair.getCacheHit());
        objectEncoderContext.add(modelNameField, null);
    }
}
