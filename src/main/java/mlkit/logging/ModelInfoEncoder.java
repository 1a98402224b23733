/*
 * Provides one shared ObjectEncoder for ModelInfo values and three field descriptors: modelType,
 * isDownloaded and modelName. The static initializer builds each descriptor once, when the class
 * loads. Each carries a property from its own HasherBuilder, numbered 1 to 3 to match declaration
 * order.
 */
package mlkit.logging;

import app.events.encoders2.ModelInfo;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ModelInfoEncoder implements ObjectEncoder {
  /**
   * Static initializers run in source order, so this instance exists before the descriptors are
   * set. The empty constructor does not need them.
   */
  static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();
  private static final FieldDescriptor modelType;
  private static final FieldDescriptor isDownloaded;
  private static final FieldDescriptor modelName;

  private ModelInfoEncoder() {
  }

  @Override
  public final void encode(Object obj, Object context) throws IOException {
    // Any argument other than a ModelInfo causes a ClassCastException.
    ModelInfo modelInfo = (ModelInfo) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }

  static {
    // modelType is first and gets 1, isDownloaded gets 2 and modelName gets 3.
    FieldDescriptor.Builder builder1 = FieldDescriptor.builder("modelType");
    HasherBuilder hasherBuilder1 = new HasherBuilder();
    hasherBuilder1.setExpectedSize(1);
    modelType = builder1.withProperty(hasherBuilder1.build()).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder("isDownloaded");
    HasherBuilder hasherBuilder3 = new HasherBuilder();
    hasherBuilder3.setExpectedSize(2);
    isDownloaded = builder2.withProperty(hasherBuilder3.build()).build();
    FieldDescriptor.Builder builder3 = FieldDescriptor.builder("modelName");
    HasherBuilder hasherBuilder5 = new HasherBuilder();
    hasherBuilder5.setExpectedSize(3);
    modelName = builder3.withProperty(hasherBuilder5.build()).build();
  }
}
