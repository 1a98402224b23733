/*
 * Declares an ObjectEncoder whose encode casts its input to Verb, and exposes it through the
 * shared INSTANCE. The static block builds three descriptors, inferenceCommonLogEvent, options and
 * imageInfo, numbered 1 to 3 in declaration order. encode then ends in an exception, so nothing is
 * added to the context.
 */
package app.analytics.encoders;

import app.events.encoders.Verb;

import app.events.encoders2.EncoderConfigBuilder;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class InferenceOptionsEncoder implements ObjectEncoder {
    /**
     * This is the single instance, because the constructor is private. Static initializers run in
     * order, so it exists before the block below.
     */
    static final InferenceOptionsEncoder INSTANCE = new InferenceOptionsEncoder();

    // Descriptors are built but not kept.
    static {
        // The levels follow declaration order, giving inferenceCommonLogEvent 1 and imageInfo 3.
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

    private InferenceOptionsEncoder() {
    }

    @Override // encoders.ObjectEncoder
    public final void encode(Object verb, Object objectEncoderContext) throws IOException {
        // A non-Verb argument fails here with ClassCastException, and null passes to the throw.
        Verb verb2 = (Verb) verb;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        // Always throws a NullPointerException.
        throw null;
    }
}
