/*
 * Immutable message of an optional timestamp, payload and enabled flag, copied from a
 * RecordBuilder; the getters carry proto field numbers 1, 2 and 3 respectively.
 */
package mlkit.logging;

import app.events.encoders.ProtoField;

import annotation.Nullable2;
public final class Record {
    private final Long timestamp;
    private final Payload payload;
    private final Boolean enabled;

    /**
     * The tag argument is unused and RecordBuilder.build passes null; any timestamp set through
     * RecordBuilder.timestamp is already non-negative.
     */
    Record(RecordBuilder recordBuilder, RecordTag recordTag) {
        this.timestamp = RecordBuilder.getTimestamp(recordBuilder);
        this.payload = RecordBuilder.getPayload(recordBuilder);
        this.enabled = RecordBuilder.getEnabled(recordBuilder);
    }

    @Nullable2
    @ProtoField(number = 2)
    public final Payload getPayload() {
        return this.payload;
    }

    @Nullable2
    @ProtoField(number = 3)
    public final Boolean getEnabled() {
        return this.enabled;
    }

    @Nullable2
    @ProtoField(number = 1)
    public final Long getTimestamp() {
        return this.timestamp;
    }
}
