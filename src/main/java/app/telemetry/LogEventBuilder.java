/*
 * Gathers one metrics event in a MetricsEventBuilder plus a MessageDialogBuilder, then either
 * returns the event's timing label or serializes the whole event. encode first turns the dialog
 * builder into a Timing and stores it in the event. It then builds the MetricsEventRecord and
 * writes it with the encoders EncoderRegistry supplies.
 */
package app.telemetry;

import java.io.UnsupportedEncodingException;

import com.google.android.gms.common.internal.Preconditions;

public final class LogEventBuilder implements MessageBuilder {
    /**
     * Starts as a fresh builder, so encode works even if withCase is never called. withCase
     * replaces it outright.
     */
    private MessageDialogBuilder logConfig = new MessageDialogBuilder();
    private final MetricsEventBuilder eventBuilder;

    private LogEventBuilder(MetricsEventBuilder metricsEventBuilder, int i) {
        this.eventBuilder = metricsEventBuilder;
        FeatureFlags.getInstance();
    }

    public static MessageBuilder of(MetricsEventBuilder metricsEventBuilder) {
        return new LogEventBuilder(metricsEventBuilder, 0);
    }

    public static MessageBuilder empty() {
        return new LogEventBuilder(new MetricsEventBuilder(), 0);
    }

    @Override
    public final MessageBuilder withCase(MessageDialogBuilder logConfig) {
        this.logConfig = logConfig;
        return this;
    }

    @Override
    public final MessageBuilder withElse(FetchedConfig fetchedConfig) {
        this.eventBuilder.errorInfo(fetchedConfig);
        return this;
    }

    @Override
    public final MessageBuilder withField(Counters counters) {
        this.eventBuilder.counters(counters);
        return this;
    }

    @Override
    public final String build() {
        Timing timing = this.eventBuilder.build().getTiming();
        // Returns "NA" when no Timing is set or StringUtil.isEmpty reports its label empty.
        // Otherwise it returns the label after a non-null check.
        return (timing == null || StringUtil.isEmpty(timing.getLabel())) ? "NA" : Preconditions.checkNotNull(timing.getLabel());
    }

    /** Format 0 encodes the event as JSON, any other value as protobuf. */
    @Override
    public final byte[] encode(int i, boolean z) {
        // i ^ 1 equals 1 only when i is 0. For i = 0 the result is 1, giving true; i = 1 gives 0
        // and i = 2 gives 3, both false. So setDismissible(true) happens only for format 0.
        this.logConfig.setDismissible(1 == (i ^ 1));
        this.logConfig.setCancelable(Boolean.FALSE);
        Timing build = this.logConfig.build();
        // Must come before eventBuilder.build(), so that the Timing just built is part of the
        // record that either branch encodes.
        this.eventBuilder.timing(build);
        try {
            FeatureFlags.getInstance();
            if (i == 0) {
                MetricsEventRecord build2 = this.eventBuilder.build();
                return new o0OoOo0o.b4().break_(EncoderRegistry.INSTANCE).catch_(true).this_().new_(build2).getBytes("utf-8");
            }
            MetricsEventRecord build3 = this.eventBuilder.build();
            ProtoWriter protoWriter = new ProtoWriter();
            EncoderRegistry.INSTANCE.for_(protoWriter);
            return protoWriter.build().encode(build3);
        } catch (UnsupportedEncodingException e) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
    }
}
