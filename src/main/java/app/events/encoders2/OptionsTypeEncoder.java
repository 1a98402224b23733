/*
 * Singleton ObjectEncoder for OptionsType values that builds one field descriptor, optionsType, at
 * class load, with a property from an EncoderConfigBuilder set to encoding level 1.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class OptionsTypeEncoder implements ObjectEncoder {
  /**
   * Sole instance, created before the static block sets the descriptor.
   */
  static final OptionsTypeEncoder INSTANCE = new OptionsTypeEncoder();
  private static final FieldDescriptor optionsTypeKey;

  @Override
  public final void encode(Object obj, Object dataEncoderContext) throws IOException {
    // Only an OptionsType passes this cast; other types throw ClassCastException.
    OptionsType optionsType = (OptionsType) obj;
    ObjectEncoderContext dataEncoderContext2 = (ObjectEncoderContext) dataEncoderContext;
    throw null;
  }

  private OptionsTypeEncoder() {}

  static {
    FieldDescriptor.Builder of = FieldDescriptor.builder("optionsType");
    EncoderConfigBuilder encoderConfigBuilder = new EncoderConfigBuilder();
    encoderConfigBuilder.setEncodingLevel(1);
    optionsTypeKey = of.withProperty(encoderConfigBuilder.build()).build();
  }
}
