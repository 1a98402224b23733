/*
 * Declares an ObjectEncoder for InferenceLogEvent2 objects, reached through the shared INSTANCE.
 * The static block builds three descriptors, inferenceCommonLogEvent, options and imageInfo, and
 * numbers them 1, 2 and 3 in order. encode casts both arguments and then ends in an exception, so
 * the context gets no fields.
 */
package app.analytics.encoders;

import app.events.encoders2.InferenceLogEvent2;

import app.events.encoders2.EncoderConfigBuilder;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class InferenceLogEncoder2 implements ObjectEncoder {
    /**
     * The private constructor leaves this as the only instance, and it is created before the
     * static block because static code runs top to bottom.
     */
    static final InferenceLogEncoder2 INSTANCE = new InferenceLogEncoder2();

    // Descriptors are built but not kept.
    static {
        // The level numbers follow declaration order, so options, the second field, gets 2.
        FieldDescriptor.Builder inferenceCommonLogEventBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        EncoderConfigBuilder inferenceCommonLogEventTag = new EncoderConfigBuilder();
        inferenceCommonLogEventTag.setEncodingLevel(1);
        inferenceCommonLogEventBuilder.withProperty(inferenceCommonLogEventTag.build()).build();
        FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
        EncoderConfigBuilder optionsTag = new EncoderConfigBuilder();
        optionsTag.setEncodingLevel(2);
        optionsBuilder.withProperty(optionsTag.build()).build();
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        EncoderConfigBuilder imageInfoTag = new EncoderConfigBuilder();
        imageInfoTag.setEncodingLevel(3);
        imageInfoBuilder.withProperty(imageInfoTag.build()).build();
    }

    private InferenceLogEncoder2() {
    }

    @Override // encoders.ObjectEncoder
    public final void encode(Object verb, Object objectEncoderContext) throws IOException {
        // The argument named verb is cast to InferenceLogEvent2, not to Verb. Another type raises
        // ClassCastException here, and null passes to the throw.
        InferenceLogEvent2 log2 = (InferenceLogEvent2) verb;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        // Always throws a NullPointerException.
        throw null;
    }
}
