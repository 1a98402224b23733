/*
 * Chainable builder for FloatValue; value() stores the Float, possibly null, and build() passes
 * this builder to the FloatValue constructor, which reads it back.
 */
package mlkit.logging;

public final class FloatValueBuilder {
    private Float value;

    static Float getValue(FloatValueBuilder floatValueBuilder) {
        return floatValueBuilder.value;
    }

    public final FloatValueBuilder value(Float f) {
        this.value = f;
        return this;
    }

    public final FloatValue build() {
        return new FloatValue(this, null);
    }
}
