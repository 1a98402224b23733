/*
 * Firebase ObjectEncoder for CommonInferenceDetail values, held in one static instance. When the
 * class initializes, it builds descriptors for inferenceCommonLogEvent, options and imageInfo,
 * tagging each with a HasherBuilder property numbered 1, 2 and 3. It then stores the instance that
 * encode is called on together with an ObjectEncoderContext.
 */
package mlkit.logging;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class CommonInferenceDetailEncoder implements ObjectEncoder {
    /**
     * Only encoder object; no other can be made because the constructor is private.
     */
    static final CommonInferenceDetailEncoder instance;
    private static final FieldDescriptor optionsKey;
    private static final FieldDescriptor imageInfoKey;
    private static final FieldDescriptor inferenceCommonLogEventKey;

    private CommonInferenceDetailEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The untyped arguments are cast here; any other type throws ClassCastException.
        CommonInferenceDetail commonInferenceDetail = (CommonInferenceDetail) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // Numbers are handed out in build order, so options is 2 and imageInfo 3 regardless of how
        // the fields are declared.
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
        instance = new CommonInferenceDetailEncoder();
    }
}
