/*
 * Provides a singleton ObjectEncoder for ErrorOptionsEvent objects. Class loading builds two
 * descriptors, errorCode at encoding level 1 and options at level 2, and encode casts both
 * arguments before throwing.
 */
package app.events.encoders;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for {@link ErrorOptionsEvent}. */
final class ErrorOptionsEncoder implements ObjectEncoder {

  static final ErrorOptionsEncoder INSTANCE = new ErrorOptionsEncoder();

  static {
    // Each descriptor takes a fresh EncoderConfigBuilder, so the level set for one field cannot
    // carry over to the next.
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    EncoderConfigBuilder errorCodeArg = new EncoderConfigBuilder();
    errorCodeArg.setEncodingLevel(1);
    errorCodeBuilder.withProperty(errorCodeArg.build()).build();

    FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
    EncoderConfigBuilder optionsArg = new EncoderConfigBuilder();
    optionsArg.setEncodingLevel(2);
    optionsBuilder.withProperty(optionsArg.build()).build();
  }

  /**
   * Private constructor, so callers share INSTANCE, which is created once at class load.
   */
  private ErrorOptionsEncoder() {}

  @Override
  public final void encode(Object o, Object o2) throws IOException {
    // Throws ClassCastException unless o is an ErrorOptionsEvent and o2 a ObjectEncoderContext.
    ErrorOptionsEvent errorOptionsEvent = (ErrorOptionsEvent) o;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) o2;
    // Always throws a NullPointerException.
    throw null;
  }
}
