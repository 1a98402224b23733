/*
 * Firebase ObjectEncoder for CommonInferenceBatch values, exposed through one shared instance. The
 * static initializer first builds three field descriptors, inferenceCommonLogEvent, options and
 * imageInfo, each with a HasherBuilder property numbered 1 to 3 in that order. It then creates the
 * instance that encode runs on with an ObjectEncoderContext.
 */
package mlkit.logging;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class CommonInferenceBatchEncoder implements ObjectEncoder {
    /**
     * Single shared encoder; the private constructor prevents any other instance.
     */
    static final CommonInferenceBatchEncoder instance;
    private static final FieldDescriptor optionsKey;
    private static final FieldDescriptor imageInfoKey;
    private static final FieldDescriptor inferenceCommonLogEventKey;

    private CommonInferenceBatchEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Arguments come in as Object, so a wrong type fails here with ClassCastException.
        CommonInferenceBatch commonInferenceBatch = (CommonInferenceBatch) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // Numbering follows build order rather than declaration order: inferenceCommonLogEvent
        // gets 1 though its field is declared last.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        HasherBuilder hasherBuilder = new HasherBuilder();
        hasherBuilder.setExpectedSize(1);
        inferenceCommonLogEventKey = builder.withProperty(hasherBuilder.build()).build();
        builder = FieldDescriptor.builder("options");
        hasherBuilder = new HasherBuilder();
        hasherBuilder.setExpectedSize(2);
        optionsKey = builder.withProperty(hasherBuilder.build()).build();
        builder = FieldDescriptor.builder("imageInfo");
        hasherBuilder = new HasherBuilder();
        hasherBuilder.setExpectedSize(3);
        imageInfoKey = builder.withProperty(hasherBuilder.build()).build();
        instance = new CommonInferenceBatchEncoder();
    }
}
