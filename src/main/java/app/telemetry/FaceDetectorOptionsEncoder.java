/*
 * Holds the Firebase encoder layout for FaceDetectorOptions. The static block builds two
 * descriptors, isFaceMeshEnabled at encoding level 1 and useCase at level 2, each level set
 * through its own EncoderConfigBuilder. The private constructor leaves INSTANCE as the only
 * encoder, and encode takes the options object plus the framework's ObjectEncoderContext.
 */
package app.telemetry;

import app.events.encoders2.FaceDetectorOptions;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class FaceDetectorOptionsEncoder implements ObjectEncoder {
    static final FaceDetectorOptionsEncoder INSTANCE = new FaceDetectorOptionsEncoder();

    static {
        FieldDescriptor.Builder builder_of = FieldDescriptor.builder("isFaceMeshEnabled");
        EncoderConfigBuilder builder_field = new EncoderConfigBuilder();
        builder_field.setEncodingLevel(1);
        builder_of.withProperty(builder_field.build()).build();
        FieldDescriptor.Builder builder_of2 = FieldDescriptor.builder("useCase");
        EncoderConfigBuilder builder_field2 = new EncoderConfigBuilder();
        builder_field2.setEncodingLevel(2);
        builder_of2.withProperty(builder_field2.build()).build();
    }

    private FaceDetectorOptionsEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The casts enforce the expected types, and any other value raises ClassCastException.
        FaceDetectorOptions faceDetectorOptions = (FaceDetectorOptions) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
