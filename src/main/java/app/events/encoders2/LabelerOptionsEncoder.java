/*
 * Singleton ObjectEncoder for LabelerOptions values with three field descriptors built at class
 * load: maxLabels at encoding level 1, confidenceThreshold at 2 and customLocalModelOptions at 3.
 * Each level is set on its own EncoderConfigBuilder and attached with withProperty.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class LabelerOptionsEncoder implements ObjectEncoder {
  /**
   * Only instance, reached as INSTANCE; the private constructor blocks others and reads no
   * descriptor, so building it before the static block works.
   */
  static final LabelerOptionsEncoder INSTANCE = new LabelerOptionsEncoder();
  private static final FieldDescriptor maxLabelsKey;
  private static final FieldDescriptor confidenceThresholdKey;
  private static final FieldDescriptor customLocalModelOptionsKey;

  @Override
  public final void encode(Object obj, Object objectEncoderContext) throws IOException {
    // Anything other than LabelerOptions makes this cast throw ClassCastException.
    LabelerOptions labelerOptions = (LabelerOptions) obj;
    ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
    throw null;
  }

  private LabelerOptionsEncoder() {}

  static {
    // Levels are literal arguments, not derived from block order, so reordering these blocks keeps
    // each field's level.
    FieldDescriptor.Builder of = FieldDescriptor.builder("maxLabels");
    EncoderConfigBuilder encoderConfigBuilder = new EncoderConfigBuilder();
    encoderConfigBuilder.setEncodingLevel(1);
    maxLabelsKey = of.withProperty(encoderConfigBuilder.build()).build();
    FieldDescriptor.Builder of2 = FieldDescriptor.builder("confidenceThreshold");
    EncoderConfigBuilder encoderConfigBuilder2 = new EncoderConfigBuilder();
    encoderConfigBuilder2.setEncodingLevel(2);
    confidenceThresholdKey = of2.withProperty(encoderConfigBuilder2.build()).build();
    FieldDescriptor.Builder of3 = FieldDescriptor.builder("customLocalModelOptions");
    EncoderConfigBuilder encoderConfigBuilder3 = new EncoderConfigBuilder();
    encoderConfigBuilder3.setEncodingLevel(3);
    customLocalModelOptionsKey = of3.withProperty(encoderConfigBuilder3.build()).build();
  }
}
