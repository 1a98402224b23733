/*
 * Singleton ObjectEncoder for LanguageIdentificationEvent values. When the class loads, the static
 * block builds four field descriptors: inferenceCommonLogEvent, options, identifyLanguageResult
 * and identifyPossibleLanguagesResult. They get encoding levels 1 to 4 in that order. Each level
 * goes through a separate EncoderConfigBuilder whose built property is attached to the descriptor.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class LanguageIdentificationEventEncoder implements ObjectEncoder {
  /**
   * Constructed during static initialization before the descriptors, which works because the empty
   * private constructor uses none of them.
   */
  static final LanguageIdentificationEventEncoder INSTANCE = new LanguageIdentificationEventEncoder();
  private static final FieldDescriptor inferenceCommonLogEventKey;
  private static final FieldDescriptor optionsKey;
  private static final FieldDescriptor identifyLanguageResultKey;
  private static final FieldDescriptor identifyPossibleLanguagesResultKey;

  @Override
  public final void encode(Object obj, Object objectEncoderContext) throws IOException {
    // Requires a LanguageIdentificationEvent; the cast throws ClassCastException otherwise.
    LanguageIdentificationEvent languageIdentificationEvent = (LanguageIdentificationEvent) obj;
    ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
    throw null;
  }

  private LanguageIdentificationEventEncoder() {}

  static {
    FieldDescriptor.Builder of = FieldDescriptor.builder("inferenceCommonLogEvent");
    EncoderConfigBuilder encoderConfigBuilder = new EncoderConfigBuilder();
    encoderConfigBuilder.setEncodingLevel(1);
    inferenceCommonLogEventKey = of.withProperty(encoderConfigBuilder.build()).build();
    FieldDescriptor.Builder of2 = FieldDescriptor.builder("options");
    EncoderConfigBuilder encoderConfigBuilder2 = new EncoderConfigBuilder();
    encoderConfigBuilder2.setEncodingLevel(2);
    optionsKey = of2.withProperty(encoderConfigBuilder2.build()).build();
    // Two result descriptors follow the first pair: identifyLanguageResult at level 3 and
    // identifyPossibleLanguagesResult at level 4.
    FieldDescriptor.Builder of3 = FieldDescriptor.builder("identifyLanguageResult");
    EncoderConfigBuilder encoderConfigBuilder3 = new EncoderConfigBuilder();
    encoderConfigBuilder3.setEncodingLevel(3);
    identifyLanguageResultKey = of3.withProperty(encoderConfigBuilder3.build()).build();
    FieldDescriptor.Builder of4 = FieldDescriptor.builder("identifyPossibleLanguagesResult");
    EncoderConfigBuilder encoderConfigBuilder4 = new EncoderConfigBuilder();
    encoderConfigBuilder4.setEncodingLevel(4);
    identifyPossibleLanguagesResultKey = of4.withProperty(encoderConfigBuilder4.build()).build();
  }
}
