/*
 * Describes an ImageInfo for the Firebase encoders library with four FieldDescriptors:
 * imageFormat, originalImageSize, compressedImageSize and isOdmlImage. Each descriptor gets a
 * HasherBuilder property whose expected size counts up from 1 to 4 in declaration order. The one
 * shared instance hands these descriptors to encode, which casts its arguments to ImageInfo and
 * ObjectEncoderContext.
 */
package mlkit.logging;

import app.events.encoders2.ImageInfo;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ImageInfoEncoder implements ObjectEncoder {
    static final ImageInfoEncoder instance = new ImageInfoEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("imageFormat");

        HasherBuilder hasherBuilder = new HasherBuilder();
        hasherBuilder.setExpectedSize(1);
        imageFormatKey = builder.withProperty(hasherBuilder.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("originalImageSize");

        HasherBuilder hasherBuilder2 = new HasherBuilder();
        hasherBuilder2.setExpectedSize(2);
        originalImageSizeKey = builder2.withProperty(hasherBuilder2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("compressedImageSize");

        HasherBuilder hasherBuilder3 = new HasherBuilder();
        hasherBuilder3.setExpectedSize(3);
        compressedImageSizeKey = builder3.withProperty(hasherBuilder3.build()).build();
        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("isOdmlImage");

        // Each field uses a fresh HasherBuilder, so the size set for one descriptor is never set
        // on the builder of the next.
        HasherBuilder hasherBuilder4 = new HasherBuilder();
        hasherBuilder4.setExpectedSize(4);
        isOdmlImageKey = builder4.withProperty(hasherBuilder4.build()).build();
    }

    /**
     * Because the constructor is private, instance is the only object of this class.
     */
    private ImageInfoEncoder() {
    }

    private static final FieldDescriptor imageFormatKey;
    private static final FieldDescriptor originalImageSizeKey;
    private static final FieldDescriptor compressedImageSizeKey;
    private static final FieldDescriptor isOdmlImageKey;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ImageInfo imageInfo = (ImageInfo) obj;
        ObjectEncoderContext value = (ObjectEncoderContext) obj2;
        throw null;
    }
}
