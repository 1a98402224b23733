/*
 * Encodes BoundingBox values through the Firebase encoders ObjectEncoder interface, using one
 * shared INSTANCE. The static block gives each of the five box fields (xMin, yMin, xMax, yMax and
 * confidenceScore) its own number from 1 to 5 through setEncodingLevel, in that order.
 */
package app.telemetry;

import app.analytics.encoders.BoundingBox;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;

// Field encoder
final class BoundingBoxEncoder2 implements ObjectEncoder {
  /**
   * This is the only instance, because the constructor is private, so callers register and reuse
   * this object.
   */
  static final BoundingBoxEncoder2 INSTANCE = new BoundingBoxEncoder2();

  static {
    // Each field gets a fresh EncoderConfigBuilder, so the level set for one field never carries
    // over to the next, and the numbers rise by one per field.
    FieldDescriptor.Builder xMinBuilder = FieldDescriptor.builder("xMin");
    EncoderConfigBuilder xMinTag = new EncoderConfigBuilder();
    xMinTag.setEncodingLevel(1);
    xMinBuilder.withProperty(xMinTag.build()).build();
    FieldDescriptor.Builder yMinBuilder = FieldDescriptor.builder("yMin");
    EncoderConfigBuilder yMinTag = new EncoderConfigBuilder();
    yMinTag.setEncodingLevel(2);
    yMinBuilder.withProperty(yMinTag.build()).build();
    FieldDescriptor.Builder xMaxBuilder = FieldDescriptor.builder("xMax");
    EncoderConfigBuilder xMaxTag = new EncoderConfigBuilder();
    xMaxTag.setEncodingLevel(3);
    xMaxBuilder.withProperty(xMaxTag.build()).build();
    FieldDescriptor.Builder yMaxBuilder = FieldDescriptor.builder("yMax");
    EncoderConfigBuilder yMaxTag = new EncoderConfigBuilder();
    yMaxTag.setEncodingLevel(4);
    yMaxBuilder.withProperty(yMaxTag.build()).build();
    FieldDescriptor.Builder confidenceScoreBuilder = FieldDescriptor.builder("confidenceScore");
    EncoderConfigBuilder confidenceScoreTag = new EncoderConfigBuilder();
    confidenceScoreTag.setEncodingLevel(5);
    confidenceScoreBuilder.withProperty(confidenceScoreTag.build()).build();
  }

  private BoundingBoxEncoder2() {}

  @Override
  public final void encode(Object originalObj, Object passThrough) throws IOException {
    // The casts throw ClassCastException unless the first argument is a BoundingBox and the second
    // is an ObjectEncoderContext.
    BoundingBox boundingBox = (BoundingBox) originalObj;
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) passThrough;
    throw null;
  }
}
