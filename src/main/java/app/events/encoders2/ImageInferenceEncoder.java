/*
 * Singleton ObjectEncoder for ImageInferenceEvent with two FieldDescriptors:
 * inferenceCommonLogEvent at encoding level 1 and imageInfo at level 2. Both are built once in the
 * static block, after INSTANCE, and every call on INSTANCE shares them.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ImageInferenceEncoder implements ObjectEncoder {
    final static ImageInferenceEncoder INSTANCE;
    private static final FieldDescriptor inferenceCommonLogEventDescriptor;
    private static final FieldDescriptor imageInfoDescriptor;

    static {
        // INSTANCE comes first while both descriptors are still null. This is harmless only
        // because the private constructor reads neither.
        INSTANCE = new ImageInferenceEncoder();
        FieldDescriptor.Builder builderOf = FieldDescriptor.builder("inferenceCommonLogEvent");
        EncoderConfigBuilder encoderConfigBuilder = new EncoderConfigBuilder();
        encoderConfigBuilder.setEncodingLevel(1);
        inferenceCommonLogEventDescriptor = builderOf.withProperty(encoderConfigBuilder.build()).build();
        // imageInfo takes level 2 with a fresh EncoderConfigBuilder, mirroring the level-1 steps
        // above.
        FieldDescriptor.Builder builderOf2 = FieldDescriptor.builder("imageInfo");
        EncoderConfigBuilder encoderConfigBuilder2 = new EncoderConfigBuilder();
        encoderConfigBuilder2.setEncodingLevel(2);
        imageInfoDescriptor = builderOf2.withProperty(encoderConfigBuilder2.build()).build();
    }

    private ImageInferenceEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Casts fail with ClassCastException for any other argument types.
        ImageInferenceEvent imageInferenceEvent = (ImageInferenceEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
