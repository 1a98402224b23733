/*
 * Defines a stateless ObjectEncoder for AudioCaptureEvent objects and reaches it through one
 * shared INSTANCE, since the constructor is private. Four static field descriptors are built once,
 * when the class initializes. Each one pairs a field name with a config whose encoding level runs
 * 1 to 4 in declaration order: callingSource is 1, supportedFormats 2, durationMs 3 and errorCode
 * 4.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class AudioCaptureEncoder implements ObjectEncoder {
  /**
   * Java runs static initializers in textual order, so this instance is created before the static
   * block assigns the descriptors. That works only because the empty constructor reads none of
   * them.
   */
  static final AudioCaptureEncoder INSTANCE = new AudioCaptureEncoder();
  private static final FieldDescriptor callingSourceDescriptor;
  private static final FieldDescriptor supportedFormatsDescriptor;
  private static final FieldDescriptor durationMsDescriptor;
  private static final FieldDescriptor errorCodeDescriptor;

  private AudioCaptureEncoder() {}

  @Override
  public final void encode(Object obj, Object context) throws IOException {
    // ObjectEncoder is implemented as a raw type, so both arguments arrive as Object and are cast
    // here. Passing any object that is not an AudioCaptureEvent, or a context that is not an
    // ObjectEncoderContext, fails with ClassCastException.
    AudioCaptureEvent audioCaptureEvent = (AudioCaptureEvent) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }

  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("callingSource");
    EncoderConfigBuilder config = new EncoderConfigBuilder();
    config.setEncodingLevel(1);
    callingSourceDescriptor = builder.withProperty(config.build()).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder("supportedFormats");
    EncoderConfigBuilder config2 = new EncoderConfigBuilder();
    config2.setEncodingLevel(2);
    supportedFormatsDescriptor = builder2.withProperty(config2.build()).build();
    FieldDescriptor.Builder builder3 = FieldDescriptor.builder("durationMs");
    EncoderConfigBuilder config3 = new EncoderConfigBuilder();
    config3.setEncodingLevel(3);
    durationMsDescriptor = builder3.withProperty(config3.build()).build();
    FieldDescriptor.Builder builder4 = FieldDescriptor.builder("errorCode");
    EncoderConfigBuilder config4 = new EncoderConfigBuilder();
    config4.setEncodingLevel(4);
    errorCodeDescriptor = builder4.withProperty(config4.build()).build();
  }
}
