package app.telemetry;

import java.io.IOException;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;

// Field encoder
final class BoundingBoxEncoder2 implements ObjectEncoder {
  /**
   * The only instance; the constructor is private, so encoders share this one object.
   */
  static final BoundingBoxEncoder2 INSTANCE = new BoundingBoxEncoder2();

  static {
    // Tags 1 to 4 go to xMin, yMin, xMax, yMax in that order and tag 5 to confidenceScore; a new
    // field needs a tag not used here.
    FieldDescriptor.Builder xMinBuilder = FieldDescriptor.builder("xMin");
    FieldDescriptorBuilder xMinTag = new FieldDescriptorBuilder();
    xMinTag.setTag(1);
    xMinBuilder.withProperty(xMinTag.create()).build();
    FieldDescriptor.Builder yMinBuilder = FieldDescriptor.builder("yMin");
    FieldDescriptorBuilder yMinTag = new FieldDescriptorBuilder();
    yMinTag.setTag(2);
    yMinBuilder.withProperty(yMinTag.create()).build();
    FieldDescriptor.Builder xMaxBuilder = FieldDescriptor.builder("xMax");
    FieldDescriptorBuilder xMaxTag = new FieldDescriptorBuilder();
    xMaxTag.setTag(3);
    xMaxBuilder.withProperty(xMaxTag.create()).build();
    FieldDescriptor.Builder yMaxBuilder = FieldDescriptor.builder("yMax");
    FieldDescriptorBuilder yMaxTag = new FieldDescriptorBuilder();
    yMaxTag.setTag(4);
    yMaxBuilder.withProperty(yMaxTag.create()).build();
    FieldDescriptor.Builder confidenceScoreBuilder = FieldDescriptor.builder("confidenceScore");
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
