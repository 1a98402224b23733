/*
 * Encodes a Bundle2 as three fields in level order: getOptions() under inferenceCommonLogEvent
 * (level 1), getBox() under imageInfo (level 2) and getLabel() under recognizerOptions (level 3).
 * The three descriptors are built once by the static block and shared by every call through the
 * single INSTANCE.
 */
package app.analytics.encoders;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class InferenceLogEventEncoder implements ObjectEncoder {
    /**
     * Built before the static block fills the descriptor fields; the constructor reads none of
     * them, so this order is harmless.
     */
    static final InferenceLogEventEncoder INSTANCE = new InferenceLogEventEncoder();
    private static final FieldDescriptor inferenceLogEventField;
    private static final FieldDescriptor imageInfoField;
    private static final FieldDescriptor recognizerOptionsField;
    private InferenceLogEventEncoder() {
        super();
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        Bundle2 inferenceLogEvent = (Bundle2)obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)context;
        // Each getter's result goes to the context as returned; pairing a getter with a different
        // descriptor here would file its value under another field name.
        objectEncoderContext.add(InferenceLogEventEncoder.inferenceLogEventField, inferenceLogEvent.getOptions());
        objectEncoderContext.add(InferenceLogEventEncoder.imageInfoField, inferenceLogEvent.getBox());
        objectEncoderContext.add(InferenceLogEventEncoder.recognizerOptionsField, inferenceLogEvent.getLabel());
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        EncoderConfigBuilder tagBuilder = new EncoderConfigBuilder();
        tagBuilder.setEncodingLevel(1);
        // Names and levels are paired only in this block, so a level change belongs here.
        inferenceLogEventField = builder.withProperty(tagBuilder.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("imageInfo");
        EncoderConfigBuilder tagBuilder2 = new EncoderConfigBuilder();
        tagBuilder2.setEncodingLevel(2);
        imageInfoField = builder2.withProperty(tagBuilder2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("recognizerOptions");
        EncoderConfigBuilder tagBuilder3 = new EncoderConfigBuilder();
        tagBuilder3.setEncodingLevel(3);
        recognizerOptionsField = builder3.withProperty(tagBuilder3.build()).build();
    }
}
