package app.telemetry;

import java.io.IOException;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;

// Field encoder
final class ErrorDetailsEncoder implements ObjectEncoder {
  /**
   * The only instance; the constructor is private.
   */
  static final ErrorDetailsEncoder INSTANCE = new ErrorDetailsEncoder();

  static {
    // Tag 1 is status, 2 filename, 3 lineNumber; a new field needs a tag not used here.
    FieldDescriptor.Builder statusBuilder = FieldDescriptor.builder("status");
    FieldDescriptorBuilder statusTag = new FieldDescriptorBuilder();
    statusTag.setTag(1);
    statusBuilder.withProperty(statusTag.create()).build();
    FieldDescriptor.Builder filenameBuilder = FieldDescriptor.builder("filename");
    FieldDescriptorBuilder filenameTag = new FieldDescriptorBuilder();
    filenameTag.setTag(2);
    filenameBuilder.withProperty(filenameTag.create()).build();
    FieldDescriptor.Builder lineNumberBuilder = FieldDescriptor.builder("lineNumber");
    FieldDescriptorBuilder lineNumberTag = new FieldDescriptorBuilder();
    lineNumberTag.setTag(3);
    lineNumberBuilder.withProperty(lineNumberTag.create()).build();
  }

  private ErrorDetailsEncoder() {}

  @Override
  public final void encode(Object originalObj, Object passThrough) throws IOException {
    // Both casts throw ClassCastException on other argument types.
    ErrorDetails errorDetails = (ErrorDetails) originalObj;
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) passThrough;
    throw null;
  }
}
