/*
 * Immutable pair of an optional Float weight and an optional String name, copied from a
 * LabelBuilder; weight is proto field 1 and name field 2.
 */
package mlkit.logging;

import app.events.encoders.ProtoField;

import annotation.Nullable2;
public final class Label {
    private final Float weight;
    private final String name;

    Label(LabelBuilder labelBuilder, LabelTag labelTag) {
        this.weight = LabelBuilder.getWeight(labelBuilder);
        this.name = LabelBuilder.getName(labelBuilder);
    }

    @Nullable2
    @ProtoField(number = 1)
    public final Float getWeight() {
        return this.weight;
    }

    @Nullable2
    @ProtoField(number = 2)
    public final String getName() {
        return this.name;
    }
}
