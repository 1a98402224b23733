/*
 * Singleton ObjectEncoder for UseCaseOptions values with two field descriptors built at class
 * load: isFaceMeshEnabled at encoding level 1 and useCase at level 2. Each level is set on its own
 * EncoderConfigBuilder.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class UseCaseOptionsEncoder implements ObjectEncoder {
  static final UseCaseOptionsEncoder INSTANCE = new UseCaseOptionsEncoder();
  private static final FieldDescriptor faceMeshEnabledKey;
  private static final FieldDescriptor useCaseKey;

  @Override
  public final void encode(Object obj, Object dataEncoderContext) throws IOException {
    // Requires a UseCaseOptions argument; the cast throws ClassCastException otherwise.
    UseCaseOptions useCaseOptions = (UseCaseOptions) obj;
    ObjectEncoderContext dataEncoderContext2 = (ObjectEncoderContext) dataEncoderContext;
    throw null;
  }

  private UseCaseOptionsEncoder() {}

  static {
    // The descriptor's name is the string isFaceMeshEnabled, with the is prefix, though the Java
    // field is faceMeshEnabledKey.
    FieldDescriptor.Builder of = FieldDescriptor.builder("isFaceMeshEnabled");
    EncoderConfigBuilder encoderConfigBuilder = new EncoderConfigBuilder();
    encoderConfigBuilder.setEncodingLevel(1);
    faceMeshEnabledKey = of.withProperty(encoderConfigBuilder.build()).build();
    FieldDescriptor.Builder of2 = FieldDescriptor.builder("useCase");
    EncoderConfigBuilder encoderConfigBuilder2 = new EncoderConfigBuilder();
    encoderConfigBuilder2.setEncodingLevel(2);
    useCaseKey = of2.withProperty(encoderConfigBuilder2.build()).build();
  }
}
