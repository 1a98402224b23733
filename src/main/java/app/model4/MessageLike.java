/*
 * Minimal message view exposing its default instance and an initialization check.
 */
package app.model4;

public interface MessageLike {
    SerializableMessage getDefaultInstanceForType();

    boolean isInitialized();
}
