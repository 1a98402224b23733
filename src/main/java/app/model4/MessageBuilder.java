/*
 * Builder contract that produces a built message and exposes the default instance of its type.
 */
package app.model4;

public interface MessageBuilder extends Cloneable, MessageLike {
    SerializableMessage getDefaultInstanceForType();

    SerializableMessage build();
}
