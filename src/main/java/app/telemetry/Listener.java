/*
 * Fluent builder that collects a callback, name, description and Response2 handler, then passes
 * itself to the ModelInfo constructor in build. The static accessors let that constructor read the
 * fields, and any field never set stays null.
 */
package app.telemetry;

public final class Listener {

    private ListenerCallback listener;
    private String name;
    private String description;
    private Response2 handler;

    public final Listener setListener(ListenerCallback listener) {
        this.listener = listener;
        return this;
    }

    public final Listener setName(String name) {
        this.name = name;
        return this;
    }

    public final Listener setDescription(String description) {
        this.description = description;
        return this;
    }

    public final Listener setHandler(Response2 r) {
        this.handler = r;
        return this;
    }

    /**
     * The builder itself is handed over, not copied, with null as the second argument.
     */
    public final ModelInfo build() {
        return new ModelInfo(this, null);
    }

    static String getName(Listener listener) {
        return listener.name;
    }

    static String getDescription(Listener listener) {
        return listener.description;
    }

    static Response2 getHandler(Listener listener) {
        return listener.handler;
    }

    static ListenerCallback getListener(Listener listener) {
        return listener.listener;
    }
}
