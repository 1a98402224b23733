/*
 * Serializes ModelInfo values for the Firebase encoders library through one shared ObjectEncoder
 * instance. The static block builds nine field descriptors, name through isManifestModel, once,
 * giving each an encoding level from 1 to 9 through its own EncoderConfigBuilder. encode casts its
 * arguments and adds every descriptor to the context in level order. It takes name, source, hash
 * and modelType from the ModelInfo and passes null for the other five.
 */
package app.telemetry;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ModelInfoEncoder3 implements ObjectEncoder {
  /**
   * Created before the static block assigns the descriptors, but encode reads them only after
   * class initialization completes, so they are set by then.
   */
  static final ModelInfoEncoder3 instance = new ModelInfoEncoder3();
  private static final FieldDescriptor nameDesc;
  private static final FieldDescriptor versionDesc;
  private static final FieldDescriptor sourceDesc;
  private static final FieldDescriptor uriDesc;
  private static final FieldDescriptor hashDesc;
  private static final FieldDescriptor modelTypeDesc;
  private static final FieldDescriptor sizeDesc;
  private static final FieldDescriptor hasLabelMapDesc;
  private static final FieldDescriptor isManifestModelDesc;

  static {
    // Each descriptor pairs a field name with a property from an EncoderConfigBuilder whose level
    // matches the field's position, here 1 for name.
    FieldDescriptor.Builder builder = FieldDescriptor.builder("name");
    EncoderConfigBuilder fdb = new EncoderConfigBuilder();
    fdb.setEncodingLevel(1);
    nameDesc = builder.withProperty(fdb.build()).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder("version");
    EncoderConfigBuilder fdb2 = new EncoderConfigBuilder();
    fdb2.setEncodingLevel(2);
    versionDesc = builder2.withProperty(fdb2.build()).build();
    FieldDescriptor.Builder builder3 = FieldDescriptor.builder("source");
    EncoderConfigBuilder fdb3 = new EncoderConfigBuilder();
    fdb3.setEncodingLevel(3);
    sourceDesc = builder3.withProperty(fdb3.build()).build();
    FieldDescriptor.Builder builder4 = FieldDescriptor.builder("uri");
    EncoderConfigBuilder fdb4 = new EncoderConfigBuilder();
    fdb4.setEncodingLevel(4);
    uriDesc = builder4.withProperty(fdb4.build()).build();
    FieldDescriptor.Builder builder5 = FieldDescriptor.builder("hash");
    EncoderConfigBuilder fdb5 = new EncoderConfigBuilder();
    fdb5.setEncodingLevel(5);
    hashDesc = builder5.withProperty(fdb5.build()).build();
    FieldDescriptor.Builder builder6 = FieldDescriptor.builder("modelType");
    EncoderConfigBuilder fdb6 = new EncoderConfigBuilder();
    fdb6.setEncodingLevel(6);
    modelTypeDesc = builder6.withProperty(fdb6.build()).build();
    FieldDescriptor.Builder builder7 = FieldDescriptor.builder("size");
    EncoderConfigBuilder fdb7 = new EncoderConfigBuilder();
    fdb7.setEncodingLevel(7);
    sizeDesc = builder7.withProperty(fdb7.build()).build();
    FieldDescriptor.Builder builder8 = FieldDescriptor.builder("hasLabelMap");
    EncoderConfigBuilder fdb8 = new EncoderConfigBuilder();
    fdb8.setEncodingLevel(8);
    hasLabelMapDesc = builder8.withProperty(fdb8.build()).build();
    FieldDescriptor.Builder builder9 = FieldDescriptor.builder("isManifestModel");
    EncoderConfigBuilder fdb9 = new EncoderConfigBuilder();
    fdb9.setEncodingLevel(9);
    isManifestModelDesc = builder9.withProperty(fdb9.build()).build();
  }

  private ModelInfoEncoder3() {}

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // A first argument that is not a ModelInfo, or a second that is not an ObjectEncoderContext,
    // fails with ClassCastException before anything is written.
    ModelInfo modelInfo = (ModelInfo) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
    objectEncoderContext.add(nameDesc, modelInfo.getName());
    // Version, uri, size, hasLabelMap and isManifestModel are always added with a null value,
    // while the four getter-backed fields carry ModelInfo data.
    objectEncoderContext.add(versionDesc, null);
    objectEncoderContext.add(sourceDesc, modelInfo.getSource());
    objectEncoderContext.add(uriDesc, null);
    objectEncoderContext.add(hashDesc, modelInfo.getHash());
    objectEncoderContext.add(modelTypeDesc, modelInfo.getModelType());
    objectEncoderContext.add(sizeDesc, null);
    objectEncoderContext.add(hasLabelMapDesc, null);
    objectEncoderContext.add(isManifestModelDesc, null);
  }
}
