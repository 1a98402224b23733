/*
 * Describes the ten named fields of a DeviceInfo value for an ObjectEncoder, each paired through
 * EncoderConfigBuilder with its own number from 1 to 10. The static block builds every descriptor
 * once, when the class loads. The private constructor leaves instance as the only object of the
 * class. encode receives the value and the context as plain Objects and casts each to its expected
 * type first.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class DeviceInfoFields implements ObjectEncoder {
  /**
   * Static initializers run in textual order, so this instance is created before the static block
   * assigns the descriptors. The constructor must therefore not read them, since they are still
   * null at that point.
   */
  static final DeviceInfoFields instance = new DeviceInfoFields();
  private static final FieldDescriptor sdkVersionField;
  private static final FieldDescriptor osBuildField;
  private static final FieldDescriptor brandField;
  private static final FieldDescriptor deviceField;
  private static final FieldDescriptor hardwareField;
  private static final FieldDescriptor manufacturerField;
  private static final FieldDescriptor modelField;
  private static final FieldDescriptor productField;
  private static final FieldDescriptor socField;
  private static final FieldDescriptor socMetaBuildIdField;

  private DeviceInfoFields() {}

  @Override
  public final void encode(Object input, Object ctx) throws IOException {
    ObjectEncoderContext context = (ObjectEncoderContext) ctx;
    // A value that is not a DeviceInfo fails here with a ClassCastException.
    DeviceInfo obj = (DeviceInfo) input;
    // Always throws a NullPointerException.
    throw null;
  }

  static {
    // Numbers follow declaration order, sdkVersion 1 through socMetaBuildId 10, and no two
    // descriptors share one.
    sdkVersionField = FieldDescriptor.builder("sdkVersion").withProperty(new EncoderConfigBuilder().setEncodingLevel(1).build()).build();
    osBuildField = FieldDescriptor.builder("osBuild").withProperty(new EncoderConfigBuilder().setEncodingLevel(2).build()).build();
    brandField = FieldDescriptor.builder("brand").withProperty(new EncoderConfigBuilder().setEncodingLevel(3).build()).build();
    deviceField = FieldDescriptor.builder("device").withProperty(new EncoderConfigBuilder().setEncodingLevel(4).build()).build();
    hardwareField = FieldDescriptor.builder("hardware").withProperty(new EncoderConfigBuilder().setEncodingLevel(5).build()).build();
    manufacturerField = FieldDescriptor.builder("manufacturer").withProperty(new EncoderConfigBuilder().setEncodingLevel(6).build()).build();
    modelField = FieldDescriptor.builder("model").withProperty(new EncoderConfigBuilder().setEncodingLevel(7).build()).build();
    productField = FieldDescriptor.builder("product").withProperty(new EncoderConfigBuilder().setEncodingLevel(8).build()).build();
    socField = FieldDescriptor.builder("soc").withProperty(new EncoderConfigBuilder().setEncodingLevel(9).build()).build();
    socMetaBuildIdField = FieldDescriptor.builder("socMetaBuildId").withProperty(new EncoderConfigBuilder().setEncodingLevel(10).build()).build();
  }
}
