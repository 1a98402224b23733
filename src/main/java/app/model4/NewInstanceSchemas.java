/*
 * Shared singleton that creates a fresh mutable message by casting the given default instance to
 * GeneratedMessage and calling newMutableInstance. Any other argument type fails with
 * ClassCastException.
 */
package app.model4;

final class NewInstanceSchemas {
    private static final NewInstanceSchemas INSTANCE = new NewInstanceSchemas();

    private NewInstanceSchemas() {
    }

    static NewInstanceSchemas getInstance() {
        return INSTANCE;
    }

    Object newInstance(Object defaultInstance) {
        return ((GeneratedMessage) defaultInstance).newMutableInstance();
    }
}
