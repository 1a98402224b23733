/*
 * Provides the shared encoder for SmartReplyResult objects. It defines five descriptors:
 * "inferenceCommonLogEvent", "smartReplies", "resultStatus", "suggestionsCount" and
 * "blacklistErrorCode". They are built once in the static initializer, and each gets a property
 * from a new HasherBuilder with expected sizes 1 through 5 in declaration order. encode casts its
 * untyped arguments first.
 */
package mlkit.logging;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class SmartReplyEventEncoder implements ObjectEncoder {
  /**
   * Only instance, since the constructor is private; all callers share it.
   */
  static final SmartReplyEventEncoder INSTANCE = new SmartReplyEventEncoder();
  private static final FieldDescriptor inferenceCommonLogEventDescriptor;
  private static final FieldDescriptor smartRepliesDescriptor;
  private static final FieldDescriptor resultStatusDescriptor;
  private static final FieldDescriptor suggestionsCountDescriptor;
  private static final FieldDescriptor blacklistErrorCodeDescriptor;

  static {
    // Every descriptor follows the same steps: name the field, set a new HasherBuilder's expected
    // size, then attach the built result as the descriptor's property. Sizes run 1 to 5 in the
    // order the fields are declared.
    FieldDescriptor.Builder fieldDescriptorBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
    HasherBuilder fieldDescriptorHasherBuilder = new HasherBuilder();
    fieldDescriptorHasherBuilder.setExpectedSize(1);
    inferenceCommonLogEventDescriptor = fieldDescriptorBuilder.withProperty(fieldDescriptorHasherBuilder.build()).build();
    // From here the two builder variables are reassigned for each later field. A new HasherBuilder
    // each time keeps one field's size from reaching the next.
    fieldDescriptorBuilder = FieldDescriptor.builder("smartReplies");
    fieldDescriptorHasherBuilder = new HasherBuilder();
    fieldDescriptorHasherBuilder.setExpectedSize(2);
    smartRepliesDescriptor = fieldDescriptorBuilder.withProperty(fieldDescriptorHasherBuilder.build()).build();
    fieldDescriptorBuilder = FieldDescriptor.builder("resultStatus");
    fieldDescriptorHasherBuilder = new HasherBuilder();
    fieldDescriptorHasherBuilder.setExpectedSize(3);
    resultStatusDescriptor = fieldDescriptorBuilder.withProperty(fieldDescriptorHasherBuilder.build()).build();
    fieldDescriptorBuilder = FieldDescriptor.builder("suggestionsCount");
    fieldDescriptorHasherBuilder = new HasherBuilder();
    fieldDescriptorHasherBuilder.setExpectedSize(4);
    suggestionsCountDescriptor = fieldDescriptorBuilder.withProperty(fieldDescriptorHasherBuilder.build()).build();
    fieldDescriptorBuilder = FieldDescriptor.builder("blacklistErrorCode");
    fieldDescriptorHasherBuilder = new HasherBuilder();
    fieldDescriptorHasherBuilder.setExpectedSize(5);
    blacklistErrorCodeDescriptor = fieldDescriptorBuilder.withProperty(fieldDescriptorHasherBuilder.build()).build();
  }

  private SmartReplyEventEncoder() {
  }

  @Override
  public final void encode(Object object, Object object2) throws IOException {
    // Any argument that is not a SmartReplyResult or an ObjectEncoderContext makes these casts
    // throw ClassCastException.
    SmartReplyResult smartReplyResult = (SmartReplyResult) object;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) object2;
    // Always fails with a NullPointerException.
    throw null;
  }
}
