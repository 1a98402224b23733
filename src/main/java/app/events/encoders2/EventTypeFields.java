/*
 * Describes an EventType value by three fields, options, eventType and errorCode, numbered 1, 2
 * and 3 in that order. The descriptors are built once at class load and shared through the single
 * instance.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class EventTypeFields implements ObjectEncoder {
  static final EventTypeFields instance = new EventTypeFields();
  private static final FieldDescriptor optionsField;
  private static final FieldDescriptor eventTypeField;
  private static final FieldDescriptor errorCodeField;

  private EventTypeFields() {}

  @Override
  public final void encode(Object input, Object ctx) throws IOException {
    ObjectEncoderContext context = (ObjectEncoderContext) ctx;
    EventType obj = (EventType) input;
    // Always throws a NullPointerException.
    throw null;
  }

  static {
    // Here options takes number 1 and errorCode 3, whereas ErrorOptionsFields gives errorCode 1.
    // The number attached to a name therefore depends on the class that declares it.
    optionsField = FieldDescriptor.builder("options").withProperty(new EncoderConfigBuilder().setEncodingLevel(1).build()).build();
    eventTypeField = FieldDescriptor.builder("eventType").withProperty(new EncoderConfigBuilder().setEncodingLevel(2).build()).build();
    errorCodeField = FieldDescriptor.builder("errorCode").withProperty(new EncoderConfigBuilder().setEncodingLevel(3).build()).build();
  }
}
