/*
 * Encodes MetricsEvent objects for the Firebase encoders framework. The static block builds ten
 * FieldDescriptors once, tags each with its own number from 1 to 10 through setEncodingLevel, and
 * keeps them in static finals. encode then adds every descriptor to the ObjectEncoderContext in
 * that same 1-to-10 order on each call. The encoder keeps no per-call state, so the single
 * INSTANCE can be shared.
 */
package app.telemetry;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;

// Field encoder
final class MetricsEventEncoder implements ObjectEncoder {
  /**
   * Static fields initialize in textual order, so INSTANCE exists before the descriptors below are
   * assigned. This works because the private constructor reads none of them.
   */
  static final MetricsEventEncoder INSTANCE = new MetricsEventEncoder();

  /**
   * The descriptors are static final, so they are built once per class load and reused by every
   * encode call. The name passed to FieldDescriptor.builder is the field name the descriptor
   * carries.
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
    // Every field follows the same three steps: start a builder with the field name, set its
    // number on a new EncoderConfigBuilder, then attach the built config as a property and build
    // the descriptor. The numbers run 1 to 10 in declaration order, so a new field needs a fresh
    // builder and the next free number, keeping every number distinct.
    FieldDescriptor.Builder durationMsBuilder = FieldDescriptor.builder("durationMs");
    EncoderConfigBuilder durationMsTag = new EncoderConfigBuilder();
    durationMsTag.setEncodingLevel(1);
    durationMsDescriptor = durationMsBuilder.withProperty(durationMsTag.build()).build();
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    EncoderConfigBuilder errorCodeTag = new EncoderConfigBuilder();
    errorCodeTag.setEncodingLevel(2);
    errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.builder("isColdCall");
    EncoderConfigBuilder isColdCallTag = new EncoderConfigBuilder();
    isColdCallTag.setEncodingLevel(3);
    isColdCallDescriptor = isColdCallBuilder.withProperty(isColdCallTag.build()).build();
    FieldDescriptor.Builder autoManageModelOnBackgroundBuilder = FieldDescriptor.builder("autoManageModelOnBackground");
    EncoderConfigBuilder autoManageModelOnBackgroundTag = new EncoderConfigBuilder();
    autoManageModelOnBackgroundTag.setEncodingLevel(4);
    autoManageModelOnBackgroundDescriptor = autoManageModelOnBackgroundBuilder.withProperty(autoManageModelOnBackgroundTag.build()).build();
    FieldDescriptor.Builder autoManageModelOnLowMemoryBuilder = FieldDescriptor.builder("autoManageModelOnLowMemory");
    EncoderConfigBuilder autoManageModelOnLowMemoryTag = new EncoderConfigBuilder();
    autoManageModelOnLowMemoryTag.setEncodingLevel(5);
    autoManageModelOnLowMemoryDescriptor = autoManageModelOnLowMemoryBuilder.withProperty(autoManageModelOnLowMemoryTag.build()).build();
    FieldDescriptor.Builder isNnApiEnabledBuilder = FieldDescriptor.builder("isNnApiEnabled");
    EncoderConfigBuilder isNnApiEnabledTag = new EncoderConfigBuilder();
    isNnApiEnabledTag.setEncodingLevel(6);
    isNnApiEnabledDescriptor = isNnApiEnabledBuilder.withProperty(isNnApiEnabledTag.build()).build();
    FieldDescriptor.Builder eventsCountBuilder = FieldDescriptor.builder("eventsCount");
    EncoderConfigBuilder eventsCountTag = new EncoderConfigBuilder();
    eventsCountTag.setEncodingLevel(7);
    eventsCountDescriptor = eventsCountBuilder.withProperty(eventsCountTag.build()).build();
    FieldDescriptor.Builder otherErrorsBuilder = FieldDescriptor.builder("otherErrors");
    EncoderConfigBuilder otherErrorsTag = new EncoderConfigBuilder();
    otherErrorsTag.setEncodingLevel(8);
    otherErrorsDescriptor = otherErrorsBuilder.withProperty(otherErrorsTag.build()).build();
    FieldDescriptor.Builder remoteConfigValueForAccelerationBuilder = FieldDescriptor.builder("remoteConfigValueForAcceleration");
    EncoderConfigBuilder remoteConfigValueForAccelerationTag = new EncoderConfigBuilder();
    remoteConfigValueForAccelerationTag.setEncodingLevel(9);
    remoteConfigValueForAccelerationDescriptor = remoteConfigValueForAccelerationBuilder.withProperty(remoteConfigValueForAccelerationTag.build()).build();
    FieldDescriptor.Builder isAcceleratedBuilder = FieldDescriptor.builder("isAccelerated");
    EncoderConfigBuilder isAcceleratedTag = new EncoderConfigBuilder();
    isAcceleratedTag.setEncodingLevel(10);
    isAcceleratedDescriptor = isAcceleratedBuilder.withProperty(isAcceleratedTag.build()).build();
  }

  private MetricsEventEncoder() {}

  @Override
  public final void encode(Object originalObj, Object passThrough) throws IOException {
    // The casts throw ClassCastException if the encoder receives a type other than MetricsEvent or
    // a context of another type.
    MetricsEvent metricsEvent = (MetricsEvent) originalObj;
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) passThrough;
    // Only durationMs, errorCode and isColdCall take values from the event; the other seven
    // descriptors are added with null as their value. The calls follow the tag numbers 1 to 10.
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
