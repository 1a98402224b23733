/*
 * Declares an ObjectEncoder for ModelConfig objects, used through its shared INSTANCE. The static
 * block builds two descriptors, maxResults at level 1 and modelType at level 2. encode casts both
 * arguments and then ends in an exception, so the context gets neither field.
 */
package app.analytics.encoders;

import app.events.encoders2.EncoderConfigBuilder;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ModelConfigEncoder implements ObjectEncoder {
    /**
     * The constructor is private, so this is the single instance, and it is created before the
     * static block runs.
     */
    static final ModelConfigEncoder INSTANCE = new ModelConfigEncoder();

    // Descriptors are built but not kept.
    static {
        FieldDescriptor.Builder maxResultsBuilder = FieldDescriptor.builder("maxResults");
        EncoderConfigBuilder tag = new EncoderConfigBuilder();
        tag.setEncodingLevel(1);
        maxResultsBuilder.withProperty(tag.build()).build();
        // The descriptor name is the string modelType, whatever the builder variable is called.
        FieldDescriptor.Builder modeTypeBuilder = FieldDescriptor.builder("modelType");
        EncoderConfigBuilder tag2 = new EncoderConfigBuilder();
        tag2.setEncodingLevel(2);
        modeTypeBuilder.withProperty(tag2.build()).build();
    }

    private ModelConfigEncoder() {
    }

    @Override // encoders.ObjectEncoder
    public final void encode(Object modelConfig, Object objectEncoderContext) throws IOException {
        // Another type fails here with ClassCastException, and null passes to the throw.
        ModelConfig config = (ModelConfig) modelConfig;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        // Always throws a NullPointerException.
        throw null;
    }
}
