/*
 * Encodes a DeviceProfile as eight tagged fields through an ObjectEncoderContext. The static block
 * builds one FieldDescriptor per field, each carrying an EncoderConfigBuilder property with
 * encoding levels 1 through 8, and encode adds them in that same order from DeviceProfile getters.
 * Fields are matched to getters by position, not by name: for example, the field named inputLength
 * takes getSessionCount. The encoder keeps no per-call state, so its single instance serves every
 * call.
 */
package app.telemetry;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class InferenceEventEncoder implements ObjectEncoder {
   static final InferenceEventEncoder instance = new InferenceEventEncoder();
   /**
    * Each descriptor is built once in the static initializer and reused by every encode call; the
    * levels run from 1 for this one up to 8 for downloadHttpResponseCode.
    */
   private static final FieldDescriptor inferenceCommonLogEventDescriptor;
   private static final FieldDescriptor optionsDescriptor;
   private static final FieldDescriptor inputLengthDescriptor;
   private static final FieldDescriptor outputLengthDescriptor;
   private static final FieldDescriptor loadDictionaryErrorCodeDescriptor;
   private static final FieldDescriptor translateResultStatusCodeDescriptor;
   private static final FieldDescriptor statusDescriptor;
   private static final FieldDescriptor downloadHttpResponseCodeDescriptor;

   static {
      EncoderConfigBuilder inferenceCommonLogEventTag = new EncoderConfigBuilder();
      inferenceCommonLogEventTag.setEncodingLevel(1);
      inferenceCommonLogEventDescriptor =
         FieldDescriptor.builder("inferenceCommonLogEvent").withProperty(inferenceCommonLogEventTag.build()).build();
      EncoderConfigBuilder optionsTag = new EncoderConfigBuilder();
      optionsTag.setEncodingLevel(2);
      optionsDescriptor = FieldDescriptor.builder("options").withProperty(optionsTag.build()).build();
      EncoderConfigBuilder inputLengthTag = new EncoderConfigBuilder();
      inputLengthTag.setEncodingLevel(3);
      inputLengthDescriptor = FieldDescriptor.builder("inputLength").withProperty(inputLengthTag.build()).build();
      EncoderConfigBuilder outputLengthTag = new EncoderConfigBuilder();
      outputLengthTag.setEncodingLevel(4);
      outputLengthDescriptor = FieldDescriptor.builder("outputLength").withProperty(outputLengthTag.build()).build();
      EncoderConfigBuilder loadDictionaryErrorCodeTag = new EncoderConfigBuilder();
      loadDictionaryErrorCodeTag.setEncodingLevel(5);
      loadDictionaryErrorCodeDescriptor =
         FieldDescriptor.builder("loadDictionaryErrorCode").withProperty(loadDictionaryErrorCodeTag.build()).build();
      EncoderConfigBuilder translateResultStatusCodeTag = new EncoderConfigBuilder();
      translateResultStatusCodeTag.setEncodingLevel(6);
      translateResultStatusCodeDescriptor =
         FieldDescriptor.builder("translateResultStatusCode").withProperty(translateResultStatusCodeTag.build()).build();
      EncoderConfigBuilder statusTag = new EncoderConfigBuilder();
      statusTag.setEncodingLevel(7);
      statusDescriptor = FieldDescriptor.builder("status").withProperty(statusTag.build()).build();
      EncoderConfigBuilder downloadHttpResponseCodeTag = new EncoderConfigBuilder();
      downloadHttpResponseCodeTag.setEncodingLevel(8);
      downloadHttpResponseCodeDescriptor =
         FieldDescriptor.builder("downloadHttpResponseCode").withProperty(downloadHttpResponseCodeTag.build()).build();
   }

   private InferenceEventEncoder() {
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // The cast comes before any add, so a value that is not a DeviceProfile fails with
      // ClassCastException before any field is written.
      DeviceProfile deviceProfile = (DeviceProfile)value;
      ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)context;
      // The adds pair descriptors with getters in level order: appInfo at 1, network at 2,
      // sessionCount at 3, retryCount at 4, timeoutMs at 5, batchSize at 6 and locale at 7.
      objectEncoderContext.add(inferenceCommonLogEventDescriptor, deviceProfile.getAppInfo());
      objectEncoderContext.add(optionsDescriptor, deviceProfile.getNetwork());
      objectEncoderContext.add(inputLengthDescriptor, deviceProfile.getSessionCount());
      objectEncoderContext.add(outputLengthDescriptor, deviceProfile.getRetryCount());
      objectEncoderContext.add(loadDictionaryErrorCodeDescriptor, deviceProfile.getTimeoutMs());
      objectEncoderContext.add(translateResultStatusCodeDescriptor, deviceProfile.getBatchSize());
      objectEncoderContext.add(statusDescriptor, deviceProfile.getLocale());
      // Level 8 always receives null, since no DeviceProfile getter feeds it.
      objectEncoderContext.add(downloadHttpResponseCodeDescriptor, null);
   }
}
