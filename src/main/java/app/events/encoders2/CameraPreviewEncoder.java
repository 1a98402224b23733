/*
 * Provides the shared ObjectEncoder for CameraPreviewEvent objects along with six static field
 * descriptors: camera source, event type, and requested and actual preview heights and widths. The
 * static initializer gives them encoding levels 1 through 6 in declaration order. For example,
 * requested height is 3, requested width 4, actual height 5 and actual width 6. The constructor is
 * private and the class keeps no instance state, so INSTANCE is the only object of this type.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class CameraPreviewEncoder implements ObjectEncoder {
  static final CameraPreviewEncoder INSTANCE = new CameraPreviewEncoder();
  private static final FieldDescriptor cameraSourceDescriptor;
  private static final FieldDescriptor eventTypeDescriptor;
  private static final FieldDescriptor requestedPreviewHeightDescriptor;
  private static final FieldDescriptor requestedPreviewWidthDescriptor;
  private static final FieldDescriptor actualPreviewHeightDescriptor;
  private static final FieldDescriptor actualPreviewWidthDescriptor;

  private CameraPreviewEncoder() {}

  @Override
  public final void encode(Object obj, Object context) throws IOException {
    // Both parameters come in as Object through the raw ObjectEncoder interface. Anything other
    // than a CameraPreviewEvent and an ObjectEncoderContext throws ClassCastException here.
    CameraPreviewEvent cameraPreviewEvent = (CameraPreviewEvent) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }

  static {
    // A new EncoderConfigBuilder is used for every field, so setting one level does not touch the
    // builder that was used for an earlier field.
    FieldDescriptor.Builder builder = FieldDescriptor.builder("cameraSource");
    EncoderConfigBuilder config = new EncoderConfigBuilder();
    config.setEncodingLevel(1);
    cameraSourceDescriptor = builder.withProperty(config.build()).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder("eventType");
    EncoderConfigBuilder config2 = new EncoderConfigBuilder();
    config2.setEncodingLevel(2);
    eventTypeDescriptor = builder2.withProperty(config2.build()).build();
    FieldDescriptor.Builder builder3 = FieldDescriptor.builder("requestedPreviewHeight");
    EncoderConfigBuilder config3 = new EncoderConfigBuilder();
    config3.setEncodingLevel(3);
    requestedPreviewHeightDescriptor = builder3.withProperty(config3.build()).build();
    FieldDescriptor.Builder builder4 = FieldDescriptor.builder("requestedPreviewWidth");
    EncoderConfigBuilder config4 = new EncoderConfigBuilder();
    config4.setEncodingLevel(4);
    requestedPreviewWidthDescriptor = builder4.withProperty(config4.build()).build();
    // The actual sizes follow the requested ones at levels 5 and 6, with height before width in
    // both pairs. Keep that pairing in mind when adding or reordering fields.
    FieldDescriptor.Builder builder5 = FieldDescriptor.builder("actualPreviewHeight");
    EncoderConfigBuilder config5 = new EncoderConfigBuilder();
    config5.setEncodingLevel(5);
    actualPreviewHeightDescriptor = builder5.withProperty(config5.build()).build();
    FieldDescriptor.Builder builder6 = FieldDescriptor.builder("actualPreviewWidth");
    EncoderConfigBuilder config6 = new EncoderConfigBuilder();
    config6.setEncodingLevel(6);
    actualPreviewWidthDescriptor = builder6.withProperty(config6.build()).build();
  }
}
