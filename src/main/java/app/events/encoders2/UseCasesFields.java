package app.events.encoders2;

import java.io.IOException;

import o0OoOo00.u674u2c6;
import o0OoOo00.u674u2c8;
import o0OoOo00.u674u2c9;

final class UseCasesFields implements u674u2c8 {
  /**
   * Sole instance; created before useCasesField is assigned, so the constructor must not read it.
   */
  static final UseCasesFields instance = new UseCasesFields();
  private static final u674u2c6 useCasesField;

  private UseCasesFields() {}

  @Override
  public final void for_(Object input, Object ctx) throws IOException {
    u674u2c9 context = (u674u2c9) ctx;
    UseCases obj = (UseCases) input;
    // Always throws a NullPointerException.
    throw null;
  }

  static {
    // Only field, so it takes level 1.
    useCasesField = u674u2c6.for_("useCases").new_(new EncoderConfigBuilder().setEncodingLevel(1).build()).for_();
  }
}
