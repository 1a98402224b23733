/*
 * Provides the shared encoder for ImageLabelerOptions objects. It defines two descriptors,
 * "inferenceCommonLogEvent" and "imageInfo", whose HasherBuilder properties get expected sizes 1
 * and 2 in that order. Both are static and built once when the class loads, so every call to
 * encode reuses them.
 */
package mlkit.logging;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ImageInfoEventEncoder implements ObjectEncoder {
  /**
   * Only instance, because the constructor is private.
   */
  static final ImageInfoEventEncoder INSTANCE = new ImageInfoEventEncoder();
  private static final FieldDescriptor inferenceCommonLogEventDescriptor;
  private static final FieldDescriptor imageInfoDescriptor;

  static {
    FieldDescriptor.Builder fieldDescriptorBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
    HasherBuilder fieldDescriptorHasherBuilder = new HasherBuilder();
    fieldDescriptorHasherBuilder.setExpectedSize(1);
    inferenceCommonLogEventDescriptor = fieldDescriptorBuilder.withProperty(fieldDescriptorHasherBuilder.build()).build();
    // The builder variables are reused for the second field, each time with a new HasherBuilder so
    // the size of 2 applies only to imageInfo.
    fieldDescriptorBuilder = FieldDescriptor.builder("imageInfo");
    fieldDescriptorHasherBuilder = new HasherBuilder();
    fieldDescriptorHasherBuilder.setExpectedSize(2);
    imageInfoDescriptor = fieldDescriptorBuilder.withProperty(fieldDescriptorHasherBuilder.build()).build();
  }

  private ImageInfoEventEncoder() {
  }

  @Override
  public final void encode(Object object, Object object2) throws IOException {
    // These casts throw ClassCastException unless the arguments are an ImageLabelerOptions and an
    // ObjectEncoderContext.
    ImageLabelerOptions imageLabelerOptions = (ImageLabelerOptions) object;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) object2;
    // Always fails with a NullPointerException.
    throw null;
  }
}
