/*
 * Describes an InferenceEvent with two fields, "inferenceCommonLogEvent" at encoding level 1 and
 * "imageInfo" at level 2. The static block creates the single INSTANCE, then builds both
 * descriptors, and encode casts its two arguments but adds no field to the context.
 */
package app.events.encoders;

import app.events.encoders2.InferenceEvent;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class InferenceEventSchema
implements ObjectEncoder {
    static final InferenceEventSchema INSTANCE;

    private InferenceEventSchema() {
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        // InferenceEvent is imported from app.events.encoders2; an argument of another class
        // throws ClassCastException here.
        InferenceEvent inferenceEvent = (InferenceEvent)object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)object2;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        INSTANCE = new InferenceEventSchema();
        // Descriptors are built but not kept.
        FieldDescriptor.Builder inferenceCommonLogEventBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        EncoderConfigBuilder fieldArgBuilder1 = new EncoderConfigBuilder();
        fieldArgBuilder1.setEncodingLevel(1);
        inferenceCommonLogEventBuilder.withProperty(fieldArgBuilder1.build()).build();
        // imageInfo follows the common log event field and takes level 2.
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        EncoderConfigBuilder fieldArgBuilder2 = new EncoderConfigBuilder();
        fieldArgBuilder2.setEncodingLevel(2);
        imageInfoBuilder.withProperty(fieldArgBuilder2.build()).build();
    }
}
