package app.analytics.encoders;

/** Counts of one logged event key and its inference durations, as LogStatsEncoder writes them. */
public final class ResultHolder {
    private final Object flags;
    private final Long count;
    private final Object detail;

    ResultHolder(Object flags, Long count, Object detail) {
        this.flags = flags;
        this.count = count;
        this.detail = detail;
    }

    public final Object getFlags() {
        return this.flags;
    }

    public final Long getCount() {
        return this.count;
    }

    public final Object getDetail() {
        return this.detail;
    }
}
