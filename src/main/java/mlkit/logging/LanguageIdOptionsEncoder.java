/*
 * Encodes a FloatValue as three fields. The first two descriptors always receive null, and only
 * the third, confidenceThreshold, carries the number from getValue(). The static initializer
 * builds the three descriptors once, with HasherBuilder properties numbered 1 to 3. encode writes
 * them in that same order through the ObjectEncoderContext it is given.
 */
package mlkit.logging;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class LanguageIdOptionsEncoder implements ObjectEncoder {
  static final LanguageIdOptionsEncoder INSTANCE = new LanguageIdOptionsEncoder();
  private static final FieldDescriptor identifyLanguageConfidenceThreshold;
  private static final FieldDescriptor identifyAllLanguagesConfidenceThreshold;
  private static final FieldDescriptor confidenceThreshold;

  private LanguageIdOptionsEncoder() {}

  @Override
  public final void encode(Object obj, Object context) throws IOException {
    // The input must be a FloatValue; any other object fails here with ClassCastException.
    FloatValue floatValue = (FloatValue) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    // The cast to Object selects the add(FieldDescriptor, Object) overload. The first two fields
    // get null no matter what the input holds.
    objectEncoderContext.add(identifyLanguageConfidenceThreshold, (Object) null);
    objectEncoderContext.add(identifyAllLanguagesConfidenceThreshold, (Object) null);
    // This is the only field that depends on the input. For example, if getValue() returns 0.5,
    // then 0.5 is written under confidenceThreshold.
    objectEncoderContext.add(confidenceThreshold, floatValue.getValue());
  }

  static {
    // The numbers match the order in which encode writes the fields:
    // identifyLanguageConfidenceThreshold gets 1, identifyAllLanguagesConfidenceThreshold gets 2
    // and confidenceThreshold gets 3.
    FieldDescriptor.Builder builder1 = FieldDescriptor.builder("identifyLanguageConfidenceThreshold");
    HasherBuilder hasherBuilder1 = new HasherBuilder();
    hasherBuilder1.setExpectedSize(1);
    identifyLanguageConfidenceThreshold = builder1.withProperty(hasherBuilder1.build()).build();
    FieldDescriptor.Builder builder2 =
        FieldDescriptor.builder("identifyAllLanguagesConfidenceThreshold");
    HasherBuilder hasherBuilder3 = new HasherBuilder();
    hasherBuilder3.setExpectedSize(2);
    identifyAllLanguagesConfidenceThreshold = builder2.withProperty(hasherBuilder3.build()).build();
    FieldDescriptor.Builder builder3 = FieldDescriptor.builder("confidenceThreshold");
    HasherBuilder hasherBuilder5 = new HasherBuilder();
    hasherBuilder5.setExpectedSize(3);
    confidenceThreshold = builder3.withProperty(hasherBuilder5.build()).build();
  }
}
