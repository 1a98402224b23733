/*
 * Holds the Firebase encoder layout for RecognitionOptions: a single useRecognition descriptor at
 * encoding level 1, built once in the static block. Callers use the shared INSTANCE, and encode
 * expects a RecognitionOptions value and an ObjectEncoderContext, throwing ClassCastException for
 * other types.
 */
package app.telemetry;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class RecognitionOptionsEncoder implements ObjectEncoder {
    static final RecognitionOptionsEncoder INSTANCE = new RecognitionOptionsEncoder();

    static {
        FieldDescriptor.Builder builder_of = FieldDescriptor.builder("useRecognition");
        EncoderConfigBuilder builder_field = new EncoderConfigBuilder();
        builder_field.setEncodingLevel(1);
        builder_of.withProperty(builder_field.build()).build();
    }

    private RecognitionOptionsEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        RecognitionOptions recognitionOptions = (RecognitionOptions) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
