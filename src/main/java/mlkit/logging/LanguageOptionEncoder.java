package mlkit.logging;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Provides the shared encoder for LanguageOption objects. It defines descriptors "languageOption",
 * "isUsingLegacyApi" and "sdkVersion" once when the class loads. Their HasherBuilder expected
 * sizes start at 3 rather than 1, giving 3, 4 and 5 in declaration order.
 */
final class LanguageOptionEncoder implements ObjectEncoder {
  /**
   * Only instance, since the constructor is private.
   */
  static final LanguageOptionEncoder INSTANCE = new LanguageOptionEncoder();
  private static final FieldDescriptor languageOptionDescriptor;
  private static final FieldDescriptor isUsingLegacyApiDescriptor;
  private static final FieldDescriptor sdkVersionDescriptor;

  static {
    // The numbering begins at 3 here; the following fields take 4 and 5, each with a new
    // HasherBuilder.
    FieldDescriptor.Builder fieldDescriptorBuilder = FieldDescriptor.builder("languageOption");
    HasherBuilder fieldDescriptorHasherBuilder = new HasherBuilder();
    fieldDescriptorHasherBuilder.setExpectedSize(3);
    languageOptionDescriptor = fieldDescriptorBuilder.withProperty(fieldDescriptorHasherBuilder.build()).build();
    fieldDescriptorBuilder = FieldDescriptor.builder("isUsingLegacyApi");
    fieldDescriptorHasherBuilder = new HasherBuilder();
    fieldDescriptorHasherBuilder.setExpectedSize(4);
    isUsingLegacyApiDescriptor = fieldDescriptorBuilder.withProperty(fieldDescriptorHasherBuilder.build()).build();
    fieldDescriptorBuilder = FieldDescriptor.builder("sdkVersion");
    fieldDescriptorHasherBuilder = new HasherBuilder();
    fieldDescriptorHasherBuilder.setExpectedSize(5);
    sdkVersionDescriptor = fieldDescriptorBuilder.withProperty(fieldDescriptorHasherBuilder.build()).build();
  }

  private LanguageOptionEncoder() {
  }

  @Override
  public final void encode(Object object, Object object2) throws IOException {
    // These casts throw ClassCastException unless the arguments are a LanguageOption and an
    // ObjectEncoderContext.
    LanguageOption languageOption = (LanguageOption) object;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) object2;
    // Always fails with a NullPointerException.
    throw null;
  }
}
