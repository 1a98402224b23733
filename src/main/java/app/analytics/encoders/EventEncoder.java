/*
 * Writes ImageOptions values into a Firebase ObjectEncoderContext as ten named fields. Loading the
 * class builds one FieldDescriptor per field and stores each in a static final. Each descriptor
 * carries a property from an EncoderConfigBuilder whose encoding level runs from 1 to 10 in
 * declaration order. encode reads five getters of the value and adds the results under the first
 * five descriptors, then adds null under the other five. The shared instance has no per-call
 * state, so one object serves every call.
 */
package app.analytics.encoders;

import app.events.encoders2.EncoderConfigBuilder;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class EventEncoder implements ObjectEncoder<ImageOptions> {
  /**
   * Static initializers run in textual order, so this object is created before the static block
   * assigns any descriptor. That is harmless here only because the empty constructor reads no
   * descriptor; at that point every descriptor would still be null.
   */
  static final EventEncoder instance = new EventEncoder();

  /**
   * Each descriptor below is assigned once in the static block, and its encoding level matches its
   * position: this one gets 1, and the last, isAcceleratedField, gets 10.
   */
  private static final FieldDescriptor durationMsField;

  private static final FieldDescriptor errorCodeField;

  private static final FieldDescriptor isColdCallField;

  private static final FieldDescriptor autoManageModelOnBackgroundField;

  private static final FieldDescriptor autoManageModelOnLowMemoryField;

  private static final FieldDescriptor isNnApiEnabledField;

  private static final FieldDescriptor eventsCountField;

  private static final FieldDescriptor otherErrorsField;

  private static final FieldDescriptor remoteConfigValueForAccelerationField;

  private static final FieldDescriptor isAcceleratedField;

  static {
    // Every block takes the same three steps. It names the field, sets the level on a new
    // EncoderConfigBuilder, then attaches the built result with withProperty and finishes the
    // descriptor.
    FieldDescriptor.Builder durationMsBuilder = FieldDescriptor.builder("durationMs");
    EncoderConfigBuilder durationMsTag = new EncoderConfigBuilder();
    durationMsTag.setEncodingLevel(1);
    durationMsField = durationMsBuilder.withProperty(durationMsTag.build()).build();

    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    EncoderConfigBuilder errorCodeTag = new EncoderConfigBuilder();
    errorCodeTag.setEncodingLevel(2);
    errorCodeField = errorCodeBuilder.withProperty(errorCodeTag.build()).build();

    FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.builder("isColdCall");
    EncoderConfigBuilder isColdCallTag = new EncoderConfigBuilder();
    isColdCallTag.setEncodingLevel(3);
    isColdCallField = isColdCallBuilder.withProperty(isColdCallTag.build()).build();

    FieldDescriptor.Builder autoManageModelOnBackgroundBuilder =
        FieldDescriptor.builder("autoManageModelOnBackground");
    EncoderConfigBuilder autoManageModelOnBackgroundTag = new EncoderConfigBuilder();
    autoManageModelOnBackgroundTag.setEncodingLevel(4);
    autoManageModelOnBackgroundField =
        autoManageModelOnBackgroundBuilder.withProperty(autoManageModelOnBackgroundTag.build()).build();

    FieldDescriptor.Builder autoManageModelOnLowMemoryBuilder =
        FieldDescriptor.builder("autoManageModelOnLowMemory");
    EncoderConfigBuilder autoManageModelOnLowMemoryTag = new EncoderConfigBuilder();
    autoManageModelOnLowMemoryTag.setEncodingLevel(5);
    autoManageModelOnLowMemoryField =
        autoManageModelOnLowMemoryBuilder.withProperty(autoManageModelOnLowMemoryTag.build()).build();

    FieldDescriptor.Builder isNnApiEnabledBuilder = FieldDescriptor.builder("isNnApiEnabled");
    EncoderConfigBuilder isNnApiEnabledTag = new EncoderConfigBuilder();
    isNnApiEnabledTag.setEncodingLevel(6);
    isNnApiEnabledField = isNnApiEnabledBuilder.withProperty(isNnApiEnabledTag.build()).build();

    FieldDescriptor.Builder eventsCountBuilder = FieldDescriptor.builder("eventsCount");
    EncoderConfigBuilder eventsCountTag = new EncoderConfigBuilder();
    eventsCountTag.setEncodingLevel(7);
    eventsCountField = eventsCountBuilder.withProperty(eventsCountTag.build()).build();

    FieldDescriptor.Builder otherErrorsBuilder = FieldDescriptor.builder("otherErrors");
    EncoderConfigBuilder otherErrorsTag = new EncoderConfigBuilder();
    otherErrorsTag.setEncodingLevel(8);
    otherErrorsField = otherErrorsBuilder.withProperty(otherErrorsTag.build()).build();

    FieldDescriptor.Builder remoteConfigValueForAccelerationBuilder =
        FieldDescriptor.builder("remoteConfigValueForAcceleration");
    EncoderConfigBuilder remoteConfigValueForAccelerationTag = new EncoderConfigBuilder();
    remoteConfigValueForAccelerationTag.setEncodingLevel(9);
    remoteConfigValueForAccelerationField =
        remoteConfigValueForAccelerationBuilder
            .withProperty(remoteConfigValueForAccelerationTag.build())
            .build();

    FieldDescriptor.Builder isAcceleratedBuilder = FieldDescriptor.builder("isAccelerated");
    EncoderConfigBuilder isAcceleratedTag = new EncoderConfigBuilder();
    isAcceleratedTag.setEncodingLevel(10);
    isAcceleratedField = isAcceleratedBuilder.withProperty(isAcceleratedTag.build()).build();
  }

  private EventEncoder() {
  }

  /**
   * Fields are added in level order, from 1 to 10. Getters pair with descriptors by position, not
   * by name: getTimestamp goes under "durationMs", getFormat under "errorCode", getMirrored under
   * "isColdCall", getFlipped under "autoManageModelOnBackground" and getCropped under
   * "autoManageModelOnLowMemory". A null value throws NullPointerException at the first getter,
   * before anything is added.
   */
  @Override
  public void encode(ImageOptions value, ObjectEncoderContext objectEncoderContext)
      throws IOException {
    objectEncoderContext.add(durationMsField, value.getTimestamp());
    objectEncoderContext.add(errorCodeField, value.getFormat());
    objectEncoderContext.add(isColdCallField, value.getMirrored());
    objectEncoderContext.add(autoManageModelOnBackgroundField, value.getFlipped());
    objectEncoderContext.add(autoManageModelOnLowMemoryField, value.getCropped());

    // The last five fields always receive null, whatever the value holds. Whether a null entry is
    // written or skipped depends on the context implementation.
    objectEncoderContext.add(isNnApiEnabledField, null);
    objectEncoderContext.add(eventsCountField, null);
    objectEncoderContext.add(otherErrorsField, null);
    objectEncoderContext.add(remoteConfigValueForAccelerationField, null);
    objectEncoderContext.add(isAcceleratedField, null);
  }
}
