/*
 * Encodes a Bundle as four fields, mapping its getters onto descriptor names. getRecord becomes
 * inferenceCommonLogEvent, getValue becomes options, getItem becomes identifyLanguageResult and
 * getSection becomes identifyPossibleLanguagesResult. The descriptors are built once at class
 * load, with HasherBuilder expected sizes 1 to 4 in the same order. encode writes all four into
 * the context one after another, with no checks in between.
 */
package mlkit.logging;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class LanguageIdEventEncoder implements ObjectEncoder {
  /**
   * Only instance, since the constructor is private.
   */
  static final LanguageIdEventEncoder INSTANCE = new LanguageIdEventEncoder();
  private static final FieldDescriptor inferenceCommonLogEventDescriptor;
  private static final FieldDescriptor optionsDescriptor;
  private static final FieldDescriptor identifyLanguageResultDescriptor;
  private static final FieldDescriptor identifyPossibleLanguagesResultDescriptor;

  static {
    // Each descriptor is built in three steps: name the field, create a new HasherBuilder with the
    // field's size, then attach the built result as its property. The sizes here run 1, 2, 3, 4.
    FieldDescriptor.Builder fieldDescriptorBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
    HasherBuilder fieldDescriptorHasherBuilder = new HasherBuilder();
    fieldDescriptorHasherBuilder.setExpectedSize(1);
    inferenceCommonLogEventDescriptor = fieldDescriptorBuilder.withProperty(fieldDescriptorHasherBuilder.build()).build();
    fieldDescriptorBuilder = FieldDescriptor.builder("options");
    fieldDescriptorHasherBuilder = new HasherBuilder();
    fieldDescriptorHasherBuilder.setExpectedSize(2);
    optionsDescriptor = fieldDescriptorBuilder.withProperty(fieldDescriptorHasherBuilder.build()).build();
    fieldDescriptorBuilder = FieldDescriptor.builder("identifyLanguageResult");
    fieldDescriptorHasherBuilder = new HasherBuilder();
    fieldDescriptorHasherBuilder.setExpectedSize(3);
    identifyLanguageResultDescriptor = fieldDescriptorBuilder.withProperty(fieldDescriptorHasherBuilder.build()).build();
    fieldDescriptorBuilder = FieldDescriptor.builder("identifyPossibleLanguagesResult");
    fieldDescriptorHasherBuilder = new HasherBuilder();
    fieldDescriptorHasherBuilder.setExpectedSize(4);
    identifyPossibleLanguagesResultDescriptor = fieldDescriptorBuilder.withProperty(fieldDescriptorHasherBuilder.build()).build();
  }

  private LanguageIdEventEncoder() {
  }

  @Override
  public final void encode(Object object, Object object2) throws IOException {
    // Non-Bundle input fails here with ClassCastException; a null bundle throws
    // NullPointerException at the first getter below.
    Bundle bundle = (Bundle) object;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) object2;
    // The four adds run in descriptor order. If an earlier add throws an IOException, the fields
    // after it are not written.
    objectEncoderContext.add(inferenceCommonLogEventDescriptor, bundle.getRecord());
    objectEncoderContext.add(optionsDescriptor, bundle.getValue());
    objectEncoderContext.add(identifyLanguageResultDescriptor, bundle.getItem());
    objectEncoderContext.add(identifyPossibleLanguagesResultDescriptor, bundle.getSection());
  }
}
