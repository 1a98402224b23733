/*
 * Singleton ObjectEncoder for ErrorDurationEvent values with two field descriptors built at class
 * load, errorCode at encoding level 1 and durationMs at level 2, each from its own
 * EncoderConfigBuilder.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ErrorDurationEncoder implements ObjectEncoder {
  /**
   * Only instance; the constructor is private and empty, so creating it before the static block
   * runs reads no unset descriptor.
   */
  static final ErrorDurationEncoder INSTANCE = new ErrorDurationEncoder();
  private static final FieldDescriptor errorCodeKey;
  private static final FieldDescriptor durationMsKey;

  @Override
  public final void encode(Object obj, Object dataEncoderContext) throws IOException {
    // The cast fails with ClassCastException for anything but an ErrorDurationEvent.
    ErrorDurationEvent errorDurationEvent = (ErrorDurationEvent) obj;
    ObjectEncoderContext dataEncoderContext2 = (ObjectEncoderContext) dataEncoderContext;
    throw null;
  }

  private ErrorDurationEncoder() {}

  static {
    FieldDescriptor.Builder of = FieldDescriptor.builder("errorCode");
    EncoderConfigBuilder encoderConfigBuilder = new EncoderConfigBuilder();
    encoderConfigBuilder.setEncodingLevel(1);
    errorCodeKey = of.withProperty(encoderConfigBuilder.build()).build();
    FieldDescriptor.Builder of2 = FieldDescriptor.builder("durationMs");
    EncoderConfigBuilder encoderConfigBuilder2 = new EncoderConfigBuilder();
    encoderConfigBuilder2.setEncodingLevel(2);
    durationMsKey = of2.withProperty(encoderConfigBuilder2.build()).build();
  }
}
