/*
 * Provides a singleton ObjectEncoder for ErrorEvent objects from mlkit.logging. Class loading
 * builds one descriptor, errorCode at encoding level 1, and encode casts its arguments and then
 * throws.
 */
package app.events.encoders;

import mlkit.logging.ErrorEvent;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for {@link ErrorEvent}. */
final class ErrorCodeEncoder implements ObjectEncoder {

  /**
   * Assigned before the static block runs, because static initializers execute in source order.
   */
  static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

  static {
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    EncoderConfigBuilder errorCodeArg = new EncoderConfigBuilder();
    errorCodeArg.setEncodingLevel(1);
    errorCodeBuilder.withProperty(errorCodeArg.build()).build();
  }

  /**
   * Private, so code outside the class uses INSTANCE.
   */
  private ErrorCodeEncoder() {}

  @Override
  public final void encode(Object o, Object o2) throws IOException {
    // Throws ClassCastException unless o is an ErrorEvent and o2 a ObjectEncoderContext.
    ErrorEvent errorEvent = (ErrorEvent) o;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) o2;
    // Always throws a NullPointerException.
    throw null;
  }
}
