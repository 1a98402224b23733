/*
 * Chainable builder for Label: weight() and name() each store a value and return this, and build()
 * passes the builder to the Label constructor, which reads both through the static accessors.
 */
package mlkit.logging;

public final class LabelBuilder {
    private Float weight;
    private String name;

    static Float getWeight(LabelBuilder labelBuilder) {
        return labelBuilder.weight;
    }

    static String getName(LabelBuilder labelBuilder) {
        return labelBuilder.name;
    }

    public final LabelBuilder weight(Float f) {
        this.weight = f;
        return this;
    }

    public final LabelBuilder name(String str) {
        this.name = str;
        return this;
    }

    public final Label build() {
        return new Label(this, null);
    }
}
