/*
 * Provides a singleton ObjectEncoder for EventRecord objects. Loading the class builds three
 * descriptors, options, eventType and errorCode, at encoding levels 1, 2 and 3 in that order.
 * Encode casts its arguments to EventRecord and ObjectEncoderContext and then throws.
 */
package app.events.encoders;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for {@link EventRecord}. */
final class EventRecordEncoder implements ObjectEncoder {

  /**
   * Initialized ahead of the static block, because static initializers run top to bottom.
   */
  static final EventRecordEncoder INSTANCE = new EventRecordEncoder();

  static {
    FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
    EncoderConfigBuilder optionsArg = new EncoderConfigBuilder();
    optionsArg.setEncodingLevel(1);
    optionsBuilder.withProperty(optionsArg.build()).build();

    // Level 2 sits between options at 1 and errorCode at 3, so the levels follow declaration
    // order.
    FieldDescriptor.Builder eventTypeBuilder = FieldDescriptor.builder("eventType");
    EncoderConfigBuilder eventTypeArg = new EncoderConfigBuilder();
    eventTypeArg.setEncodingLevel(2);
    eventTypeBuilder.withProperty(eventTypeArg.build()).build();

    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    EncoderConfigBuilder errorCodeArg = new EncoderConfigBuilder();
    errorCodeArg.setEncodingLevel(3);
    errorCodeBuilder.withProperty(errorCodeArg.build()).build();
  }

  private EventRecordEncoder() {}

  @Override
  public final void encode(Object o, Object o2) throws IOException {
    // Throws ClassCastException unless o is an EventRecord and o2 a ObjectEncoderContext.
    EventRecord eventRecord = (EventRecord) o;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) o2;
    // Always throws a NullPointerException.
    throw null;
  }
}
