package app.events.encoders2;

import java.io.IOException;

import o0OoOo00.u674u2c6;
import o0OoOo00.u674u2c8;
import o0OoOo00.u674u2c9;

final class EventTypeFields implements u674u2c8 {
  /**
   * Built before the static block assigns the three descriptors, so they are null in the
   * constructor.
   */
  static final EventTypeFields instance = new EventTypeFields();
  private static final u674u2c6 optionsField;
  private static final u674u2c6 eventTypeField;
  private static final u674u2c6 errorCodeField;

  private EventTypeFields() {}

  @Override
  public final void for_(Object input, Object ctx) throws IOException {
    u674u2c9 context = (u674u2c9) ctx;
    EventType obj = (EventType) input;
    // Always throws a NullPointerException.
    throw null;
  }

  static {
    // Options takes level 1 here, ahead of eventType at 2 and errorCode at 3.
    optionsField = u674u2c6.for_("options").new_(new EncoderConfigBuilder().setEncodingLevel(1).build()).for_();
    eventTypeField = u674u2c6.for_("eventType").new_(new EncoderConfigBuilder().setEncodingLevel(2).build()).for_();
    errorCodeField = u674u2c6.for_("errorCode").new_(new EncoderConfigBuilder().setEncodingLevel(3).build()).for_();
  }
}
