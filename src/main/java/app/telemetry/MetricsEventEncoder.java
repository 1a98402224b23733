package app.telemetry;

import java.io.IOException;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;

// Field encoder
final class MetricsEventEncoder implements ObjectEncoder {
  /**
   * The only instance, shared by all callers.
   */
  static final MetricsEventEncoder INSTANCE = new MetricsEventEncoder();

  /**
   * Built once in the static block, so every descriptor exists before encode can run.
   */
  private static final FieldDescriptor durationMsDescriptor;
  private static final FieldDescriptor errorCodeDescriptor;
  private static final FieldDescriptor isColdCallDescriptor;
  private static final FieldDescriptor autoManageModelOnBackgroundDescriptor;
  private static final FieldDescriptor autoManageModelOnLowMemoryDescriptor;
  private static final FieldDescriptor isNnApiEnabledDescriptor;
  private static final FieldDescriptor eventsCountDescriptor;
  private static final FieldDescriptor otherErrorsDescriptor;
  private static final FieldDescriptor remoteConfigValueForAccelerationDescriptor;
  private static final FieldDescriptor isAcceleratedDescriptor;

  static {
    // Tags run 1 to 10 in declaration order; each tag must stay unique, and changing or reusing
    // one makes the encoded field no longer match its name.
    FieldDescriptor.Builder durationMsBuilder = FieldDescriptor.builder("durationMs");
    FieldDescriptorBuilder durationMsTag = new FieldDescriptorBuilder();
    durationMsTag.setTag(1);
    durationMsDescriptor = durationMsBuilder.withProperty(durationMsTag.create()).build();
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    FieldDescriptorBuilder errorCodeTag = new FieldDescriptorBuilder();
    errorCodeTag.setTag(2);
    errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeTag.create()).build();
    FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.builder("isColdCall");
    FieldDescriptorBuilder isColdCallTag = new FieldDescriptorBuilder();
    isColdCallTag.setTag(3);
    isColdCallDescriptor = isColdCallBuilder.withProperty(isColdCallTag.create()).build();
    FieldDescriptor.Builder autoManageModelOnBackgroundBuilder = FieldDescriptor.builder("autoManageModelOnBackground");
    FieldDescriptorBuilder autoManageModelOnBackgroundTag = new FieldDescriptorBuilder();
    autoManageModelOnBackgroundTag.setTag(4);
    autoManageModelOnBackgroundDescriptor = autoManageModelOnBackgroundBuilder.withProperty(autoManageModelOnBackgroundTag.create()).build();
    FieldDescriptor.Builder autoManageModelOnLowMemoryBuilder = FieldDescriptor.builder("autoManageModelOnLowMemory");
    FieldDescriptorBuilder autoManageModelOnLowMemoryTag = new FieldDescriptorBuilder();
    autoManageModelOnLowMemoryTag.setTag(5);
    autoManageModelOnLowMemoryDescriptor = autoManageModelOnLowMemoryBuilder.withProperty(autoManageModelOnLowMemoryTag.create()).build();
    FieldDescriptor.Builder isNnApiEnabledBuilder = FieldDescriptor.builder("isNnApiEnabled");
    FieldDescriptorBuilder isNnApiEnabledTag = new FieldDescriptorBuilder();
    isNnApiEnabledTag.setTag(6);
    isNnApiEnabledDescriptor = isNnApiEnabledBuilder.withProperty(isNnApiEnabledTag.create()).build();
    FieldDescriptor.Builder eventsCountBuilder = FieldDescriptor.builder("eventsCount");
    FieldDescriptorBuilder eventsCountTag = new FieldDescriptorBuilder();
    eventsCountTag.setTag(7);
    eventsCountDescriptor = eventsCountBuilder.withProperty(eventsCountTag.create()).build();
    FieldDescriptor.Builder otherErrorsBuilder = FieldDescriptor.builder("otherErrors");
    FieldDescriptorBuilder otherErrorsTag = new FieldDescriptorBuilder();
    otherErrorsTag.setTag(8);
    otherErrorsDescriptor = otherErrorsBuilder.withProperty(otherErrorsTag.create()).build();
    FieldDescriptor.Builder remoteConfigValueForAccelerationBuilder = FieldDescriptor.builder("remoteConfigValueForAcceleration");
    FieldDescriptorBuilder remoteConfigValueForAccelerationTag = new FieldDescriptorBuilder();
    remoteConfigValueForAccelerationTag.setTag(9);
    remoteConfigValueForAccelerationDescriptor = remoteConfigValueForAccelerationBuilder.withProperty(remoteConfigValueForAccelerationTag.create()).build();
    FieldDescriptor.Builder isAcceleratedBuilder = FieldDescriptor.builder("isAccelerated");
    FieldDescriptorBuilder isAcceleratedTag = new FieldDescriptorBuilder();
    isAcceleratedTag.setTag(10);
    isAcceleratedDescriptor = isAcceleratedBuilder.withProperty(isAcceleratedTag.create()).build();
  }

  private MetricsEventEncoder() {}

  @Override
  public final void encode(Object originalObj, Object passThrough) throws IOException {
    // Both casts throw ClassCastException if the caller passes other types.
    MetricsEvent metricsEvent = (MetricsEvent) originalObj;
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) passThrough;
    // Fields are added in tag order; only the first three take values from the event.
    encoderContext.add(durationMsDescriptor, metricsEvent.getDurationMs());
    encoderContext.add(errorCodeDescriptor, metricsEvent.getErrorCode());
    encoderContext.add(isColdCallDescriptor, metricsEvent.getIsColdCall());
    encoderContext.add(autoManageModelOnBackgroundDescriptor, null);
    encoderContext.add(autoManageModelOnLowMemoryDescriptor, null);
    encoderContext.add(isNnApiEnabledDescriptor, null);
    encoderContext.add(eventsCountDescriptor, null);
    encoderContext.add(otherErrorsDescriptor, null);
    encoderContext.add(remoteConfigValueForAccelerationDescriptor, null);
    encoderContext.add(isAcceleratedDescriptor, null);
  }
}
