/*
 * Provides one shared ObjectEncoder for ModelEvent values and three field descriptors: options,
 * eventType and errorCode. The static initializer builds each one once at class load. It pairs the
 * field name with a property from a new HasherBuilder set to the field's position, 1 to 3, in
 * declaration order.
 */
package mlkit.logging;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ModelEventEncoder2 implements ObjectEncoder {
  /**
   * Assigned first during class initialization. The private constructor makes it the only instance
   * this class creates.
   */
  static final ModelEventEncoder2 INSTANCE = new ModelEventEncoder2();
  private static final FieldDescriptor options;
  private static final FieldDescriptor eventType;
  private static final FieldDescriptor errorCode;

  private ModelEventEncoder2() {}

  @Override
  public final void encode(Object obj, Object context) throws IOException {
    // Throws ClassCastException unless obj is a ModelEvent.
    ModelEvent modelEvent = (ModelEvent) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }

  static {
    // options is first and gets 1, eventType gets 2 and errorCode gets 3.
    FieldDescriptor.Builder builder1 = FieldDescriptor.builder("options");
    HasherBuilder hasherBuilder1 = new HasherBuilder();
    hasherBuilder1.setExpectedSize(1);
    options = builder1.withProperty(hasherBuilder1.build()).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder("eventType");
    HasherBuilder hasherBuilder3 = new HasherBuilder();
    hasherBuilder3.setExpectedSize(2);
    eventType = builder2.withProperty(hasherBuilder3.build()).build();
    FieldDescriptor.Builder builder3 = FieldDescriptor.builder("errorCode");
    HasherBuilder hasherBuilder5 = new HasherBuilder();
    hasherBuilder5.setExpectedSize(3);
    errorCode = builder3.withProperty(hasherBuilder5.build()).build();
  }
}
