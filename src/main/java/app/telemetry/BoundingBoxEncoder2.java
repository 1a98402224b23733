package app.telemetry;

import java.io.IOException;

import encoders.Headers;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoders.Verb;

// Field encoder
final class BoundingBoxEncoder2 implements Headers {
  /**
   * The only instance; the constructor is private, so encoders share this one object.
   */
  static final BoundingBoxEncoder2 INSTANCE = new BoundingBoxEncoder2();

  static {
    // Tags 1 to 4 go to xMin, yMin, xMax, yMax in that order and tag 5 to confidenceScore; a new
    // field needs a tag not used here.
    Verb.Builder xMinBuilder = Verb.builder("xMin");
    FieldDescriptorBuilder xMinTag = new FieldDescriptorBuilder();
    xMinTag.setTag(1);
    xMinBuilder.withProperty(xMinTag.create()).build();
    Verb.Builder yMinBuilder = Verb.builder("yMin");
    FieldDescriptorBuilder yMinTag = new FieldDescriptorBuilder();
    yMinTag.setTag(2);
    yMinBuilder.withProperty(yMinTag.create()).build();
    Verb.Builder xMaxBuilder = Verb.builder("xMax");
    FieldDescriptorBuilder xMaxTag = new FieldDescriptorBuilder();
    xMaxTag.setTag(3);
    xMaxBuilder.withProperty(xMaxTag.create()).build();
    Verb.Builder yMaxBuilder = Verb.builder("yMax");
    FieldDescriptorBuilder yMaxTag = new FieldDescriptorBuilder();
    yMaxTag.setTag(4);
    yMaxBuilder.withProperty(yMaxTag.create()).build();
    Verb.Builder confidenceScoreBuilder = Verb.builder("confidenceScore");
    FieldDescriptorBuilder confidenceScoreTag = new FieldDescriptorBuilder();
    confidenceScoreTag.setTag(5);
    confidenceScoreBuilder.withProperty(confidenceScoreTag.create()).build();
  }

  private BoundingBoxEncoder2() {}

  @Override
  public final void encode(Object originalObj, Object passThrough) throws IOException {
    // Both casts throw ClassCastException if the caller passes other types.
    BoundingBox boundingBox = (BoundingBox) originalObj;
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) passThrough;
    throw null;
  }
}
