/*
 * Immutable wrapper around one nullable Float, copied from a FloatValueBuilder and exposed under
 * proto field 3.
 */
package mlkit.logging;

import app.events.encoders.ProtoField;

import annotation.Nullable2;
public final class FloatValue {
    private final Float value;

    FloatValue(FloatValueBuilder floatValueBuilder, FloatValueTag floatValueTag) {
        this.value = FloatValueBuilder.getValue(floatValueBuilder);
    }

    @Nullable2
    @ProtoField(number = 3)
    public final Float getValue() {
        return this.value;
    }
}
