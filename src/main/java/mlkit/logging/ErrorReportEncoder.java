/*
 * Describes an error report for the Firebase encoders library through seven named fields, from
 * durationMs to httpResponseCode. Every field gets a FieldDescriptor whose property comes from a
 * HasherBuilder given the field's position, 1 through 7. All descriptors are static and final,
 * built once in the static initializer on first class load, and shared by the single encoder
 * exposed as INSTANCE. ErrorReport is used without an import, so it is resolved from this same
 * package.
 */
package mlkit.logging;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ErrorReportEncoder implements ObjectEncoder {

  /**
   * Field initializers and static blocks run in textual order, so this instance exists while every
   * descriptor is still null; the empty constructor is what keeps that harmless.
   */
  static final ErrorReportEncoder INSTANCE = new ErrorReportEncoder();

  private static final FieldDescriptor durationMsDescriptor;

  private static final FieldDescriptor handledErrorsDescriptor;

  private static final FieldDescriptor partiallyHandledErrorsDescriptor;

  private static final FieldDescriptor unhandledErrorsDescriptor;

  private static final FieldDescriptor modelNamespaceDescriptor;

  private static final FieldDescriptor delegateFilterDescriptor;

  private static final FieldDescriptor httpResponseCodeDescriptor;

  static {
    // The same pattern repeats for each field: name the builder, number a HasherBuilder, then pass
    // its build result to withProperty and finish the descriptor.
    FieldDescriptor.Builder durationMsBuilder = FieldDescriptor.builder("durationMs");
    HasherBuilder durationMsTag = new HasherBuilder();
    durationMsTag.setExpectedSize(1);
    durationMsDescriptor = durationMsBuilder.withProperty(durationMsTag.build()).build();
    FieldDescriptor.Builder handledErrorsBuilder = FieldDescriptor.builder("handledErrors");
    HasherBuilder handledErrorsTag = new HasherBuilder();
    // handledErrors is 2, partiallyHandledErrors is 3 and unhandledErrors is 4, which keeps the
    // three error fields next to each other in the numbering.
    handledErrorsTag.setExpectedSize(2);
    handledErrorsDescriptor = handledErrorsBuilder.withProperty(handledErrorsTag.build()).build();
    FieldDescriptor.Builder partiallyHandledErrorsBuilder = FieldDescriptor.builder("partiallyHandledErrors");
    HasherBuilder partiallyHandledErrorsTag = new HasherBuilder();
    partiallyHandledErrorsTag.setExpectedSize(3);
    partiallyHandledErrorsDescriptor = partiallyHandledErrorsBuilder.withProperty(partiallyHandledErrorsTag.build()).build();
    FieldDescriptor.Builder unhandledErrorsBuilder = FieldDescriptor.builder("unhandledErrors");
    HasherBuilder unhandledErrorsTag = new HasherBuilder();
    unhandledErrorsTag.setExpectedSize(4);
    unhandledErrorsDescriptor = unhandledErrorsBuilder.withProperty(unhandledErrorsTag.build()).build();
    FieldDescriptor.Builder modelNamespaceBuilder = FieldDescriptor.builder("modelNamespace");
    HasherBuilder modelNamespaceTag = new HasherBuilder();
    modelNamespaceTag.setExpectedSize(5);
    modelNamespaceDescriptor = modelNamespaceBuilder.withProperty(modelNamespaceTag.build()).build();
    FieldDescriptor.Builder delegateFilterBuilder = FieldDescriptor.builder("delegateFilter");
    HasherBuilder delegateFilterTag = new HasherBuilder();
    delegateFilterTag.setExpectedSize(6);
    delegateFilterDescriptor = delegateFilterBuilder.withProperty(delegateFilterTag.build()).build();
    FieldDescriptor.Builder httpResponseCodeBuilder = FieldDescriptor.builder("httpResponseCode");
    HasherBuilder httpResponseCodeTag = new HasherBuilder();
    httpResponseCodeTag.setExpectedSize(7);
    httpResponseCodeDescriptor = httpResponseCodeBuilder.withProperty(httpResponseCodeTag.build()).build();
  }

  private ErrorReportEncoder() {
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // This cast rejects any other type with ClassCastException; the next cast does the same for
    // the context.
    ErrorReport errorReport = (ErrorReport) obj;
    final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
    // Encoding always fails here.
    throw null;
  }
}
