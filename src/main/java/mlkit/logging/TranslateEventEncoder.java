/*
 * Provides the shared encoder for TranslateStatus objects. It defines eight descriptors:
 * "inferenceCommonLogEvent", "options", "inputLength", "outputLength", "loadDictionaryErrorCode",
 * "translateResultStatusCode", "status" and "downloadHttpResponseCode". The static initializer
 * builds them once when the class loads. Each gets a property from a new HasherBuilder, with
 * expected sizes 1 through 8 in declaration order. encode casts its untyped arguments before any
 * further step.
 */
package mlkit.logging;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class TranslateEventEncoder implements ObjectEncoder {
  /**
   * Only instance, because the constructor is private; it holds no mutable state, so all callers
   * can share it.
   */
  static final TranslateEventEncoder INSTANCE = new TranslateEventEncoder();
  private static final FieldDescriptor inferenceCommonLogEventDescriptor;
  private static final FieldDescriptor optionsDescriptor;
  private static final FieldDescriptor inputLengthDescriptor;
  private static final FieldDescriptor outputLengthDescriptor;
  private static final FieldDescriptor loadDictionaryErrorCodeDescriptor;
  private static final FieldDescriptor translateResultStatusCodeDescriptor;
  private static final FieldDescriptor statusDescriptor;
  private static final FieldDescriptor downloadHttpResponseCodeDescriptor;

  static {
    // Each descriptor is built in three steps: name the field, set a new HasherBuilder's expected
    // size, then attach the built result as the descriptor's property. The sizes follow
    // declaration order, so inferenceCommonLogEvent gets 1 and downloadHttpResponseCode gets 8.
    FieldDescriptor.Builder fieldDescriptorBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
    HasherBuilder fieldDescriptorHasherBuilder = new HasherBuilder();
    fieldDescriptorHasherBuilder.setExpectedSize(1);
    inferenceCommonLogEventDescriptor = fieldDescriptorBuilder.withProperty(fieldDescriptorHasherBuilder.build()).build();
    // From here the builder variables are reassigned once per remaining field. Creating a new
    // HasherBuilder each time keeps a size, such as 2 for options, from carrying into the next
    // descriptor.
    fieldDescriptorBuilder = FieldDescriptor.builder("options");
    fieldDescriptorHasherBuilder = new HasherBuilder();
    fieldDescriptorHasherBuilder.setExpectedSize(2);
    optionsDescriptor = fieldDescriptorBuilder.withProperty(fieldDescriptorHasherBuilder.build()).build();
    fieldDescriptorBuilder = FieldDescriptor.builder("inputLength");
    fieldDescriptorHasherBuilder = new HasherBuilder();
    fieldDescriptorHasherBuilder.setExpectedSize(3);
    inputLengthDescriptor = fieldDescriptorBuilder.withProperty(fieldDescriptorHasherBuilder.build()).build();
    fieldDescriptorBuilder = FieldDescriptor.builder("outputLength");
    fieldDescriptorHasherBuilder = new HasherBuilder();
    fieldDescriptorHasherBuilder.setExpectedSize(4);
    outputLengthDescriptor = fieldDescriptorBuilder.withProperty(fieldDescriptorHasherBuilder.build()).build();
    fieldDescriptorBuilder = FieldDescriptor.builder("loadDictionaryErrorCode");
    fieldDescriptorHasherBuilder = new HasherBuilder();
    fieldDescriptorHasherBuilder.setExpectedSize(5);
    loadDictionaryErrorCodeDescriptor = fieldDescriptorBuilder.withProperty(fieldDescriptorHasherBuilder.build()).build();
    fieldDescriptorBuilder = FieldDescriptor.builder("translateResultStatusCode");
    fieldDescriptorHasherBuilder = new HasherBuilder();
    fieldDescriptorHasherBuilder.setExpectedSize(6);
    translateResultStatusCodeDescriptor = fieldDescriptorBuilder.withProperty(fieldDescriptorHasherBuilder.build()).build();
    fieldDescriptorBuilder = FieldDescriptor.builder("status");
    fieldDescriptorHasherBuilder = new HasherBuilder();
    fieldDescriptorHasherBuilder.setExpectedSize(7);
    statusDescriptor = fieldDescriptorBuilder.withProperty(fieldDescriptorHasherBuilder.build()).build();
    // The last of the eight fields takes size 8. A field added after it would continue the
    // sequence from here, built with a new HasherBuilder in the same way.
    fieldDescriptorBuilder = FieldDescriptor.builder("downloadHttpResponseCode");
    fieldDescriptorHasherBuilder = new HasherBuilder();
    fieldDescriptorHasherBuilder.setExpectedSize(8);
    downloadHttpResponseCodeDescriptor = fieldDescriptorBuilder.withProperty(fieldDescriptorHasherBuilder.build()).build();
  }

  private TranslateEventEncoder() {
  }

  @Override
  public final void encode(Object object, Object object2) throws IOException {
    // The first argument must be a TranslateStatus and the second an ObjectEncoderContext;
    // otherwise these casts throw ClassCastException.
    TranslateStatus translateStatus = (TranslateStatus) object;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) object2;
    // Always fails with a NullPointerException.
    throw null;
  }
}
