package app.telemetry;

/** Duration, error code and cold-call flag of one logged call, as MetricsEventEncoder writes them. */
public final class MetricsEvent {
    private final Long durationMs;
    private final Integer errorCode;
    private final Boolean isColdCall;

    MetricsEvent(Long durationMs, Integer errorCode, Boolean isColdCall) {
        this.durationMs = durationMs;
        this.errorCode = errorCode;
        this.isColdCall = isColdCall;
    }

    public final Long getDurationMs() {
        return this.durationMs;
    }

    public final Integer getErrorCode() {
        return this.errorCode;
    }

    public final Boolean getIsColdCall() {
        return this.isColdCall;
    }
}
