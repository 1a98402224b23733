/*
 * Exposes a shared ObjectEncoder for OptionsErrorRecord. The static block builds an "options"
 * descriptor at encoding level 1 and an "errorCode" descriptor at level 2, and encode adds neither
 * field to the context.
 */
package app.analytics.encoders;

import app.events.encoders2.EncoderConfigBuilder;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class OptionsErrorEncoder3 implements ObjectEncoder<OptionsErrorRecord> {
  /**
   * Single shared instance; because the constructor is private, outside code reaches the encoder
   * only through this field.
   */
  static final OptionsErrorEncoder3 instance = new OptionsErrorEncoder3();

  // Field descriptors are built but not retained.
  static {
    FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
    EncoderConfigBuilder optionsTag = new EncoderConfigBuilder();
    optionsTag.setEncodingLevel(1);
    optionsBuilder.withProperty(optionsTag.build()).build();

    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    EncoderConfigBuilder errorCodeTag = new EncoderConfigBuilder();
    errorCodeTag.setEncodingLevel(2);
    errorCodeBuilder.withProperty(errorCodeTag.build()).build();
  }

  private OptionsErrorEncoder3() {
  }

  // Always throws a NullPointerException.
  @Override
  public void encode(OptionsErrorRecord value, ObjectEncoderContext objectEncoderContext)
      throws IOException {
    throw null;
  }
}
