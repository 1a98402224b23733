/*
 * Provides one shared encoder for ModelRecord and builds nine static field descriptors for it:
 * name, version, source and uri, then hash, modelType, size, hasLabelMap and isManifestModel. The
 * static block pairs each name with a property from a new HasherBuilder, passing expected sizes 1
 * through 9 in the order the descriptors are built. encode receives a ModelRecord and an
 * ObjectEncoderContext as raw Object values and casts both.
 */
package mlkit.logging;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ModelEncoder implements ObjectEncoder {
    /**
     * This is initialized before the static block, following textual order. The empty constructor
     * reads no key, so creating it while the keys are still unset has no effect on them, and other
     * threads see it only after the block finishes.
     */
    static final ModelEncoder INSTANCE = new ModelEncoder();
    /**
     * The fields sort alphabetically, but the numbers follow build order: name 1, version 2,
     * source 3, uri 4, hash 5, modelType 6, size 7, hasLabelMap 8 and isManifestModel 9.
     */
    private static final FieldDescriptor hasLabelMapKey;
    private static final FieldDescriptor hashKey;
    private static final FieldDescriptor isManifestModelKey;
    private static final FieldDescriptor modelTypeKey;
    private static final FieldDescriptor nameKey;
    private static final FieldDescriptor sizeKey;
    private static final FieldDescriptor sourceKey;
    private static final FieldDescriptor uriKey;
    private static final FieldDescriptor versionKey;

    private ModelEncoder() {
    }

    static {
        // Each chain runs builder(name), then withProperty(property), then build(): the name is
        // fixed first, the property is attached, and the final build produces the descriptor
        // stored in the static key.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("name");
        HasherBuilder builder2 = new HasherBuilder();
        builder2.setExpectedSize(1);
        nameKey = builder.withProperty(builder2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("version");
        HasherBuilder builder4 = new HasherBuilder();
        builder4.setExpectedSize(2);
        versionKey = builder3.withProperty(builder4.build()).build();
        FieldDescriptor.Builder builder5 = FieldDescriptor.builder("source");
        HasherBuilder builder6 = new HasherBuilder();
        builder6.setExpectedSize(3);
        sourceKey = builder5.withProperty(builder6.build()).build();
        FieldDescriptor.Builder builder7 = FieldDescriptor.builder("uri");
        HasherBuilder builder8 = new HasherBuilder();
        builder8.setExpectedSize(4);
        uriKey = builder7.withProperty(builder8.build()).build();
        FieldDescriptor.Builder builder9 = FieldDescriptor.builder("hash");
        HasherBuilder builder10 = new HasherBuilder();
        builder10.setExpectedSize(5);
        hashKey = builder9.withProperty(builder10.build()).build();
        FieldDescriptor.Builder builder11 = FieldDescriptor.builder("modelType");
        HasherBuilder builder12 = new HasherBuilder();
        builder12.setExpectedSize(6);
        modelTypeKey = builder11.withProperty(builder12.build()).build();
        FieldDescriptor.Builder builder13 = FieldDescriptor.builder("size");
        HasherBuilder builder14 = new HasherBuilder();
        builder14.setExpectedSize(7);
        sizeKey = builder13.withProperty(builder14.build()).build();
        FieldDescriptor.Builder builder15 = FieldDescriptor.builder("hasLabelMap");
        HasherBuilder builder16 = new HasherBuilder();
        builder16.setExpectedSize(8);
        hasLabelMapKey = builder15.withProperty(builder16.build()).build();
        FieldDescriptor.Builder builder17 = FieldDescriptor.builder("isManifestModel");
        HasherBuilder builder18 = new HasherBuilder();
        builder18.setExpectedSize(9);
        isManifestModelKey = builder17.withProperty(builder18.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ModelRecord modelRecord = (ModelRecord) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
