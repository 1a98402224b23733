/*
 * Singleton ObjectEncoder for ModelInfoEvent with nine FieldDescriptors, the largest set among
 * these encoders. The static block creates INSTANCE and then builds each descriptor with its own
 * EncoderConfigBuilder, setting encoding levels from 1 to 9 in declaration order: name, version,
 * source, uri, hash, modelType, size, hasLabelMap, isManifestModel. The descriptors are private
 * static finals, so all uses of INSTANCE share them, and they cannot change after class
 * initialization.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ModelInfoEncoder implements ObjectEncoder {
    final static ModelInfoEncoder INSTANCE;
    private static final FieldDescriptor nameDescriptor;
    private static final FieldDescriptor versionDescriptor;
    private static final FieldDescriptor sourceDescriptor;
    private static final FieldDescriptor uriDescriptor;
    private static final FieldDescriptor hashDescriptor;
    private static final FieldDescriptor modelTypeDescriptor;
    private static final FieldDescriptor sizeDescriptor;
    private static final FieldDescriptor hasLabelMapDescriptor;
    private static final FieldDescriptor isManifestModelDescriptor;

    static {
        // INSTANCE is built while all nine descriptors are still null. This is harmless only
        // because the private constructor reads none of them.
        INSTANCE = new ModelInfoEncoder();
        // Each block repeats one pattern: builder(name), a new EncoderConfigBuilder set to the
        // next level, build() of that config passed to withProperty, then build().
        FieldDescriptor.Builder builderOf = FieldDescriptor.builder("name");
        EncoderConfigBuilder encoderConfigBuilder = new EncoderConfigBuilder();
        encoderConfigBuilder.setEncodingLevel(1);
        nameDescriptor = builderOf.withProperty(encoderConfigBuilder.build()).build();
        FieldDescriptor.Builder builderOf2 = FieldDescriptor.builder("version");
        EncoderConfigBuilder encoderConfigBuilder2 = new EncoderConfigBuilder();
        encoderConfigBuilder2.setEncodingLevel(2);
        versionDescriptor = builderOf2.withProperty(encoderConfigBuilder2.build()).build();
        FieldDescriptor.Builder builderOf3 = FieldDescriptor.builder("source");
        EncoderConfigBuilder encoderConfigBuilder3 = new EncoderConfigBuilder();
        encoderConfigBuilder3.setEncodingLevel(3);
        sourceDescriptor = builderOf3.withProperty(encoderConfigBuilder3.build()).build();
        FieldDescriptor.Builder builderOf4 = FieldDescriptor.builder("uri");
        EncoderConfigBuilder encoderConfigBuilder4 = new EncoderConfigBuilder();
        encoderConfigBuilder4.setEncodingLevel(4);
        uriDescriptor = builderOf4.withProperty(encoderConfigBuilder4.build()).build();
        // hash takes level 5, in the middle of the list. Inserting a field here would mean
        // renumbering every level after it, since the levels are plain literals.
        FieldDescriptor.Builder builderOf5 = FieldDescriptor.builder("hash");
        EncoderConfigBuilder encoderConfigBuilder5 = new EncoderConfigBuilder();
        encoderConfigBuilder5.setEncodingLevel(5);
        hashDescriptor = builderOf5.withProperty(encoderConfigBuilder5.build()).build();
        FieldDescriptor.Builder builderOf6 = FieldDescriptor.builder("modelType");
        EncoderConfigBuilder encoderConfigBuilder6 = new EncoderConfigBuilder();
        encoderConfigBuilder6.setEncodingLevel(6);
        modelTypeDescriptor = builderOf6.withProperty(encoderConfigBuilder6.build()).build();
        FieldDescriptor.Builder builderOf7 = FieldDescriptor.builder("size");
        EncoderConfigBuilder encoderConfigBuilder7 = new EncoderConfigBuilder();
        encoderConfigBuilder7.setEncodingLevel(7);
        sizeDescriptor = builderOf7.withProperty(encoderConfigBuilder7.build()).build();
        // The two flag-like fields come last: hasLabelMap at level 8 and isManifestModel at level
        // 9.
        FieldDescriptor.Builder builderOf8 = FieldDescriptor.builder("hasLabelMap");
        EncoderConfigBuilder encoderConfigBuilder8 = new EncoderConfigBuilder();
        encoderConfigBuilder8.setEncodingLevel(8);
        hasLabelMapDescriptor = builderOf8.withProperty(encoderConfigBuilder8.build()).build();
        FieldDescriptor.Builder builderOf9 = FieldDescriptor.builder("isManifestModel");
        EncoderConfigBuilder encoderConfigBuilder9 = new EncoderConfigBuilder();
        encoderConfigBuilder9.setEncodingLevel(9);
        isManifestModelDescriptor = builderOf9.withProperty(encoderConfigBuilder9.build()).build();
    }

    private ModelInfoEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts require a ModelInfoEvent and an ObjectEncoderContext; other types end in
        // ClassCastException.
        ModelInfoEvent modelInfoEvent = (ModelInfoEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
