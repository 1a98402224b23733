/*
 * Supplies one shared ObjectEncoder for EventTypeErrorInfoRecord. The static block builds
 * descriptors "eventType" at encoding level 1 and "errorCode" at level 2, each from its own
 * EncoderConfigBuilder, and encode writes no field before it throws.
 */
package app.analytics.encoders;

import app.events.encoders2.EncoderConfigBuilder;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class EventTypeErrorInfoEncoder implements ObjectEncoder<EventTypeErrorInfoRecord> {
  /**
   * Callers obtain the encoder through this field, since the private constructor allows no
   * construction from outside the class.
   */
  static final EventTypeErrorInfoEncoder instance = new EventTypeErrorInfoEncoder();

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

  private EventTypeErrorInfoEncoder() {
  }

  // Always throws a NullPointerException.
  @Override
  public void encode(EventTypeErrorInfoRecord value, ObjectEncoderContext objectEncoderContext)
      throws IOException {
    throw null;
  }
}
