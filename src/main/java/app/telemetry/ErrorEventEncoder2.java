/*
 * Encodes ErrorEvent2 objects for the Firebase encoders framework through a single shared
 * instance, with one field, errorCode, numbered 1.
 */
package app.telemetry;

import app.events.encoders.ErrorEvent2;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;

// Field encoder
final class ErrorEventEncoder2 implements ObjectEncoder {
  /**
   * The private constructor makes this the only instance.
   */
  static final ErrorEventEncoder2 INSTANCE = new ErrorEventEncoder2();

  static {
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    EncoderConfigBuilder errorCodeTag = new EncoderConfigBuilder();
    errorCodeTag.setEncodingLevel(1);
    errorCodeBuilder.withProperty(errorCodeTag.build()).build();
  }

  private ErrorEventEncoder2() {}

  @Override
  public final void encode(Object originalObj, Object passThrough) throws IOException {
    // The first argument must be an ErrorEvent2 and the second an ObjectEncoderContext, or the
    // casts throw ClassCastException.
    ErrorEvent2 errorEvent2 = (ErrorEvent2) originalObj;
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) passThrough;
    throw null;
  }
}
