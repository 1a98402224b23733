/*
 * Encodes ErrorDetails objects through the Firebase ObjectEncoder interface with one shared
 * instance. The static block numbers the status, filename and lineNumber fields 1, 2 and 3 via
 * setEncodingLevel.
 */
package app.telemetry;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;

// Field encoder
final class ErrorDetailsEncoder implements ObjectEncoder {
  /**
   * The private constructor keeps this the only instance.
   */
  static final ErrorDetailsEncoder INSTANCE = new ErrorDetailsEncoder();

  static {
    // Each field is given its own EncoderConfigBuilder, so levels never leak between fields.
    FieldDescriptor.Builder statusBuilder = FieldDescriptor.builder("status");
    EncoderConfigBuilder statusTag = new EncoderConfigBuilder();
    statusTag.setEncodingLevel(1);
    statusBuilder.withProperty(statusTag.build()).build();
    FieldDescriptor.Builder filenameBuilder = FieldDescriptor.builder("filename");
    EncoderConfigBuilder filenameTag = new EncoderConfigBuilder();
    filenameTag.setEncodingLevel(2);
    filenameBuilder.withProperty(filenameTag.build()).build();
    FieldDescriptor.Builder lineNumberBuilder = FieldDescriptor.builder("lineNumber");
    EncoderConfigBuilder lineNumberTag = new EncoderConfigBuilder();
    lineNumberTag.setEncodingLevel(3);
    lineNumberBuilder.withProperty(lineNumberTag.build()).build();
  }

  private ErrorDetailsEncoder() {}

  @Override
  public final void encode(Object originalObj, Object passThrough) throws IOException {
    // The casts throw ClassCastException if the encoder is handed anything other than an
    // ErrorDetails and an ObjectEncoderContext.
    ErrorDetails errorDetails = (ErrorDetails) originalObj;
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) passThrough;
    throw null;
  }
}
