/*
 * Provides one shared ObjectEncoder for the InferenceEvent type imported from
 * app.events.encoders2, not a type of this package. The static block builds five FieldDescriptor
 * constants, each with its own HasherBuilder annotation: inferenceCommonLogEvent 1, options 2,
 * modelInitializationMs 3, confidenceThreshold 4 and imageInfo 5. encode casts its two Object
 * arguments to that event type and to the ObjectEncoderContext.
 */
package mlkit.logging;

import app.events.encoders2.InferenceEvent;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class InferenceEventEncoder implements ObjectEncoder {
    /**
     * One object for all callers, since the constructor is private. It is created before the five
     * descriptors are assigned.
     */
    static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();
    private static final FieldDescriptor confidenceThresholdDescriptor;
    private static final FieldDescriptor imageInfoDescriptor;
    private static final FieldDescriptor inferenceCommonLogEventDescriptor;
    private static final FieldDescriptor modelInitializationMsDescriptor;
    private static final FieldDescriptor optionsDescriptor;

    private InferenceEventEncoder() {}

    @Override // encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // The first argument must be the imported InferenceEvent; an event type of this package
        // with a similar name would fail the cast with ClassCastException.
        InferenceEvent inferenceEvent = (InferenceEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // The first three names and numbers match ImageInferenceEncoder; this class then adds
        // modelInitializationMs as 3 and confidenceThreshold as 4, which pushes imageInfo to 5.
        FieldDescriptor.Builder builderOf = FieldDescriptor.builder("inferenceCommonLogEvent");
        HasherBuilder hasherBuilder = new HasherBuilder();
        hasherBuilder.setExpectedSize(1);
        inferenceCommonLogEventDescriptor = builderOf.withProperty(hasherBuilder.build()).build();
        FieldDescriptor.Builder builderOf2 = FieldDescriptor.builder("options");
        HasherBuilder hasherBuilder2 = new HasherBuilder();
        hasherBuilder2.setExpectedSize(2);
        optionsDescriptor = builderOf2.withProperty(hasherBuilder2.build()).build();
        FieldDescriptor.Builder builderOf3 = FieldDescriptor.builder("modelInitializationMs");
        HasherBuilder hasherBuilder3 = new HasherBuilder();
        hasherBuilder3.setExpectedSize(3);
        modelInitializationMsDescriptor = builderOf3.withProperty(hasherBuilder3.build()).build();
        // confidenceThreshold takes 4 here because it is the fourth descriptor built, not because
        // of where its field is declared.
        FieldDescriptor.Builder builderOf4 = FieldDescriptor.builder("confidenceThreshold");
        HasherBuilder hasherBuilder4 = new HasherBuilder();
        hasherBuilder4.setExpectedSize(4);
        confidenceThresholdDescriptor = builderOf4.withProperty(hasherBuilder4.build()).build();
        FieldDescriptor.Builder builderOf5 = FieldDescriptor.builder("imageInfo");
        HasherBuilder hasherBuilder5 = new HasherBuilder();
        hasherBuilder5.setExpectedSize(5);
        imageInfoDescriptor = builderOf5.withProperty(hasherBuilder5.build()).build();
    }
}
