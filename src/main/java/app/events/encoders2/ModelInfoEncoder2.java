/*
 * Sets up one shared encoder for ModelInfo with four field descriptors, name, type, version and
 * featureLevel. They are built in the static block with encoding levels 1, 2, 3 and 4. Each level
 * is stored on a new EncoderConfigBuilder, and its built property is attached through withProperty
 * before the descriptor is built.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ModelInfoEncoder2 implements ObjectEncoder {
    /**
     * This runs before the static block, since static fields initialize in textual order, so the
     * constructor must not touch the descriptors.
     */
    static final ModelInfoEncoder2 INSTANCE = new ModelInfoEncoder2();
    private static final FieldDescriptor nameKey;
    private static final FieldDescriptor typeKey;
    private static final FieldDescriptor versionKey;
    private static final FieldDescriptor featureLevelKey;

    static {
        FieldDescriptor.Builder nameField = FieldDescriptor.builder("name");
        EncoderConfigBuilder nameConfig = new EncoderConfigBuilder();
        nameConfig.setEncodingLevel(1);
        nameKey = nameField.withProperty(nameConfig.build()).build();
        FieldDescriptor.Builder typeField = FieldDescriptor.builder("type");
        EncoderConfigBuilder typeConfig = new EncoderConfigBuilder();
        typeConfig.setEncodingLevel(2);
        typeKey = typeField.withProperty(typeConfig.build()).build();
        FieldDescriptor.Builder versionField = FieldDescriptor.builder("version");
        EncoderConfigBuilder versionConfig = new EncoderConfigBuilder();
        versionConfig.setEncodingLevel(3);
        versionKey = versionField.withProperty(versionConfig.build()).build();
        FieldDescriptor.Builder featureLevelField = FieldDescriptor.builder("featureLevel");
        EncoderConfigBuilder featureLevelConfig = new EncoderConfigBuilder();
        featureLevelConfig.setEncodingLevel(4);
        featureLevelKey = featureLevelField.withProperty(featureLevelConfig.build()).build();
    }

    private ModelInfoEncoder2() {
    }

    /**
     * Both parameters are Object because the raw ObjectEncoder type is implemented.
     */
    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // Casting null succeeds, while a value of any other type throws ClassCastException.
        ModelInfo modelInfo = (ModelInfo) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // No fields are written; encoding always fails.
        throw null;
    }
}
