/*
 * Encodes ModelDownloadConditions through Firebase encoders. The static block builds descriptors
 * for modelType, isDownloaded and modelName at encoding levels 1, 2 and 3 and keeps them in static
 * fields. encode then adds one value per descriptor to the ObjectEncoderContext. The constructor
 * is private, so the shared INSTANCE is the only encoder.
 */
package app.telemetry;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ModelInfoEncoder implements ObjectEncoder {
    static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();
    /**
     * These are assigned in the static block after INSTANCE already exists, an order that works
     * only because the constructor reads none of these fields.
     */
    private static final FieldDescriptor isDownloadedField;
    private static final FieldDescriptor modelNameField;
    private static final FieldDescriptor modelTypeField;

    static {
        FieldDescriptor.Builder builder_of = FieldDescriptor.builder("modelType");
        EncoderConfigBuilder builder_field = new EncoderConfigBuilder();
        builder_field.setEncodingLevel(1);
        modelTypeField = builder_of.withProperty(builder_field.build()).build();
        FieldDescriptor.Builder builder_of2 = FieldDescriptor.builder("isDownloaded");
        EncoderConfigBuilder builder_field2 = new EncoderConfigBuilder();
        builder_field2.setEncodingLevel(2);
        isDownloadedField = builder_of2.withProperty(builder_field2.build()).build();
        FieldDescriptor.Builder builder_of3 = FieldDescriptor.builder("modelName");
        EncoderConfigBuilder builder_field3 = new EncoderConfigBuilder();
        builder_field3.setEncodingLevel(3);
        modelNameField = builder_of3.withProperty(builder_field3.build()).build();
    }

    private ModelInfoEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        ModelDownloadConditions modelDownloadConditions = (ModelDownloadConditions) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // Values go in level order: modelType from getConditions, isDownloaded from
        // getBooleanFlag, and modelName always as null.
        encoderContext.add(modelTypeField, modelDownloadConditions.getConditions());
        encoderContext.add(isDownloadedField, modelDownloadConditions.getBooleanFlag());
        encoderContext.add(modelNameField, null);
    }
}
