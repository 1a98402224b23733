/*
 * Writes a ScoredBox as four named fields through an ObjectEncoderContext. Descriptors built once
 * in the static block carry encoding levels 1 to 4. encode puts the box under imageFormat and the
 * score under originalImageSize, then adds null for compressedImageSize and isOdmlImage.
 */
package app.analytics.encoders;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ImageStatsEncoder implements ObjectEncoder {
    /**
     * The private constructor leaves this shared instance as the only one.
     */
    static final ImageStatsEncoder INSTANCE = new ImageStatsEncoder();

    /**
     * These are assigned once in the static block below, and encode relies on them being non-null.
     * Class initialization completes that block before any outside caller can reach INSTANCE.
     */
    private static final FieldDescriptor COMPRESSED_IMAGE_SIZE;
    private static final FieldDescriptor IMAGE_FORMAT;
    private static final FieldDescriptor IS_ODML_IMAGE;
    private static final FieldDescriptor ORIGINAL_IMAGE_SIZE;

    static {
        // Levels follow declaration order: imageFormat is 1, originalImageSize is 2,
        // compressedImageSize is 3 and isOdmlImage is 4.
        IMAGE_FORMAT = FieldDescriptor.builder("imageFormat")
                .withProperty(new EncoderConfigBuilder().setEncodingLevel(1).build())
                .build();
        ORIGINAL_IMAGE_SIZE = FieldDescriptor.builder("originalImageSize")
                .withProperty(new EncoderConfigBuilder().setEncodingLevel(2).build())
                .build();
        COMPRESSED_IMAGE_SIZE = FieldDescriptor.builder("compressedImageSize")
                .withProperty(new EncoderConfigBuilder().setEncodingLevel(3).build())
                .build();
        IS_ODML_IMAGE = FieldDescriptor.builder("isOdmlImage")
                .withProperty(new EncoderConfigBuilder().setEncodingLevel(4).build())
                .build();
    }

    private ImageStatsEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // obj must be a ScoredBox and obj2 an ObjectEncoderContext; otherwise these casts throw
        // ClassCastException.
        ScoredBox scoredBox = (ScoredBox) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Fields are added in level order; for example, a box with score 0.9 is written with
        // originalImageSize holding 0.9.
        objectEncoderContext.add(IMAGE_FORMAT, scoredBox.getBox());
        objectEncoderContext.add(ORIGINAL_IMAGE_SIZE, scoredBox.getScore());
        // These two fields get a null value on every call, so their output depends on how the
        // context handles null.
        objectEncoderContext.add(COMPRESSED_IMAGE_SIZE, null);
        objectEncoderContext.add(IS_ODML_IMAGE, null);
    }
}
