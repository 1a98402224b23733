/*
 * Declares the shared ObjectEncoder for EventOptions. Loading the class builds three descriptors,
 * "options", "eventType" and "errorCode", at encoding levels 1, 2 and 3 in that order. encode adds
 * none of these fields to the context.
 */
package app.analytics.encoders;

import app.events.encoders.EventOptions;

import app.events.encoders2.EncoderConfigBuilder;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class EventOptionsEncoder implements ObjectEncoder<EventOptions> {
  /**
   * This is the only instance reachable from outside the class, since the constructor is private;
   * it has no instance fields.
   */
  static final EventOptionsEncoder instance = new EventOptionsEncoder();

  // Field descriptors are built but not retained.
  static {
    // Levels count up from 1 in the order the fields are listed, the same scheme every other
    // encoder in this package uses.
    FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
    EncoderConfigBuilder optionsTag = new EncoderConfigBuilder();
    optionsTag.setEncodingLevel(1);
    optionsBuilder.withProperty(optionsTag.build()).build();

    FieldDescriptor.Builder eventTypeBuilder = FieldDescriptor.builder("eventType");
    EncoderConfigBuilder eventTypeTag = new EncoderConfigBuilder();
    eventTypeTag.setEncodingLevel(2);
    eventTypeBuilder.withProperty(eventTypeTag.build()).build();

    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    EncoderConfigBuilder errorCodeTag = new EncoderConfigBuilder();
    errorCodeTag.setEncodingLevel(3);
    errorCodeBuilder.withProperty(errorCodeTag.build()).build();
  }

  private EventOptionsEncoder() {
  }

  // Always throws a NullPointerException.
  @Override
  public void encode(EventOptions value, ObjectEncoderContext objectEncoderContext)
      throws IOException {
    throw null;
  }
}
