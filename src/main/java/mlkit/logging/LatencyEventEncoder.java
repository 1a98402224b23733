/*
 * Provides one shared ObjectEncoder for LatencyEvent values and two field descriptors, errorCode
 * and durationMs. The static initializer builds both once, with HasherBuilder properties set to 1
 * and 2 in declaration order.
 */
package mlkit.logging;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class LatencyEventEncoder implements ObjectEncoder {
  /**
   * Built before the descriptors are assigned. The constructor reads none of them.
   */
  static final LatencyEventEncoder INSTANCE = new LatencyEventEncoder();
  private static final FieldDescriptor errorCode;
  private static final FieldDescriptor durationMs;

  private LatencyEventEncoder() {}

  @Override
  public final void encode(Object obj, Object context) throws IOException {
    // Fails with ClassCastException for any object that is not a LatencyEvent.
    LatencyEvent latencyEvent = (LatencyEvent) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }

  static {
    // errorCode is first here and gets 1, and durationMs is second and gets 2.
    FieldDescriptor.Builder builder1 = FieldDescriptor.builder("errorCode");
    HasherBuilder hasherBuilder1 = new HasherBuilder();
    hasherBuilder1.setExpectedSize(1);
    errorCode = builder1.withProperty(hasherBuilder1.build()).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder("durationMs");
    HasherBuilder hasherBuilder3 = new HasherBuilder();
    hasherBuilder3.setExpectedSize(2);
    durationMs = builder2.withProperty(hasherBuilder3.build()).build();
  }
}
