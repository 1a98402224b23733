/*
 * Encodes a Request3 into nine fields, name through isManifestModel, at encoding levels 1 to 9.
 * Four are filled from the request: name from getPath, source from getHeaders, hash from getQuery
 * and modelType from getVerb. The other five are added as null. The nine descriptors are built
 * once in the static block after INSTANCE is created, and every call through that shared instance
 * adds them in level order.
 */
package app.events.encoders;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ModelMetadataWriter
implements ObjectEncoder {
    static final ModelMetadataWriter INSTANCE;
    /**
     * Held as static finals so each encode call reuses the same descriptors; each one pairs a name
     * with the level set in the static block.
     */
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
        // A non-Request3 argument throws ClassCastException; a null one passes the cast and fails
        // when getPath is called.
        Request3 modelInfo = (Request3)object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)object2;
        // Fields are added in ascending level order, 1 to 9, matching the order in which they are
        // built below.
        objectEncoderContext.add(nameField, modelInfo.getPath());
        // version, uri, size, hasLabelMap and isManifestModel always receive null; how a null
        // value is written or skipped is up to the encoder context.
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
        // INSTANCE is created before any descriptor is assigned; the constructor reads none of
        // them, so this order does not affect construction.
        INSTANCE = new ModelMetadataWriter();
        // Each of the nine blocks follows one pattern: a named builder, a fresh config builder set
        // to the next level, and build with that config as a property. Adding a field means using
        // the next free level, 10, plus a matching add in encode.
        FieldDescriptor.Builder nameBuilder = FieldDescriptor.builder("name");
        EncoderConfigBuilder fieldArgBuilder1 = new EncoderConfigBuilder();
        fieldArgBuilder1.setEncodingLevel(1);
        nameField = nameBuilder.withProperty(fieldArgBuilder1.build()).build();
        FieldDescriptor.Builder versionBuilder = FieldDescriptor.builder("version");
        EncoderConfigBuilder fieldArgBuilder2 = new EncoderConfigBuilder();
        fieldArgBuilder2.setEncodingLevel(2);
        versionField = versionBuilder.withProperty(fieldArgBuilder2.build()).build();
        FieldDescriptor.Builder sourceBuilder = FieldDescriptor.builder("source");
        EncoderConfigBuilder fieldArgBuilder3 = new EncoderConfigBuilder();
        fieldArgBuilder3.setEncodingLevel(3);
        sourceField = sourceBuilder.withProperty(fieldArgBuilder3.build()).build();
        FieldDescriptor.Builder uriBuilder = FieldDescriptor.builder("uri");
        EncoderConfigBuilder fieldArgBuilder4 = new EncoderConfigBuilder();
        fieldArgBuilder4.setEncodingLevel(4);
        uriField = uriBuilder.withProperty(fieldArgBuilder4.build()).build();
        FieldDescriptor.Builder hashBuilder = FieldDescriptor.builder("hash");
        EncoderConfigBuilder fieldArgBuilder5 = new EncoderConfigBuilder();
        fieldArgBuilder5.setEncodingLevel(5);
        hashField = hashBuilder.withProperty(fieldArgBuilder5.build()).build();
        FieldDescriptor.Builder modelTypeBuilder = FieldDescriptor.builder("modelType");
        EncoderConfigBuilder fieldArgBuilder6 = new EncoderConfigBuilder();
        fieldArgBuilder6.setEncodingLevel(6);
        modelTypeField = modelTypeBuilder.withProperty(fieldArgBuilder6.build()).build();
        FieldDescriptor.Builder sizeBuilder = FieldDescriptor.builder("size");
        EncoderConfigBuilder fieldArgBuilder7 = new EncoderConfigBuilder();
        fieldArgBuilder7.setEncodingLevel(7);
        sizeField = sizeBuilder.withProperty(fieldArgBuilder7.build()).build();
        FieldDescriptor.Builder hasLabelMapBuilder = FieldDescriptor.builder("hasLabelMap");
        EncoderConfigBuilder fieldArgBuilder8 = new EncoderConfigBuilder();
        fieldArgBuilder8.setEncodingLevel(8);
        hasLabelMapField = hasLabelMapBuilder.withProperty(fieldArgBuilder8.build()).build();
        FieldDescriptor.Builder isManifestModelBuilder = FieldDescriptor.builder("isManifestModel");
        EncoderConfigBuilder fieldArgBuilder9 = new EncoderConfigBuilder();
        fieldArgBuilder9.setEncodingLevel(9);
        isManifestModelField = isManifestModelBuilder.withProperty(fieldArgBuilder9.build()).build();
    }
}
