/*
 * Firebase ObjectEncoder for CommonInferenceImage values, reached via one static instance. Class
 * initialization builds the descriptors inferenceCommonLogEvent, options and imageInfo, each
 * tagged with a HasherBuilder property numbered 1 to 3 in that sequence. It then creates the
 * instance whose encode takes the value and an ObjectEncoderContext.
 */
package mlkit.logging;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class CommonInferenceImageEncoder implements ObjectEncoder {
    /**
     * One shared encoder per process; the constructor is private.
     */
    static final CommonInferenceImageEncoder instance;
    private static final FieldDescriptor optionsKey;
    private static final FieldDescriptor imageInfoKey;
    private static final FieldDescriptor inferenceCommonLogEventKey;

    private CommonInferenceImageEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // A value of the wrong type fails this cast with ClassCastException.
        CommonInferenceImage commonInferenceImage = (CommonInferenceImage) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // The numbers come from build order: inferenceCommonLogEvent is 1, options 2, imageInfo 3,
        // unlike the field declaration order.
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
        instance = new CommonInferenceImageEncoder();
    }
}
