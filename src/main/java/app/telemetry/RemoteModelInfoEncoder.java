/*
 * Serializes a KeyedValue for the Firebase encoders library through one shared ObjectEncoder
 * instance. The static block builds four descriptors with encoding levels 1 to 4: modelInfo,
 * initialDownloadConditions, updateDownloadConditions and isModelUpdateEnabled. encode writes the
 * KeyedValue's result under modelInfo and adds the other three descriptors with null values, in
 * level order.
 */
package app.telemetry;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class RemoteModelInfoEncoder implements ObjectEncoder {
  /**
   * Initialized ahead of the descriptors, which works because encode reads them only once class
   * initialization is done.
   */
  static final RemoteModelInfoEncoder instance = new RemoteModelInfoEncoder();
  private static final FieldDescriptor modelInfoDesc;
  private static final FieldDescriptor initialConditionsDesc;
  private static final FieldDescriptor updateConditionsDesc;
  private static final FieldDescriptor isUpdateEnabledDesc;

  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("modelInfo");
    EncoderConfigBuilder fdb = new EncoderConfigBuilder();
    fdb.setEncodingLevel(1);
    modelInfoDesc = builder.withProperty(fdb.build()).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder("initialDownloadConditions");
    EncoderConfigBuilder fdb2 = new EncoderConfigBuilder();
    fdb2.setEncodingLevel(2);
    initialConditionsDesc = builder2.withProperty(fdb2.build()).build();
    FieldDescriptor.Builder builder3 = FieldDescriptor.builder("updateDownloadConditions");
    EncoderConfigBuilder fdb3 = new EncoderConfigBuilder();
    fdb3.setEncodingLevel(3);
    updateConditionsDesc = builder3.withProperty(fdb3.build()).build();
    FieldDescriptor.Builder builder4 = FieldDescriptor.builder("isModelUpdateEnabled");
    EncoderConfigBuilder fdb4 = new EncoderConfigBuilder();
    fdb4.setEncodingLevel(4);
    isUpdateEnabledDesc = builder4.withProperty(fdb4.build()).build();
  }

  private RemoteModelInfoEncoder() {}

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // An argument of another type fails here with ClassCastException before the context is
    // touched.
    KeyedValue keyedValue = (KeyedValue) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
    objectEncoderContext.add(modelInfoDesc, keyedValue.getResult());
    // Both download-condition fields and the update flag always receive null, whatever KeyedValue
    // is passed in.
    objectEncoderContext.add(initialConditionsDesc, null);
    objectEncoderContext.add(updateConditionsDesc, null);
    objectEncoderContext.add(isUpdateEnabledDesc, null);
  }
}
