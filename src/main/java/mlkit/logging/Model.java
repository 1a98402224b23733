/*
 * Immutable top-level message combining a LogEvent, a ModelKey, a ModelType and a Bundle2, copied
 * from a ModelBuilder; each getter returns null when its setter was never called.
 */
package mlkit.logging;

import app.events.encoders.ProtoField;

import annotation.Nullable2;
import sdk.Keep2;
@Keep2
public final class Model {
    private final LogEvent item;
    private final ModelKey payload;
    private final ModelType type;
    private final Bundle2 bundle;

    Model(ModelBuilder modelBuilder, ModelTag modelTag) {
        this.item = ModelBuilder.getItem(modelBuilder);
        this.payload = ModelBuilder.getPayload(modelBuilder);
        this.type = ModelBuilder.getType(modelBuilder);
        this.bundle = ModelBuilder.getBundle(modelBuilder);
    }

    @Nullable2
    @ProtoField(number = 1)
    public final LogEvent getItem() {
        return this.item;
    }

    /**
     * Field numbers are not contiguous: type is written as 61 and bundle as 21, so the getter
     * order here does not reflect tag order.
     */
    @Nullable2
    @ProtoField(number = 61)
    public final ModelType getType() {
        return this.type;
    }

    @Nullable2
    @ProtoField(number = 2)
    public final ModelKey getPayload() {
        return this.payload;
    }

    @Nullable2
    @ProtoField(number = 21)
    public final Bundle2 getBundle() {
        return this.bundle;
    }
}
