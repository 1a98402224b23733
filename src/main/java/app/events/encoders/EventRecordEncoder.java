package app.events.encoders;

import java.io.IOException;
import o0OoOo00.u674u2c6;
import o0OoOo00.u674u2c8;
import o0OoOo00.u674u2c9;

/** Encoder for {@link EventRecord}. */
final class EventRecordEncoder implements u674u2c8 {

  /**
   * Sole instance; the constructor is private.
   */
  static final EventRecordEncoder INSTANCE = new EventRecordEncoder();

  static {
    // Tags follow declaration order: options 1, eventType 2, errorCode 3. Reusing a number would
    // give two fields the same tag.
    u674u2c6.u2bc optionsBuilder = u674u2c6.for_("options");
    FieldArgBuilder optionsArg = new FieldArgBuilder();
    optionsArg.tag(1);
    optionsBuilder.new_(optionsArg.build()).for_();

    u674u2c6.u2bc eventTypeBuilder = u674u2c6.for_("eventType");
    FieldArgBuilder eventTypeArg = new FieldArgBuilder();
    eventTypeArg.tag(2);
    eventTypeBuilder.new_(eventTypeArg.build()).for_();

    u674u2c6.u2bc errorCodeBuilder = u674u2c6.for_("errorCode");
    FieldArgBuilder errorCodeArg = new FieldArgBuilder();
    errorCodeArg.tag(3);
    errorCodeBuilder.new_(errorCodeArg.build()).for_();
  }

  private EventRecordEncoder() {}

  @Override
  public final void for_(Object o, Object o2) throws IOException {
    // Throws ClassCastException unless o is an EventRecord and o2 a u674u2c9.
    EventRecord eventRecord = (EventRecord) o;
    u674u2c9 objectEncoderContext = (u674u2c9) o2;
    // Always throws a NullPointerException.
    throw null;
  }
}
