/*
 * Describes a model inference statistics record for the Firebase encoders library with three
 * fields: logEventKey, eventCount and inferenceDurationStats, numbered 1 to 3. Each number goes
 * into a HasherBuilder, and the built result is attached to the field's FieldDescriptor with
 * withProperty. All descriptors are created once in the static block, and callers share the single
 * INSTANCE.
 */
package mlkit.logging;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ModelInferenceStatsEncoder implements ObjectEncoder {

  /**
   * Exists before the descriptors are assigned, so its constructor must not read them.
   */
  static final ModelInferenceStatsEncoder INSTANCE = new ModelInferenceStatsEncoder();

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

  private ModelInferenceStatsEncoder() {
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // Any other value type throws ClassCastException at this cast.
    ModelInferenceStats modelInferenceStats = (ModelInferenceStats) obj;
    final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
    // Encoding always fails here.
    throw null;
  }
}
