/*
 * Singleton ObjectEncoder for ModelStateEvent with three FieldDescriptors: modelType (1),
 * isDownloaded (2) and modelName (3). They are built in the static block with one
 * EncoderConfigBuilder each.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ModelStateEncoder implements ObjectEncoder {
    /**
     * This field initializer runs before the static block, because static initializers run in
     * textual order. INSTANCE therefore exists while all three descriptors are null, which the
     * empty constructor makes harmless.
     */
    final static ModelStateEncoder INSTANCE = new ModelStateEncoder();
    private static final FieldDescriptor modelTypeDescriptor;
    private static final FieldDescriptor isDownloadedDescriptor;
    private static final FieldDescriptor modelNameDescriptor;

    static {
        FieldDescriptor.Builder builderOf = FieldDescriptor.builder("modelType");
        EncoderConfigBuilder encoderConfigBuilder = new EncoderConfigBuilder();
        encoderConfigBuilder.setEncodingLevel(1);
        modelTypeDescriptor = builderOf.withProperty(encoderConfigBuilder.build()).build();
        FieldDescriptor.Builder builderOf2 = FieldDescriptor.builder("isDownloaded");
        EncoderConfigBuilder encoderConfigBuilder2 = new EncoderConfigBuilder();
        encoderConfigBuilder2.setEncodingLevel(2);
        isDownloadedDescriptor = builderOf2.withProperty(encoderConfigBuilder2.build()).build();
        // modelName takes level 3 after the boolean-named isDownloaded at 2, in build order.
        FieldDescriptor.Builder builderOf3 = FieldDescriptor.builder("modelName");
        EncoderConfigBuilder encoderConfigBuilder3 = new EncoderConfigBuilder();
        encoderConfigBuilder3.setEncodingLevel(3);
        modelNameDescriptor = builderOf3.withProperty(encoderConfigBuilder3.build()).build();
    }

    private ModelStateEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // A non-ModelStateEvent argument fails here with ClassCastException.
        ModelStateEvent modelStateEvent = (ModelStateEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
