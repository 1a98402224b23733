/*
 * Chainable builder for Model: each setter stores one part and returns this, and build() passes
 * the builder to the Model constructor, which pulls the four parts through the static accessors.
 */
package mlkit.logging;

public final class ModelBuilder {
    private Bundle2 bundle;
    private LogEvent item;
    private ModelKey payload;
    private ModelType type;

    static LogEvent getItem(ModelBuilder modelBuilder) {
        return modelBuilder.item;
    }

    static Bundle2 getBundle(ModelBuilder modelBuilder) {
        return modelBuilder.bundle;
    }

    static ModelType getType(ModelBuilder modelBuilder) {
        return modelBuilder.type;
    }

    static ModelKey getPayload(ModelBuilder modelBuilder) {
        return modelBuilder.payload;
    }

    public final ModelBuilder setPayload(ModelKey payload2) {
        this.payload = payload2;
        return this;
    }

    public final ModelBuilder setBundle(Bundle2 bundle2) {
        this.bundle = bundle2;
        return this;
    }

    public final ModelBuilder setItem(LogEvent item2) {
        this.item = item2;
        return this;
    }

    /**
     * Any part left unset reaches Model as null; the same builder can be built again to produce
     * another Model with its current values.
     */
    public final Model build() {
        return new Model(this, null);
    }

    public final ModelBuilder setType(ModelType type2) {
        this.type = type2;
        return this;
    }
}
