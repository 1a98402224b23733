package mlkit.logging;

import java.io.IOException;
import o0OoOo00.u674u2c6;
import o0OoOo00.u674u2c8;
import o0OoOo00.u674u2c9;

final class LatencyStatsDescriptor implements u674u2c8 {
    /**
     * Created before the static block runs, so all six field constants are null during
     * construction.
     */
    static final LatencyStatsDescriptor INSTANCE = new LatencyStatsDescriptor();
    private static final u674u2c6 maxMsField;
    private static final u674u2c6 minMsField;
    private static final u674u2c6 avgMsField;
    private static final u674u2c6 firstQuartileMsField;
    private static final u674u2c6 medianMsField;
    private static final u674u2c6 thirdQuartileMsField;

    private LatencyStatsDescriptor() {
    }

    @Override
    public final void for_(Object value, Object encoderContext) throws IOException {
        // Anything other than LatencyStats throws ClassCastException here; null passes.
        LatencyStats stats = ((LatencyStats) value);
        u674u2c9 context = ((u674u2c9) encoderContext);
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        HasherBuilder maxMsBuilder = new HasherBuilder();
        // The values are literals, so moving these blocks does not renumber them. The order is max
        // 1, min 2, avg 3, first quartile 4, median 5, third quartile 6, which is not the order of
        // the statistics' sizes.
        maxMsBuilder.setExpectedSize(1);
        maxMsField = u674u2c6.for_("maxMs").new_(maxMsBuilder.build()).for_();
        HasherBuilder minMsBuilder = new HasherBuilder();
        minMsBuilder.setExpectedSize(2);
        minMsField = u674u2c6.for_("minMs").new_(minMsBuilder.build()).for_();
        HasherBuilder avgMsBuilder = new HasherBuilder();
        avgMsBuilder.setExpectedSize(3);
        avgMsField = u674u2c6.for_("avgMs").new_(avgMsBuilder.build()).for_();
        HasherBuilder firstQuartileMsBuilder = new HasherBuilder();
        firstQuartileMsBuilder.setExpectedSize(4);
        firstQuartileMsField = u674u2c6.for_("firstQuartileMs").new_(firstQuartileMsBuilder.build()).for_();
        HasherBuilder medianMsBuilder = new HasherBuilder();
        medianMsBuilder.setExpectedSize(5);
        medianMsField = u674u2c6.for_("medianMs").new_(medianMsBuilder.build()).for_();
        HasherBuilder thirdQuartileMsBuilder = new HasherBuilder();
        thirdQuartileMsBuilder.setExpectedSize(6);
        thirdQuartileMsField = u674u2c6.for_("thirdQuartileMs").new_(thirdQuartileMsBuilder.build()).for_();
    }
}
