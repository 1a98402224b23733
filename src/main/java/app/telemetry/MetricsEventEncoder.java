package app.telemetry;

import java.io.IOException;

import encoders.Headers;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoders.Verb;

// Field encoder
final class MetricsEventEncoder implements Headers {
  /**
   * The only instance, shared by all callers.
   */
  static final MetricsEventEncoder INSTANCE = new MetricsEventEncoder();

  /**
   * Built once in the static block, so every descriptor exists before encode can run.
   */
  private static final Verb durationMsDescriptor;
  private static final Verb errorCodeDescriptor;
  private static final Verb isColdCallDescriptor;
  private static final Verb autoManageModelOnBackgroundDescriptor;
  private static final Verb autoManageModelOnLowMemoryDescriptor;
  private static final Verb isNnApiEnabledDescriptor;
  private static final Verb eventsCountDescriptor;
  private static final Verb otherErrorsDescriptor;
  private static final Verb remoteConfigValueForAccelerationDescriptor;
  private static final Verb isAcceleratedDescriptor;

  static {
    // Tags run 1 to 10 in declaration order; each tag must stay unique, and changing or reusing
    // one makes the encoded field no longer match its name.
    Verb.Builder durationMsBuilder = Verb.builder("durationMs");
    FieldDescriptorBuilder durationMsTag = new FieldDescriptorBuilder();
    durationMsTag.setTag(1);
    durationMsDescriptor = durationMsBuilder.withProperty(durationMsTag.create()).build();
    Verb.Builder errorCodeBuilder = Verb.builder("errorCode");
    FieldDescriptorBuilder errorCodeTag = new FieldDescriptorBuilder();
    errorCodeTag.setTag(2);
    errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeTag.create()).build();
    Verb.Builder isColdCallBuilder = Verb.builder("isColdCall");
    FieldDescriptorBuilder isColdCallTag = new FieldDescriptorBuilder();
    isColdCallTag.setTag(3);
    isColdCallDescriptor = isColdCallBuilder.withProperty(isColdCallTag.create()).build();
    Verb.Builder autoManageModelOnBackgroundBuilder = Verb.builder("autoManageModelOnBackground");
    FieldDescriptorBuilder autoManageModelOnBackgroundTag = new FieldDescriptorBuilder();
    autoManageModelOnBackgroundTag.setTag(4);
    autoManageModelOnBackgroundDescriptor = autoManageModelOnBackgroundBuilder.withProperty(autoManageModelOnBackgroundTag.create()).build();
    Verb.Builder autoManageModelOnLowMemoryBuilder = Verb.builder("autoManageModelOnLowMemory");
    FieldDescriptorBuilder autoManageModelOnLowMemoryTag = new FieldDescriptorBuilder();
    autoManageModelOnLowMemoryTag.setTag(5);
    autoManageModelOnLowMemoryDescriptor = autoManageModelOnLowMemoryBuilder.withProperty(autoManageModelOnLowMemoryTag.create()).build();
    Verb.Builder isNnApiEnabledBuilder = Verb.builder("isNnApiEnabled");
    FieldDescriptorBuilder isNnApiEnabledTag = new FieldDescriptorBuilder();
    isNnApiEnabledTag.setTag(6);
    isNnApiEnabledDescriptor = isNnApiEnabledBuilder.withProperty(isNnApiEnabledTag.create()).build();
    Verb.Builder eventsCountBuilder = Verb.builder("eventsCount");
    FieldDescriptorBuilder eventsCountTag = new FieldDescriptorBuilder();
    eventsCountTag.setTag(7);
    eventsCountDescriptor = eventsCountBuilder.withProperty(eventsCountTag.create()).build();
    Verb.Builder otherErrorsBuilder = Verb.builder("otherErrors");
    FieldDescriptorBuilder otherErrorsTag = new FieldDescriptorBuilder();
    otherErrorsTag.setTag(8);
    otherErrorsDescriptor = otherErrorsBuilder.withProperty(otherErrorsTag.create()).build();
    Verb.Builder remoteConfigValueForAccelerationBuilder = Verb.builder("remoteConfigValueForAcceleration");
    FieldDescriptorBuilder remoteConfigValueForAccelerationTag = new FieldDescriptorBuilder();
    remoteConfigValueForAccelerationTag.setTag(9);
    remoteConfigValueForAccelerationDescriptor = remoteConfigValueForAccelerationBuilder.withProperty(remoteConfigValueForAccelerationTag.create()).build();
    Verb.Builder isAcceleratedBuilder = Verb.builder("isAccelerated");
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
