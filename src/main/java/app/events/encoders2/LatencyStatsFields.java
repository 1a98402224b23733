/*
 * Describes a LatencyStats value by six millisecond fields, from maxMs numbered 1 to
 * thirdQuartileMs numbered 6, each descriptor built once in the static block. The private
 * constructor leaves instance as the only object. encode first casts its arguments to
 * ObjectEncoderContext and LatencyStats.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class LatencyStatsFields implements ObjectEncoder {
  static final LatencyStatsFields instance = new LatencyStatsFields();
  private static final FieldDescriptor maxMsField;
  private static final FieldDescriptor minMsField;
  private static final FieldDescriptor avgMsField;
  private static final FieldDescriptor firstQuartileMsField;
  private static final FieldDescriptor medianMsField;
  private static final FieldDescriptor thirdQuartileMsField;

  private LatencyStatsFields() {}

  @Override
  public final void encode(Object input, Object ctx) throws IOException {
    ObjectEncoderContext context = (ObjectEncoderContext) ctx;
    // A value of another type raises ClassCastException here.
    LatencyStats obj = (LatencyStats) input;
    // Always throws a NullPointerException.
    throw null;
  }

  static {
    // The numbers follow declaration order rather than size order: max 1, min 2, avg 3, then first
    // quartile 4, median 5 and third quartile 6.
    maxMsField = FieldDescriptor.builder("maxMs").withProperty(new EncoderConfigBuilder().setEncodingLevel(1).build()).build();
    minMsField = FieldDescriptor.builder("minMs").withProperty(new EncoderConfigBuilder().setEncodingLevel(2).build()).build();
    avgMsField = FieldDescriptor.builder("avgMs").withProperty(new EncoderConfigBuilder().setEncodingLevel(3).build()).build();
    firstQuartileMsField = FieldDescriptor.builder("firstQuartileMs").withProperty(new EncoderConfigBuilder().setEncodingLevel(4).build()).build();
    medianMsField = FieldDescriptor.builder("medianMs").withProperty(new EncoderConfigBuilder().setEncodingLevel(5).build()).build();
    thirdQuartileMsField = FieldDescriptor.builder("thirdQuartileMs").withProperty(new EncoderConfigBuilder().setEncodingLevel(6).build()).build();
  }
}
