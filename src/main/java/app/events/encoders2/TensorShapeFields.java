/*
 * Describes a TensorShape value by two fields, type numbered 1 and dims numbered 2, built once in
 * the static block and reached through the shared instance.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class TensorShapeFields implements ObjectEncoder {
  static final TensorShapeFields instance = new TensorShapeFields();
  private static final FieldDescriptor typeField;
  private static final FieldDescriptor dimsField;

  private TensorShapeFields() {}

  @Override
  public final void encode(Object input, Object ctx) throws IOException {
    ObjectEncoderContext context = (ObjectEncoderContext) ctx;
    // Inputs of any other type fail this cast with ClassCastException before the following line
    // runs.
    TensorShape obj = (TensorShape) input;
    // Always throws a NullPointerException.
    throw null;
  }

  static {
    typeField = FieldDescriptor.builder("type").withProperty(new EncoderConfigBuilder().setEncodingLevel(1).build()).build();
    dimsField = FieldDescriptor.builder("dims").withProperty(new EncoderConfigBuilder().setEncodingLevel(2).build()).build();
  }
}
