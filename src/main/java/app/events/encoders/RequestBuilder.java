/*
 * Chainable builder for Request2: setters store a value and return this, unset fields stay null,
 * and build passes the builder to the Request2 constructor, which reads it through the static
 * getters.
 */
package app.events.encoders;

public final class RequestBuilder {
    private Verb target;
    private Boolean enabled;

    static Verb getTarget(RequestBuilder builder) {
        return builder.target;
    }

    static Boolean getEnabled(RequestBuilder builder) {
        return builder.enabled;
    }

    public final RequestBuilder setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public final RequestBuilder setTarget(Verb target) {
        this.target = target;
        return this;
    }

    public final Request2 build() {
        return new Request2(this, null);
    }
}
