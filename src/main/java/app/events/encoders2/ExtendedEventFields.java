/*
 * Describes an ExtendedEvent value by the ten fields named in the static block, each tagged by
 * EncoderConfigBuilder with a number from 1 to 10. The static block builds all ten descriptors
 * when the class loads, after instance has already been created. encode takes the value and
 * context as Objects and casts each to its expected type.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ExtendedEventFields implements ObjectEncoder {
  /**
   * Created before the descriptors are assigned, because static initializers run top to bottom;
   * the empty constructor keeps that ordering harmless.
   */
  static final ExtendedEventFields instance = new ExtendedEventFields();
  private static final FieldDescriptor durationMsField;
  private static final FieldDescriptor errorCodeField;
  private static final FieldDescriptor isColdCallField;
  private static final FieldDescriptor autoManageModelOnBackgroundField;
  private static final FieldDescriptor autoManageModelOnLowMemoryField;
  private static final FieldDescriptor isNnApiEnabledField;
  private static final FieldDescriptor eventsCountField;
  private static final FieldDescriptor otherErrorsField;
  private static final FieldDescriptor remoteConfigValueForAccelerationField;
  private static final FieldDescriptor isAcceleratedField;

  private ExtendedEventFields() {}

  @Override
  public final void encode(Object input, Object ctx) throws IOException {
    ObjectEncoderContext context = (ObjectEncoderContext) ctx;
    // Only an ExtendedEvent passes this cast; other inputs raise ClassCastException.
    ExtendedEvent obj = (ExtendedEvent) input;
    // Always throws a NullPointerException.
    throw null;
  }

  static {
    // Numbers run 1 to 10 in declaration order, durationMs first and isAccelerated last, and none
    // repeats, so each field keeps a distinct number within this class.
    durationMsField = FieldDescriptor.builder("durationMs").withProperty(new EncoderConfigBuilder().setEncodingLevel(1).build()).build();
    errorCodeField = FieldDescriptor.builder("errorCode").withProperty(new EncoderConfigBuilder().setEncodingLevel(2).build()).build();
    isColdCallField = FieldDescriptor.builder("isColdCall").withProperty(new EncoderConfigBuilder().setEncodingLevel(3).build()).build();
    autoManageModelOnBackgroundField = FieldDescriptor.builder("autoManageModelOnBackground").withProperty(new EncoderConfigBuilder().setEncodingLevel(4).build()).build();
    autoManageModelOnLowMemoryField = FieldDescriptor.builder("autoManageModelOnLowMemory").withProperty(new EncoderConfigBuilder().setEncodingLevel(5).build()).build();
    isNnApiEnabledField = FieldDescriptor.builder("isNnApiEnabled").withProperty(new EncoderConfigBuilder().setEncodingLevel(6).build()).build();
    eventsCountField = FieldDescriptor.builder("eventsCount").withProperty(new EncoderConfigBuilder().setEncodingLevel(7).build()).build();
    otherErrorsField = FieldDescriptor.builder("otherErrors").withProperty(new EncoderConfigBuilder().setEncodingLevel(8).build()).build();
    remoteConfigValueForAccelerationField = FieldDescriptor.builder("remoteConfigValueForAcceleration").withProperty(new EncoderConfigBuilder().setEncodingLevel(9).build()).build();
    isAcceleratedField = FieldDescriptor.builder("isAccelerated").withProperty(new EncoderConfigBuilder().setEncodingLevel(10).build()).build();
  }
}
