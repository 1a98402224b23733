/*
 * Provides one shared ObjectEncoder for ModelOptions. At class load, it builds descriptors named
 * remoteModelOptions, localModelOptions, errorCodes and modelInitializationMs, tagged with
 * encoding levels 1 to 4 in declaration order.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ModelOptionsEncoder
        implements ObjectEncoder<ModelOptions> {
    /**
     * Created before the static block, since static fields initialize top to bottom; the empty
     * constructor reads no descriptor.
     */
    static final ModelOptionsEncoder INSTANCE =
            new ModelOptionsEncoder();
    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private ModelOptionsEncoder() {}

    private static final FieldDescriptor remoteModelOptionsKey;
    private static final FieldDescriptor localModelOptionsKey;
    /**
     * Named errorCodes, distinct from the errorCode descriptor other encoders build.
     */
    private static final FieldDescriptor errorCodesKey;
    private static final FieldDescriptor modelInitializationMsKey;

    static {
        FieldDescriptor.Builder remoteModelOptionsBuilder =
                FieldDescriptor.builder("remoteModelOptions");
        EncoderConfigBuilder remoteModelOptionsTag = new EncoderConfigBuilder();
        // Set before build() so the remoteModelOptions tag carries level 1.
        remoteModelOptionsTag.setEncodingLevel(1);
        remoteModelOptionsKey = remoteModelOptionsBuilder.withProperty(
                remoteModelOptionsTag.build()).build();
        FieldDescriptor.Builder localModelOptionsBuilder =
                FieldDescriptor.builder("localModelOptions");
        EncoderConfigBuilder localModelOptionsTag = new EncoderConfigBuilder();
        localModelOptionsTag.setEncodingLevel(2);
        localModelOptionsKey = localModelOptionsBuilder.withProperty(
                localModelOptionsTag.build()).build();
        FieldDescriptor.Builder errorCodesBuilder =
                FieldDescriptor.builder("errorCodes");
        EncoderConfigBuilder errorCodesTag = new EncoderConfigBuilder();
        errorCodesTag.setEncodingLevel(3);
        errorCodesKey = errorCodesBuilder.withProperty(
                errorCodesTag.build()).build();
        FieldDescriptor.Builder modelInitializationMsBuilder =
                FieldDescriptor.builder("modelInitializationMs");
        EncoderConfigBuilder modelInitializationMsTag = new EncoderConfigBuilder();
        // Level 4 here, while ModelInitEncoder gives modelInitializationMs level 3, so the same
        // name maps to different levels per encoder.
        modelInitializationMsTag.setEncodingLevel(4);
        modelInitializationMsKey = modelInitializationMsBuilder.withProperty(
                modelInitializationMsTag.build()).build();
    }

    @Override
    public final void encode(ModelOptions modelOptions, ObjectEncoderContext objectEncoderContext) throws IOException {
        // Always fails with a NullPointerException.
        throw null;
    }
}
