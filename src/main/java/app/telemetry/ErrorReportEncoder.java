package app.telemetry;

import java.io.IOException;

import encoders.Headers;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoders.Verb;

// Field encoder
final class ErrorReportEncoder implements Headers {
  /**
   * The only instance; the constructor is private.
   */
  static final ErrorReportEncoder INSTANCE = new ErrorReportEncoder();

  static {
    // errorCode takes tag 1; further fields need distinct tags.
    Verb.Builder errorCodeBuilder = Verb.builder("errorCode");
    FieldDescriptorBuilder errorCodeTag = new FieldDescriptorBuilder();
    errorCodeTag.setTag(1);
    errorCodeBuilder.withProperty(errorCodeTag.create()).build();
  }

  private ErrorReportEncoder() {}

  @Override
  public final void encode(Object originalObj, Object passThrough) throws IOException {
    ErrorReport errorReport = (ErrorReport) originalObj;
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) passThrough;
    throw null;
  }
}
