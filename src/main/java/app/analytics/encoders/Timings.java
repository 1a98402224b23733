/*
 * Immutable record of six nullable Long timestamps copied from a TimingsBuilder, with first
 * through sixth tagged as ProtoField 1 through 6. Values set through the builder are never
 * negative, and unset ones stay null.
 */
package app.analytics.encoders;

import app.events.encoders.ProtoField;

import annotation.Nullable2;
public final class Timings {
    private final Long firstTimestamp;
    private final Long secondTimestamp;
    private final Long thirdTimestamp;
    private final Long fourthTimestamp;
    private final Long fifthTimestamp;
    private final Long sixthTimestamp;

    /**
     * The args parameter is not read; TimingsBuilder.build passes null. Each field is read once,
     * so later builder changes do not reach this instance.
     */
    Timings(TimingsBuilder timingsBuilder, TimingsArgs timingsArgs) {
        this.firstTimestamp = TimingsBuilder.getFirstTimestamp(timingsBuilder);
        this.secondTimestamp = TimingsBuilder.getSecondTimestamp(timingsBuilder);
        this.thirdTimestamp = TimingsBuilder.getThirdTimestamp(timingsBuilder);
        this.fourthTimestamp = TimingsBuilder.getFourthTimestamp(timingsBuilder);
        this.fifthTimestamp = TimingsBuilder.getFifthTimestamp(timingsBuilder);
        this.sixthTimestamp = TimingsBuilder.getSixthTimestamp(timingsBuilder);
    }

    @Nullable2
    @ProtoField(number = 5)
    public final Long getFifthTimestamp() {
        return this.fifthTimestamp;
    }

    @Nullable2
    @ProtoField(number = 2)
    public final Long getSecondTimestamp() {
        return this.secondTimestamp;
    }

    @Nullable2
    @ProtoField(number = 3)
    public final Long getThirdTimestamp() {
        return this.thirdTimestamp;
    }

    @Nullable2
    @ProtoField(number = 6)
    public final Long getSixthTimestamp() {
        return this.sixthTimestamp;
    }

    @Nullable2
    @ProtoField(number = 4)
    public final Long getFourthTimestamp() {
        return this.fourthTimestamp;
    }

    @Nullable2
    @ProtoField(number = 1)
    public final Long getFirstTimestamp() {
        return this.firstTimestamp;
    }

}
