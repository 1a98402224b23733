/*
 * Encodes ErrorReport objects for the Firebase encoders framework through a single shared
 * instance, with one field, errorCode, numbered 1.
 */
package app.telemetry;

import mlkit.logging.ErrorReport;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;

// Field encoder
final class ErrorReportEncoder implements ObjectEncoder {
  /**
   * The private constructor makes this the only instance.
   */
  static final ErrorReportEncoder INSTANCE = new ErrorReportEncoder();

  static {
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    EncoderConfigBuilder errorCodeTag = new EncoderConfigBuilder();
    errorCodeTag.setEncodingLevel(1);
    errorCodeBuilder.withProperty(errorCodeTag.build()).build();
  }

  private ErrorReportEncoder() {}

  @Override
  public final void encode(Object originalObj, Object passThrough) throws IOException {
    // The first argument must be an ErrorReport and the second an ObjectEncoderContext, or the
    // casts throw ClassCastException.
    ErrorReport errorReport = (ErrorReport) originalObj;
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) passThrough;
    throw null;
  }
}
