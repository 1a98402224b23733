package app.events.encoders;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encodes a ModelInfo as nine fields tagged 1 to 9 in declaration order. Only tags 1, 3, 5 and 6
 * carry values taken from the object.
 */
final class ModelMetadataWriter
implements ObjectEncoder {
    static final ModelMetadataWriter INSTANCE;
    private static final FieldDescriptor nameField;
    private static final FieldDescriptor versionField;
    private static final FieldDescriptor sourceField;
    private static final FieldDescriptor uriField;
    private static final FieldDescriptor hashField;
    private static final FieldDescriptor modelTypeField;
    private static final FieldDescriptor sizeField;
    private static final FieldDescriptor hasLabelMapField;
    private static final FieldDescriptor isManifestModelField;

    private ModelMetadataWriter() {
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        // Both casts run before any add, so a wrong argument type raises ClassCastException and
        // writes nothing.
        ModelInfo modelInfo = (ModelInfo)object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)object2;
        // Values map as written: name from getPath(), source from getHeaders(), hash from
        // getQuery(), modelType from getVerb().
        objectEncoderContext.add(nameField, modelInfo.getPath());
        // version, uri, size, hasLabelMap and isManifestModel are always passed null, whatever the
        // ModelInfo holds.
        objectEncoderContext.add(versionField, null);
        objectEncoderContext.add(sourceField, modelInfo.getHeaders());
        objectEncoderContext.add(uriField, null);
        objectEncoderContext.add(hashField, modelInfo.getQuery());
        objectEncoderContext.add(modelTypeField, modelInfo.getVerb());
        objectEncoderContext.add(sizeField, null);
        objectEncoderContext.add(hasLabelMapField, null);
        objectEncoderContext.add(isManifestModelField, null);
    }

    static {
        // INSTANCE is created before the descriptors are assigned. This is harmless because the
        // empty constructor reads none of them.
        INSTANCE = new ModelMetadataWriter();
        // Tags 1 to 9 are each used once here. Keep them distinct when adding a field.
        FieldDescriptor.Builder nameBuilder = FieldDescriptor.builder("name");
        FieldArgBuilder fieldArgBuilder1 = new FieldArgBuilder();
        fieldArgBuilder1.tag(1);
        nameField = nameBuilder.withProperty(fieldArgBuilder1.build()).build();
        FieldDescriptor.Builder versionBuilder = FieldDescriptor.builder("version");
        FieldArgBuilder fieldArgBuilder2 = new FieldArgBuilder();
        fieldArgBuilder2.tag(2);
        versionField = versionBuilder.withProperty(fieldArgBuilder2.build()).build();
        FieldDescriptor.Builder sourceBuilder = FieldDescriptor.builder("source");
        FieldArgBuilder fieldArgBuilder3 = new FieldArgBuilder();
        fieldArgBuilder3.tag(3);
        sourceField = sourceBuilder.withProperty(fieldArgBuilder3.build()).build();
        FieldDescriptor.Builder uriBuilder = FieldDescriptor.builder("uri");
        FieldArgBuilder fieldArgBuilder4 = new FieldArgBuilder();
        fieldArgBuilder4.tag(4);
        uriField = uriBuilder.withProperty(fieldArgBuilder4.build()).build();
        FieldDescriptor.Builder hashBuilder = FieldDescriptor.builder("hash");
        FieldArgBuilder fieldArgBuilder5 = new FieldArgBuilder();
        fieldArgBuilder5.tag(5);
        hashField = hashBuilder.withProperty(fieldArgBuilder5.build()).build();
        FieldDescriptor.Builder modelTypeBuilder = FieldDescriptor.builder("modelType");
        FieldArgBuilder fieldArgBuilder6 = new FieldArgBuilder();
        fieldArgBuilder6.tag(6);
        modelTypeField = modelTypeBuilder.withProperty(fieldArgBuilder6.build()).build();
        FieldDescriptor.Builder sizeBuilder = FieldDescriptor.builder("size");
        FieldArgBuilder fieldArgBuilder7 = new FieldArgBuilder();
        fieldArgBuilder7.tag(7);
        sizeField = sizeBuilder.withProperty(fieldArgBuilder7.build()).build();
        FieldDescriptor.Builder hasLabelMapBuilder = FieldDescriptor.builder("hasLabelMap");
        FieldArgBuilder fieldArgBuilder8 = new FieldArgBuilder();
        fieldArgBuilder8.tag(8);
        hasLabelMapField = hasLabelMapBuilder.withProperty(fieldArgBuilder8.build()).build();
        FieldDescriptor.Builder isManifestModelBuilder = FieldDescriptor.builder("isManifestModel");
        FieldArgBuilder fieldArgBuilder9 = new FieldArgBuilder();
        fieldArgBuilder9.tag(9);
        isManifestModelField = isManifestModelBuilder.withProperty(fieldArgBuilder9.build()).build();
    }
}
