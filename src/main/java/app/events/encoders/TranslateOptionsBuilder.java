/*
 * Chainable builder for TranslateOptions; unset fields stay null, and build passes the builder
 * itself to the constructor, which reads it through the static getters.
 */
package app.events.encoders;

public final class TranslateOptionsBuilder {
    private Verb target;

    private Boolean enabled;

    static Verb getTarget(TranslateOptionsBuilder builder) {
        return builder.target;
    }

    static Boolean getEnabled(TranslateOptionsBuilder builder) {
        return builder.enabled;
    }

    public final TranslateOptionsBuilder setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public final TranslateOptionsBuilder setTarget(Verb target) {
        this.target = target;
        return this;
    }

    /**
     * Each call makes a new snapshot; setter calls made afterwards leave already built objects
     * unchanged.
     */
    public final TranslateOptions build() {
        return new TranslateOptions(this, (TranslateOptionsMarker) null);
    }
}
