package app.events.encoders2;

import java.io.IOException;

import o0OoOo00.u674u2c6;
import o0OoOo00.u674u2c8;
import o0OoOo00.u674u2c9;

final class ExtendedEventFields implements u674u2c8 {
  /**
   * Instantiated before the static block, so all ten descriptors stay null throughout
   * construction; the constructor must not read them.
   */
  static final ExtendedEventFields instance = new ExtendedEventFields();
  private static final u674u2c6 durationMsField;
  private static final u674u2c6 errorCodeField;
  private static final u674u2c6 isColdCallField;
  private static final u674u2c6 autoManageModelOnBackgroundField;
  private static final u674u2c6 autoManageModelOnLowMemoryField;
  private static final u674u2c6 isNnApiEnabledField;
  private static final u674u2c6 eventsCountField;
  private static final u674u2c6 otherErrorsField;
  private static final u674u2c6 remoteConfigValueForAccelerationField;
  private static final u674u2c6 isAcceleratedField;

  private ExtendedEventFields() {}

  @Override
  public final void for_(Object input, Object ctx) throws IOException {
    u674u2c9 context = (u674u2c9) ctx;
    // A wrong context type fails before this cast; a null input passes it.
    ExtendedEvent obj = (ExtendedEvent) input;
    // Always throws a NullPointerException.
    throw null;
  }

  static {
    // Ten fields take ten distinct levels, 1 to 10 in declaration order. errorCode sits at 2 here,
    // while other classes give it 1, 2 or 3, so levels are set per class, not per name.
    durationMsField = u674u2c6.for_("durationMs").new_(new EncoderConfigBuilder().setEncodingLevel(1).build()).for_();
    errorCodeField = u674u2c6.for_("errorCode").new_(new EncoderConfigBuilder().setEncodingLevel(2).build()).for_();
    isColdCallField = u674u2c6.for_("isColdCall").new_(new EncoderConfigBuilder().setEncodingLevel(3).build()).for_();
    autoManageModelOnBackgroundField = u674u2c6.for_("autoManageModelOnBackground").new_(new EncoderConfigBuilder().setEncodingLevel(4).build()).for_();
    autoManageModelOnLowMemoryField = u674u2c6.for_("autoManageModelOnLowMemory").new_(new EncoderConfigBuilder().setEncodingLevel(5).build()).for_();
    isNnApiEnabledField = u674u2c6.for_("isNnApiEnabled").new_(new EncoderConfigBuilder().setEncodingLevel(6).build()).for_();
    eventsCountField = u674u2c6.for_("eventsCount").new_(new EncoderConfigBuilder().setEncodingLevel(7).build()).for_();
    otherErrorsField = u674u2c6.for_("otherErrors").new_(new EncoderConfigBuilder().setEncodingLevel(8).build()).for_();
    remoteConfigValueForAccelerationField = u674u2c6.for_("remoteConfigValueForAcceleration").new_(new EncoderConfigBuilder().setEncodingLevel(9).build()).for_();
    isAcceleratedField = u674u2c6.for_("isAccelerated").new_(new EncoderConfigBuilder().setEncodingLevel(10).build()).for_();
  }
}
