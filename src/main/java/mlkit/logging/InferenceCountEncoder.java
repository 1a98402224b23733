/*
 * Describes an inference count record for the Firebase encoders library with three fields:
 * logEventKey, eventCount and inferenceDurationStats. They are numbered 1 to 3 through a
 * HasherBuilder property on each FieldDescriptor. InferenceTimingEncoder, LogEventStatsEncoder and
 * ModelInferenceStatsEncoder declare the same names with the same numbers.
 */
package mlkit.logging;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class InferenceCountEncoder implements ObjectEncoder {

  /**
   * Created before the descriptors are assigned, which is harmless only because the constructor
   * reads none of them.
   */
  static final InferenceCountEncoder INSTANCE = new InferenceCountEncoder();

  private static final FieldDescriptor logEventKeyDescriptor;

  private static final FieldDescriptor eventCountDescriptor;

  private static final FieldDescriptor inferenceDurationStatsDescriptor;

  static {
    FieldDescriptor.Builder logEventKeyBuilder = FieldDescriptor.builder("logEventKey");
    HasherBuilder logEventKeyTag = new HasherBuilder();
    logEventKeyTag.setExpectedSize(1);
    logEventKeyDescriptor = logEventKeyBuilder.withProperty(logEventKeyTag.build()).build();
    FieldDescriptor.Builder eventCountBuilder = FieldDescriptor.builder("eventCount");
    HasherBuilder eventCountTag = new HasherBuilder();
    eventCountTag.setExpectedSize(2);
    eventCountDescriptor = eventCountBuilder.withProperty(eventCountTag.build()).build();
    FieldDescriptor.Builder inferenceDurationStatsBuilder = FieldDescriptor.builder("inferenceDurationStats");
    HasherBuilder inferenceDurationStatsTag = new HasherBuilder();
    inferenceDurationStatsTag.setExpectedSize(3);
    inferenceDurationStatsDescriptor = inferenceDurationStatsBuilder.withProperty(inferenceDurationStatsTag.build()).build();
  }

  private InferenceCountEncoder() {
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // Any value other than an InferenceCount fails this cast with ClassCastException.
    InferenceCount inferenceCount = (InferenceCount) obj;
    final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
    // Encoding always fails here.
    throw null;
  }
}
