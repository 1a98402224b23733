/*
 * Writes a Timings value into an ObjectEncoderContext as six named fields. Loading the class
 * builds one descriptor per field, with encoding levels 1 to 6 set on separate
 * EncoderConfigBuilders, and keeps each in a static final. encode reads the six getters of the
 * value in order and adds each result under the descriptor at the same position.
 */
package app.analytics.encoders;

import app.events.encoders2.EncoderConfigBuilder;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class LatencyStatsEncoder implements ObjectEncoder<Timings> {
  /**
   * This object is constructed before the static block assigns the descriptors, which is harmless
   * because the constructor reads none of them.
   */
  static final LatencyStatsEncoder instance = new LatencyStatsEncoder();

  /**
   * Levels follow declaration order: maxMsField is 1 and thirdQuartileMsField is 6.
   */
  private static final FieldDescriptor maxMsField;

  private static final FieldDescriptor minMsField;

  private static final FieldDescriptor avgMsField;

  private static final FieldDescriptor firstQuartileMsField;

  private static final FieldDescriptor medianMsField;

  private static final FieldDescriptor thirdQuartileMsField;

  static {
    FieldDescriptor.Builder maxMsBuilder = FieldDescriptor.builder("maxMs");
    EncoderConfigBuilder maxMsTag = new EncoderConfigBuilder();
    maxMsTag.setEncodingLevel(1);
    maxMsField = maxMsBuilder.withProperty(maxMsTag.build()).build();

    FieldDescriptor.Builder minMsBuilder = FieldDescriptor.builder("minMs");
    EncoderConfigBuilder minMsTag = new EncoderConfigBuilder();
    minMsTag.setEncodingLevel(2);
    minMsField = minMsBuilder.withProperty(minMsTag.build()).build();

    FieldDescriptor.Builder avgMsBuilder = FieldDescriptor.builder("avgMs");
    EncoderConfigBuilder avgMsTag = new EncoderConfigBuilder();
    avgMsTag.setEncodingLevel(3);
    avgMsField = avgMsBuilder.withProperty(avgMsTag.build()).build();

    FieldDescriptor.Builder firstQuartileMsBuilder = FieldDescriptor.builder("firstQuartileMs");
    EncoderConfigBuilder firstQuartileMsTag = new EncoderConfigBuilder();
    firstQuartileMsTag.setEncodingLevel(4);
    firstQuartileMsField = firstQuartileMsBuilder.withProperty(firstQuartileMsTag.build()).build();

    FieldDescriptor.Builder medianMsBuilder = FieldDescriptor.builder("medianMs");
    EncoderConfigBuilder medianMsTag = new EncoderConfigBuilder();
    medianMsTag.setEncodingLevel(5);
    medianMsField = medianMsBuilder.withProperty(medianMsTag.build()).build();

    FieldDescriptor.Builder thirdQuartileMsBuilder = FieldDescriptor.builder("thirdQuartileMs");
    EncoderConfigBuilder thirdQuartileMsTag = new EncoderConfigBuilder();
    thirdQuartileMsTag.setEncodingLevel(6);
    thirdQuartileMsField = thirdQuartileMsBuilder.withProperty(thirdQuartileMsTag.build()).build();
  }

  private LatencyStatsEncoder() {
  }

  /**
   * Pairing is by position: getFirstTimestamp lands in "maxMs", getSecondTimestamp in "minMs", and
   * so on down to getSixthTimestamp in "thirdQuartileMs". A null value throws NullPointerException
   * at the first getter, before anything is added.
   */
  @Override
  public void encode(Timings value, ObjectEncoderContext objectEncoderContext)
      throws IOException {
    objectEncoderContext.add(maxMsField, value.getFirstTimestamp());
    objectEncoderContext.add(minMsField, value.getSecondTimestamp());
    objectEncoderContext.add(avgMsField, value.getThirdTimestamp());
    objectEncoderContext.add(firstQuartileMsField, value.getFourthTimestamp());
    objectEncoderContext.add(medianMsField, value.getFifthTimestamp());
    objectEncoderContext.add(thirdQuartileMsField, value.getSixthTimestamp());
  }
}
