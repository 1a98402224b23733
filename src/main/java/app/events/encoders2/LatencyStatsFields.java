package app.events.encoders2;

import java.io.IOException;

import o0OoOo00.u674u2c6;
import o0OoOo00.u674u2c8;
import o0OoOo00.u674u2c9;

final class LatencyStatsFields implements u674u2c8 {
  /**
   * Created before the static block, so the six descriptors are null during construction.
   */
  static final LatencyStatsFields instance = new LatencyStatsFields();
  private static final u674u2c6 maxMsField;
  private static final u674u2c6 minMsField;
  private static final u674u2c6 avgMsField;
  private static final u674u2c6 firstQuartileMsField;
  private static final u674u2c6 medianMsField;
  private static final u674u2c6 thirdQuartileMsField;

  private LatencyStatsFields() {}

  @Override
  public final void for_(Object input, Object ctx) throws IOException {
    u674u2c9 context = (u674u2c9) ctx;
    // A null input passes the cast; a non-LatencyStats input throws ClassCastException.
    LatencyStats obj = (LatencyStats) input;
    // Always throws a NullPointerException.
    throw null;
  }

  static {
    // Levels 1 to 6 follow declaration order: max, min, avg, then the first quartile, median and
    // third quartile.
    maxMsField = u674u2c6.for_("maxMs").new_(new EncoderConfigBuilder().setEncodingLevel(1).build()).for_();
    minMsField = u674u2c6.for_("minMs").new_(new EncoderConfigBuilder().setEncodingLevel(2).build()).for_();
    avgMsField = u674u2c6.for_("avgMs").new_(new EncoderConfigBuilder().setEncodingLevel(3).build()).for_();
    firstQuartileMsField = u674u2c6.for_("firstQuartileMs").new_(new EncoderConfigBuilder().setEncodingLevel(4).build()).for_();
    medianMsField = u674u2c6.for_("medianMs").new_(new EncoderConfigBuilder().setEncodingLevel(5).build()).for_();
    thirdQuartileMsField = u674u2c6.for_("thirdQuartileMs").new_(new EncoderConfigBuilder().setEncodingLevel(6).build()).for_();
  }
}
