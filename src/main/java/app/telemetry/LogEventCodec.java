package app.telemetry;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encoder for InferenceLogEvent2. The static block tags inferenceCommonLogEvent 1, imageInfo 2,
 * errorCode 3 and params 4, so each field has its own number.
 */
final class LogEventCodec implements ObjectEncoder {
    static final LogEventCodec INSTANCE = new LogEventCodec();

    static {
        FieldDescriptor.Builder commonLogEventBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        FieldDescriptorBuilder commonLogEventFd = new FieldDescriptorBuilder();
        commonLogEventFd.tag(1);
        commonLogEventBuilder.withProperty(commonLogEventFd.build()).build();
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        FieldDescriptorBuilder imageInfoFd = new FieldDescriptorBuilder();
        imageInfoFd.tag(2);
        imageInfoBuilder.withProperty(imageInfoFd.build()).build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        FieldDescriptorBuilder errorCodeFd = new FieldDescriptorBuilder();
        errorCodeFd.tag(3);
        errorCodeBuilder.withProperty(errorCodeFd.build()).build();
        FieldDescriptor.Builder paramsBuilder = FieldDescriptor.builder("params");
        FieldDescriptorBuilder paramsFd = new FieldDescriptorBuilder();
        paramsFd.tag(4);
        paramsBuilder.withProperty(paramsFd.build()).build();
    }

    private LogEventCodec() {
    }

    @Override // encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts throw ClassCastException if the caller passes any other types.
        InferenceLogEvent2 inferenceLogEvent2 = (InferenceLogEvent2) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
