/*
 * Holds the shared ObjectEncoder for ModelInfo. Loading the class builds four descriptors, "name",
 * "type", "version" and "featureLevel", at encoding levels 1 through 4, each through a new
 * EncoderConfigBuilder, and encode adds nothing to the context.
 */
package app.analytics.encoders;

import app.events.encoders2.ModelInfo;

import app.events.encoders2.EncoderConfigBuilder;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ModelInfoEncoder implements ObjectEncoder<ModelInfo> {
  /**
   * This is the one instance handed out: the private constructor blocks construction from outside
   * the class, and the object carries no state.
   */
  static final ModelInfoEncoder instance = new ModelInfoEncoder();

  // Field descriptors are built but not retained.
  static {
    // Every block repeats the same steps of name, level, withProperty and build; only the name
    // string and the level differ between them.
    FieldDescriptor.Builder nameBuilder = FieldDescriptor.builder("name");
    EncoderConfigBuilder nameTag = new EncoderConfigBuilder();
    nameTag.setEncodingLevel(1);
    nameBuilder.withProperty(nameTag.build()).build();

    FieldDescriptor.Builder typeBuilder = FieldDescriptor.builder("type");
    EncoderConfigBuilder typeTag = new EncoderConfigBuilder();
    typeTag.setEncodingLevel(2);
    typeBuilder.withProperty(typeTag.build()).build();

    FieldDescriptor.Builder versionBuilder = FieldDescriptor.builder("version");
    EncoderConfigBuilder versionTag = new EncoderConfigBuilder();
    versionTag.setEncodingLevel(3);
    versionBuilder.withProperty(versionTag.build()).build();

    FieldDescriptor.Builder featureLevelBuilder = FieldDescriptor.builder("featureLevel");
    EncoderConfigBuilder featureLevelTag = new EncoderConfigBuilder();
    featureLevelTag.setEncodingLevel(4);
    featureLevelBuilder.withProperty(featureLevelTag.build()).build();
  }

  private ModelInfoEncoder() {
  }

  // Always throws a NullPointerException.
  @Override
  public void encode(ModelInfo value, ObjectEncoderContext objectEncoderContext)
      throws IOException {
    throw null;
  }
}
