package app.analytics.encoders;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import java.io.IOException;

/**
 * Encoder for ModelConfig values. INSTANCE is the only instance, since the constructor is private.
 */
final class ModelConfigEncoder implements ObjectEncoder {
    static final ModelConfigEncoder INSTANCE = new ModelConfigEncoder();

    // Descriptors are built but not kept.
    static {
        FieldDescriptor.Builder maxResultsBuilder = FieldDescriptor.of("maxResults");
        TagBuilder tag = new TagBuilder();
        // maxResults takes tag 1 and modelType takes tag 2.
        tag.setTag(1);
        maxResultsBuilder.tag(tag.build()).build();
        FieldDescriptor.Builder modeTypeBuilder = FieldDescriptor.of("modelType");
        TagBuilder tag2 = new TagBuilder();
        tag2.setTag(2);
        modeTypeBuilder.tag(tag2.build()).build();
    }

    private ModelConfigEncoder() {
    }

    @Override // encoders.ObjectEncoder
    public final void encode(Object modelConfig, Object objectEncoderContext) throws IOException {
        // A non-null object of any other type throws ClassCastException here, before the context
        // is touched.
        ModelConfig config = (ModelConfig) modelConfig;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        // Always throws a NullPointerException.
        throw null;
    }
}
