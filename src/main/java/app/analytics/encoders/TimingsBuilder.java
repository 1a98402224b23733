/*
 * Chainable builder for Timings. Each of the six setters clears the sign bit of its timestamp with
 * the shared MASK and returns this, and the Timings constructor reads the fields back through the
 * static getters.
 */
package app.analytics.encoders;

public final class TimingsBuilder {
    /**
     * All bits except the sign bit: ANDing keeps a non-negative long as it is and maps a negative
     * one to its value plus 2^63. Example: -1 becomes 9223372036854775807 and Long.MIN_VALUE
     * becomes 0.
     */
    private static final long MASK = 0x7FFFFFFFFFFFFFFFL;
    private Long firstTimestamp;
    private Long fifthTimestamp;
    private Long thirdTimestamp;
    private Long secondTimestamp;
    private Long fourthTimestamp;
    private Long sixthTimestamp;

    static Long getThirdTimestamp(TimingsBuilder timingsBuilder) {
        return timingsBuilder.thirdTimestamp;
    }

    static Long getFourthTimestamp(TimingsBuilder timingsBuilder) {
        return timingsBuilder.fourthTimestamp;
    }

    static Long getFirstTimestamp(TimingsBuilder timingsBuilder) {
        return timingsBuilder.firstTimestamp;
    }

    static Long getFifthTimestamp(TimingsBuilder timingsBuilder) {
        return timingsBuilder.fifthTimestamp;
    }

    static Long getSecondTimestamp(TimingsBuilder timingsBuilder) {
        return timingsBuilder.secondTimestamp;
    }

    static Long getSixthTimestamp(TimingsBuilder timingsBuilder) {
        return timingsBuilder.sixthTimestamp;
    }

    /**
     * The AND unboxes the Long, so a null argument throws NullPointerException; the same holds for
     * every setter here.
     */
    public final TimingsBuilder setFifthTimestamp(Long value) {
        this.fifthTimestamp = value & MASK;
        return this;
    }

    public final TimingsBuilder setSecondTimestamp(Long value) {
        this.secondTimestamp = value & MASK;
        return this;
    }

    public final TimingsBuilder setThirdTimestamp(Long value) {
        this.thirdTimestamp = value & MASK;
        return this;
    }

    public final TimingsBuilder setSixthTimestamp(Long value) {
        this.sixthTimestamp = value & MASK;
        return this;
    }

     public final TimingsBuilder setFourthTimestamp(Long value) {
        this.fourthTimestamp = value & MASK;
        return this;
    }

     /**
      * Timestamps that were never set reach Timings as null.
      */
     public final Timings build() {
        return new Timings(this, (TimingsArgs)null);
    }

    public final TimingsBuilder setFirstTimestamp(Long value) {
        this.firstTimestamp = value & MASK;
        return this;
    }
}
