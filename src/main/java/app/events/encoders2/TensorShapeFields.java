package app.events.encoders2;

import java.io.IOException;

import o0OoOo00.u674u2c6;
import o0OoOo00.u674u2c8;
import o0OoOo00.u674u2c9;

final class TensorShapeFields implements u674u2c8 {
  /**
   * Built before the static block assigns the descriptors, which stay null during construction.
   */
  static final TensorShapeFields instance = new TensorShapeFields();
  private static final u674u2c6 typeField;
  private static final u674u2c6 dimsField;

  private TensorShapeFields() {}

  @Override
  public final void for_(Object input, Object ctx) throws IOException {
    u674u2c9 context = (u674u2c9) ctx;
    TensorShape obj = (TensorShape) input;
    // Always throws a NullPointerException.
    throw null;
  }

  static {
    // Levels run 1 and 2 in declaration order, one per field.
    typeField = u674u2c6.for_("type").new_(new EncoderConfigBuilder().setEncodingLevel(1).build()).for_();
    dimsField = u674u2c6.for_("dims").new_(new EncoderConfigBuilder().setEncodingLevel(2).build()).for_();
  }
}
