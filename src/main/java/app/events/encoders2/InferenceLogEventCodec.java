/*
 * Encodes InferenceCommonLogEvent objects, which encode receives as a plain Object and casts,
 * through one static encoder instance. A static block builds eight field descriptors:
 * inferenceCommonLogEvent, options, inputLength, outputLength, loadDictionaryErrorCode,
 * translateResultStatusCode, status and downloadHttpResponseCode. Each descriptor carries a
 * property from a fresh EncoderConfigBuilder, with its encoding level set to its position in that
 * sequence, from 1 to 8. The descriptors are static finals, so they are built once at class
 * initialization and are shared by every encode call.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class InferenceLogEventCodec implements ObjectEncoder {
    /**
     * The instance is created first because static initializers run top to bottom, so the private
     * constructor must not touch any descriptor.
     */
    static final InferenceLogEventCodec INSTANCE = new InferenceLogEventCodec();
    private static final FieldDescriptor inferenceCommonLogEventKey;
    private static final FieldDescriptor optionsKey;
    private static final FieldDescriptor inputLengthKey;
    private static final FieldDescriptor outputLengthKey;
    private static final FieldDescriptor loadDictionaryErrorCodeKey;
    private static final FieldDescriptor translateResultStatusCodeKey;
    private static final FieldDescriptor statusKey;
    private static final FieldDescriptor downloadHttpResponseCodeKey;

    static {
        // Each level matches declaration order. For example, translateResultStatusCode is sixth
        // and has level 6, and downloadHttpResponseCode closes the sequence at 8. Keep the numbers
        // distinct and contiguous when inserting a field.
        EncoderConfigBuilder encoderConfigBuilder = new EncoderConfigBuilder();
        encoderConfigBuilder.setEncodingLevel(1);
        // The first field's descriptor is named like the event type itself, which lets a nested
        // common event be described as a field of this one.
        inferenceCommonLogEventKey = FieldDescriptor.builder("inferenceCommonLogEvent").withProperty(encoderConfigBuilder.build()).build();
        EncoderConfigBuilder encoderConfigBuilder2 = new EncoderConfigBuilder();
        encoderConfigBuilder2.setEncodingLevel(2);
        optionsKey = FieldDescriptor.builder("options").withProperty(encoderConfigBuilder2.build()).build();
        EncoderConfigBuilder encoderConfigBuilder3 = new EncoderConfigBuilder();
        encoderConfigBuilder3.setEncodingLevel(3);
        inputLengthKey = FieldDescriptor.builder("inputLength").withProperty(encoderConfigBuilder3.build()).build();
        EncoderConfigBuilder encoderConfigBuilder4 = new EncoderConfigBuilder();
        encoderConfigBuilder4.setEncodingLevel(4);
        outputLengthKey = FieldDescriptor.builder("outputLength").withProperty(encoderConfigBuilder4.build()).build();
        EncoderConfigBuilder encoderConfigBuilder5 = new EncoderConfigBuilder();
        encoderConfigBuilder5.setEncodingLevel(5);
        loadDictionaryErrorCodeKey = FieldDescriptor.builder("loadDictionaryErrorCode").withProperty(encoderConfigBuilder5.build()).build();
        EncoderConfigBuilder encoderConfigBuilder6 = new EncoderConfigBuilder();
        encoderConfigBuilder6.setEncodingLevel(6);
        translateResultStatusCodeKey = FieldDescriptor.builder("translateResultStatusCode").withProperty(encoderConfigBuilder6.build()).build();
        EncoderConfigBuilder encoderConfigBuilder7 = new EncoderConfigBuilder();
        encoderConfigBuilder7.setEncodingLevel(7);
        statusKey = FieldDescriptor.builder("status").withProperty(encoderConfigBuilder7.build()).build();
        EncoderConfigBuilder encoderConfigBuilder8 = new EncoderConfigBuilder();
        encoderConfigBuilder8.setEncodingLevel(8);
        downloadHttpResponseCodeKey = FieldDescriptor.builder("downloadHttpResponseCode").withProperty(encoderConfigBuilder8.build()).build();
    }

    private InferenceLogEventCodec() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // The cast targets InferenceCommonLogEvent, so a caller that passes any other class gets a
        // ClassCastException here.
        InferenceCommonLogEvent inferenceCommonLogEvent = (InferenceCommonLogEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
