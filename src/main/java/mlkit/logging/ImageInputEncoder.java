/*
 * Holds the seven field descriptors of an ImageInput for the Firebase encoders library:
 * durationMs, imageSource, imageFormat, imageByteSize, imageWidth, imageHeight and
 * rotationDegrees. Each descriptor is built with a property from its own HasherBuilder, and that
 * builder's expected size equals the field's place in the list, 1 to 7. The shared instance and
 * the descriptors are all set up once, during class initialization.
 */
package mlkit.logging;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ImageInputEncoder implements ObjectEncoder {
    /**
     * This initializer runs before the static block, so during construction all seven descriptor
     * fields are still null, and the constructor must not rely on them.
     */
    static final ImageInputEncoder instance = new ImageInputEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("durationMs");

        HasherBuilder hasherBuilder = new HasherBuilder();
        hasherBuilder.setExpectedSize(1);
        durationMsKey = builder.withProperty(hasherBuilder.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("imageSource");

        HasherBuilder hasherBuilder2 = new HasherBuilder();
        hasherBuilder2.setExpectedSize(2);
        imageSourceKey = builder2.withProperty(hasherBuilder2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("imageFormat");

        HasherBuilder hasherBuilder3 = new HasherBuilder();
        hasherBuilder3.setExpectedSize(3);
        imageFormatKey = builder3.withProperty(hasherBuilder3.build()).build();
        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("imageByteSize");

        HasherBuilder hasherBuilder4 = new HasherBuilder();
        hasherBuilder4.setExpectedSize(4);
        imageByteSizeKey = builder4.withProperty(hasherBuilder4.build()).build();
        FieldDescriptor.Builder builder5 = FieldDescriptor.builder("imageWidth");

        HasherBuilder hasherBuilder5 = new HasherBuilder();
        hasherBuilder5.setExpectedSize(5);
        imageWidthKey = builder5.withProperty(hasherBuilder5.build()).build();
        FieldDescriptor.Builder builder6 = FieldDescriptor.builder("imageHeight");

        HasherBuilder hasherBuilder6 = new HasherBuilder();
        hasherBuilder6.setExpectedSize(6);
        imageHeightKey = builder6.withProperty(hasherBuilder6.build()).build();
        FieldDescriptor.Builder builder7 = FieldDescriptor.builder("rotationDegrees");

        HasherBuilder hasherBuilder7 = new HasherBuilder();
        hasherBuilder7.setExpectedSize(7);
        // rotationDegrees is the seventh descriptor and uses expected size 7. In every block of
        // this initializer, the size matches the field's position.
        rotationDegreesKey = builder7.withProperty(hasherBuilder7.build()).build();
    }

    private ImageInputEncoder() {
    }

    private static final FieldDescriptor durationMsKey;
    private static final FieldDescriptor imageSourceKey;
    private static final FieldDescriptor imageFormatKey;
    private static final FieldDescriptor imageByteSizeKey;
    private static final FieldDescriptor imageWidthKey;
    private static final FieldDescriptor imageHeightKey;
    private static final FieldDescriptor rotationDegreesKey;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // A first argument that is not an ImageInput, or a second that is not an
        // ObjectEncoderContext, fails here with a ClassCastException.
        ImageInput imageInput = (ImageInput) obj;
        ObjectEncoderContext value = (ObjectEncoderContext) obj2;
        throw null;
    }
}
