/*
 * Provides the single ObjectEncoder for ImageDims. It prepares a type descriptor at encoding level
 * 1 and a dims descriptor at level 2, each built once when the class initializes, and exposes
 * INSTANCE in place of a public constructor.
 */
package app.events.encoders;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** {@link ObjectEncoder} for {@link ImageDims}. */
final class ImageDimsEncoder implements ObjectEncoder<ImageDims> {
  /**
   * Assigned first among the statics, ahead of the descriptor assignments, which the empty
   * constructor never reads.
   */
  static final ImageDimsEncoder INSTANCE = new ImageDimsEncoder();
  private static final FieldDescriptor typeDescriptor;
  private static final FieldDescriptor dimsDescriptor;

  static {
    EncoderConfigBuilder typeArg = new EncoderConfigBuilder();
    typeArg.setEncodingLevel(1);
    typeDescriptor = FieldDescriptor.builder("type").withProperty(typeArg.build()).build();
    EncoderConfigBuilder dimsArg = new EncoderConfigBuilder();
    dimsArg.setEncodingLevel(2);
    dimsDescriptor = FieldDescriptor.builder("dims").withProperty(dimsArg.build()).build();
  }

  private ImageDimsEncoder() {}

  @Override
  public void encode(ImageDims imageDims, ObjectEncoderContext objectEncoderContext)
      throws IOException {
    // Always fails with a NullPointerException.
    throw null;
  }
}
