/*
 * Declares a shared ObjectEncoder for ScoreRecord. On class load it builds a "scoreType"
 * descriptor at encoding level 1 and a "score" descriptor at level 2, and encode writes no field
 * to the context.
 */
package app.analytics.encoders;

import app.events.encoders2.EncoderConfigBuilder;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ScoreEncoder implements ObjectEncoder<ScoreRecord> {
  /**
   * Outside the class the encoder is reachable only through this field, since the constructor is
   * private; it keeps no state.
   */
  static final ScoreEncoder instance = new ScoreEncoder();

  // Field descriptors are built but not retained.
  static {
    FieldDescriptor.Builder scoreTypeBuilder = FieldDescriptor.builder("scoreType");
    EncoderConfigBuilder scoreTypeTag = new EncoderConfigBuilder();
    scoreTypeTag.setEncodingLevel(1);
    scoreTypeBuilder.withProperty(scoreTypeTag.build()).build();

    FieldDescriptor.Builder scoreBuilder = FieldDescriptor.builder("score");
    EncoderConfigBuilder scoreTag = new EncoderConfigBuilder();
    scoreTag.setEncodingLevel(2);
    scoreBuilder.withProperty(scoreTag.build()).build();
  }

  private ScoreEncoder() {
  }

  // Always throws a NullPointerException.
  @Override
  public void encode(ScoreRecord value, ObjectEncoderContext objectEncoderContext)
      throws IOException {
    throw null;
  }
}
