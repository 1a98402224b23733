/*
 * Offers a single shared encoder for InferenceEvent values and five named field descriptors:
 * inferenceCommonLogEvent, options, inputsFormats, outputFormats and modelInitializationMs. The
 * static initializer builds them once at class load, numbering their HasherBuilder properties 1 to
 * 5 in declaration order. The private constructor leaves INSTANCE as the only object.
 */
package mlkit.logging;

import app.events.encoders2.InferenceEvent;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class InferenceLogDescriptor implements ObjectEncoder {
    static final InferenceLogDescriptor INSTANCE = new InferenceLogDescriptor();
    private static final FieldDescriptor inferenceCommonLogEventField;
    private static final FieldDescriptor optionsField;
    private static final FieldDescriptor inputsFormatsField;
    private static final FieldDescriptor outputFormatsField;
    private static final FieldDescriptor modelInitializationMsField;

    private InferenceLogDescriptor() {
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // The casts to InferenceEvent and ObjectEncoderContext run first, so mismatched arguments
        // fail with ClassCastException before the throw.
        InferenceEvent event = ((InferenceEvent) value);
        ObjectEncoderContext context = ((ObjectEncoderContext) encoderContext);
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // Blank static finals must each be assigned exactly once in this block. Each builder is
        // local and goes out of scope once its descriptor is built: inferenceCommonLogEvent takes
        // 1 and modelInitializationMs takes 5.
        HasherBuilder inferenceCommonLogEventBuilder = new HasherBuilder();
        inferenceCommonLogEventBuilder.setExpectedSize(1);
        inferenceCommonLogEventField = FieldDescriptor.builder("inferenceCommonLogEvent").withProperty(inferenceCommonLogEventBuilder.build()).build();
        HasherBuilder optionsBuilder = new HasherBuilder();
        optionsBuilder.setExpectedSize(2);
        optionsField = FieldDescriptor.builder("options").withProperty(optionsBuilder.build()).build();
        HasherBuilder inputsFormatsBuilder = new HasherBuilder();
        inputsFormatsBuilder.setExpectedSize(3);
        inputsFormatsField = FieldDescriptor.builder("inputsFormats").withProperty(inputsFormatsBuilder.build()).build();
        HasherBuilder outputFormatsBuilder = new HasherBuilder();
        outputFormatsBuilder.setExpectedSize(4);
        outputFormatsField = FieldDescriptor.builder("outputFormats").withProperty(outputFormatsBuilder.build()).build();
        HasherBuilder modelInitializationMsBuilder = new HasherBuilder();
        modelInitializationMsBuilder.setExpectedSize(5);
        modelInitializationMsField = FieldDescriptor.builder("modelInitializationMs").withProperty(modelInitializationMsBuilder.build()).build();
    }
}
