/*
 * Provides the shared ObjectEncoder for EventTypeErrorRecord. Loading the class builds an
 * "eventType" descriptor at encoding level 1 and an "errorCode" descriptor at level 2, and encode
 * never adds either field to the context.
 */
package app.analytics.encoders;

import app.events.encoders2.EncoderConfigBuilder;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class EventTypeErrorEncoder implements ObjectEncoder<EventTypeErrorRecord> {
  /**
   * This is the only instance available outside the class, because the constructor is private; it
   * has no fields of its own.
   */
  static final EventTypeErrorEncoder instance = new EventTypeErrorEncoder();

  // Field descriptors are built but not retained.
  static {
    FieldDescriptor.Builder eventTypeBuilder = FieldDescriptor.builder("eventType");
    EncoderConfigBuilder eventTypeTag = new EncoderConfigBuilder();
    eventTypeTag.setEncodingLevel(1);
    eventTypeBuilder.withProperty(eventTypeTag.build()).build();

    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    EncoderConfigBuilder errorCodeTag = new EncoderConfigBuilder();
    errorCodeTag.setEncodingLevel(2);
    errorCodeBuilder.withProperty(errorCodeTag.build()).build();
  }

  private EventTypeErrorEncoder() {
  }

  // Always throws a NullPointerException.
  @Override
  public void encode(EventTypeErrorRecord value, ObjectEncoderContext objectEncoderContext)
      throws IOException {
    throw null;
  }
}
