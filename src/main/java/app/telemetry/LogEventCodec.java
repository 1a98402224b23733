/*
 * A single shared ObjectEncoder for InferenceLogEvent2 values. When the class loads, the static
 * block builds descriptors for four fields, each carrying an EncoderConfigBuilder property with
 * its own encoding level. encode casts its arguments to InferenceLogEvent2 and
 * ObjectEncoderContext before doing anything else, so a value of the wrong type fails immediately
 * with ClassCastException.
 */
package app.telemetry;

import app.events.encoders2.InferenceLogEvent2;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class LogEventCodec implements ObjectEncoder {
    static final LogEventCodec INSTANCE = new LogEventCodec();

    static {
        // Levels run in field order: inferenceCommonLogEvent 1, imageInfo 2, errorCode 3, params
        // 4.
        FieldDescriptor.Builder commonLogEventBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        EncoderConfigBuilder commonLogEventFd = new EncoderConfigBuilder();
        commonLogEventFd.setEncodingLevel(1);
        commonLogEventBuilder.withProperty(commonLogEventFd.build()).build();
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        EncoderConfigBuilder imageInfoFd = new EncoderConfigBuilder();
        imageInfoFd.setEncodingLevel(2);
        imageInfoBuilder.withProperty(imageInfoFd.build()).build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        EncoderConfigBuilder errorCodeFd = new EncoderConfigBuilder();
        errorCodeFd.setEncodingLevel(3);
        errorCodeBuilder.withProperty(errorCodeFd.build()).build();
        FieldDescriptor.Builder paramsBuilder = FieldDescriptor.builder("params");
        EncoderConfigBuilder paramsFd = new EncoderConfigBuilder();
        paramsFd.setEncodingLevel(4);
        paramsBuilder.withProperty(paramsFd.build()).build();
    }

    private LogEventCodec() {
    }

    @Override // encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        InferenceLogEvent2 inferenceLogEvent2 = (InferenceLogEvent2) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
