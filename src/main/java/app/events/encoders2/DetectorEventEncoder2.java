/*
 * Provides the shared ObjectEncoder for DetectorEvent2 objects. It has three static descriptors,
 * detectorOptions, eventType and errorCode, given encoding levels 1 to 3 in that order. All of
 * them are assigned once in the static initializer, so the single INSTANCE carries no mutable
 * state.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class DetectorEventEncoder2 implements ObjectEncoder {
  static final DetectorEventEncoder2 INSTANCE = new DetectorEventEncoder2();
  private static final FieldDescriptor detectorOptionsDescriptor;
  private static final FieldDescriptor eventTypeDescriptor;
  private static final FieldDescriptor errorCodeDescriptor;

  private DetectorEventEncoder2() {}

  @Override
  public final void encode(Object obj, Object context) throws IOException {
    // The raw interface passes Object; any other event type fails this cast with
    // ClassCastException.
    DetectorEvent2 detectorEvent = (DetectorEvent2) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }

  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("detectorOptions");
    EncoderConfigBuilder config = new EncoderConfigBuilder();
    config.setEncodingLevel(1);
    detectorOptionsDescriptor = builder.withProperty(config.build()).build();
    // Putting eventType at level 2 pushes errorCode to 3. In DetectorErrorEncoder the same
    // errorCode name sits at level 2.
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder("eventType");
    EncoderConfigBuilder config2 = new EncoderConfigBuilder();
    config2.setEncodingLevel(2);
    eventTypeDescriptor = builder2.withProperty(config2.build()).build();
    FieldDescriptor.Builder builder3 = FieldDescriptor.builder("errorCode");
    EncoderConfigBuilder config3 = new EncoderConfigBuilder();
    config3.setEncodingLevel(3);
    errorCodeDescriptor = builder3.withProperty(config3.build()).build();
  }
}
