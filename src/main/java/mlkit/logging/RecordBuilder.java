/*
 * Chainable builder for Record whose build() passes this builder to the Record constructor;
 * setters store values and return this.
 */
package mlkit.logging;

public final class RecordBuilder {
    private Long timestamp;
    private Payload payload;
    private Boolean enabled;

    static Long getTimestamp(RecordBuilder recordBuilder) {
        return recordBuilder.timestamp;
    }

    static Payload getPayload(RecordBuilder recordBuilder) {
        return recordBuilder.payload;
    }

    static Boolean getEnabled(RecordBuilder recordBuilder) {
        return recordBuilder.enabled;
    }

    public final Record build() {
        return new Record(this, null);
    }

    public final RecordBuilder timestamp(Long l) {
        // Masking with Long.MAX_VALUE clears the sign bit, so stored timestamps are never
        // negative: -1 becomes 9223372036854775807 while 1000 stays 1000; a null argument throws
        // NullPointerException on unboxing.
        this.timestamp = l & 9223372036854775807L;
        return this;
    }

    public final RecordBuilder payload(Payload payload2) {
        this.payload = payload2;
        return this;
    }

    public final RecordBuilder enabled(Boolean bool) {
        this.enabled = bool;
        return this;
    }
}
