/*
 * Provides the shared ObjectEncoder for ImageInfo objects and four static descriptors covering
 * image format, original and compressed image size, and isOdmlImage. They carry encoding levels 1
 * to 4 in that order. The descriptors are final and set once during class initialization, and the
 * private constructor limits the class to INSTANCE.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ImageInfoEncoder implements ObjectEncoder {
  static final ImageInfoEncoder INSTANCE = new ImageInfoEncoder();
  private static final FieldDescriptor imageFormatDescriptor;
  private static final FieldDescriptor originalImageSizeDescriptor;
  private static final FieldDescriptor compressedImageSizeDescriptor;
  private static final FieldDescriptor isOdmlImageDescriptor;

  private ImageInfoEncoder() {}

  @Override
  public final void encode(Object obj, Object context) throws IOException {
    // Both arguments arrive as Object through the raw interface; the wrong types throw
    // ClassCastException here.
    ImageInfo imageInfo = (ImageInfo) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }

  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("imageFormat");
    EncoderConfigBuilder config = new EncoderConfigBuilder();
    config.setEncodingLevel(1);
    imageFormatDescriptor = builder.withProperty(config.build()).build();
    // The two sizes are adjacent: original at level 2, then compressed at level 3.
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder("originalImageSize");
    EncoderConfigBuilder config2 = new EncoderConfigBuilder();
    config2.setEncodingLevel(2);
    originalImageSizeDescriptor = builder2.withProperty(config2.build()).build();
    FieldDescriptor.Builder builder3 = FieldDescriptor.builder("compressedImageSize");
    EncoderConfigBuilder config3 = new EncoderConfigBuilder();
    config3.setEncodingLevel(3);
    compressedImageSizeDescriptor = builder3.withProperty(config3.build()).build();
    FieldDescriptor.Builder builder4 = FieldDescriptor.builder("isOdmlImage");
    EncoderConfigBuilder config4 = new EncoderConfigBuilder();
    config4.setEncodingLevel(4);
    isOdmlImageDescriptor = builder4.withProperty(config4.build()).build();
  }
}
