/*
 * Provides one shared ObjectEncoder for RecognitionEvent values with five FieldDescriptor
 * constants. The static block numbers them through separate HasherBuilder annotations: errorCode
 * 1, hasResult 2, isColdCall 3, imageInfo 4 and recognizerOptions 5. encode receives the event and
 * an ObjectEncoderContext as plain Objects and casts them.
 */
package mlkit.logging;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class RecognitionEventEncoder implements ObjectEncoder {
    /**
     * One object for all callers, since the constructor is private. It exists before the
     * descriptors below are assigned, so the constructor must not read them.
     */
    static final RecognitionEventEncoder INSTANCE = new RecognitionEventEncoder();
    private static final FieldDescriptor errorCodeDescriptor;
    private static final FieldDescriptor hasResultDescriptor;
    private static final FieldDescriptor imageInfoDescriptor;
    private static final FieldDescriptor isColdCallDescriptor;
    private static final FieldDescriptor recognizerOptionsDescriptor;

    private RecognitionEventEncoder() {}

    @Override // encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // A first argument that is not a RecognitionEvent fails here with ClassCastException.
        RecognitionEvent recognitionEvent = (RecognitionEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // Compared with DetectionEventEncoder, errorCode and isColdCall keep their names but
        // isColdCall moves to 3 because hasResult takes 2.
        FieldDescriptor.Builder builderOf = FieldDescriptor.builder("errorCode");
        HasherBuilder hasherBuilder = new HasherBuilder();
        hasherBuilder.setExpectedSize(1);
        errorCodeDescriptor = builderOf.withProperty(hasherBuilder.build()).build();
        FieldDescriptor.Builder builderOf2 = FieldDescriptor.builder("hasResult");
        HasherBuilder hasherBuilder2 = new HasherBuilder();
        hasherBuilder2.setExpectedSize(2);
        hasResultDescriptor = builderOf2.withProperty(hasherBuilder2.build()).build();
        FieldDescriptor.Builder builderOf3 = FieldDescriptor.builder("isColdCall");
        HasherBuilder hasherBuilder3 = new HasherBuilder();
        hasherBuilder3.setExpectedSize(3);
        isColdCallDescriptor = builderOf3.withProperty(hasherBuilder3.build()).build();
        FieldDescriptor.Builder builderOf4 = FieldDescriptor.builder("imageInfo");
        HasherBuilder hasherBuilder4 = new HasherBuilder();
        hasherBuilder4.setExpectedSize(4);
        imageInfoDescriptor = builderOf4.withProperty(hasherBuilder4.build()).build();
        // recognizerOptions is built last, so it gets the highest number here, 5.
        FieldDescriptor.Builder builderOf5 = FieldDescriptor.builder("recognizerOptions");
        HasherBuilder hasherBuilder5 = new HasherBuilder();
        hasherBuilder5.setExpectedSize(5);
        recognizerOptionsDescriptor = builderOf5.withProperty(hasherBuilder5.build()).build();
    }
}
