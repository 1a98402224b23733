/*
 * Abstract GeneratedMessage subtype with no members, typed by its own builder.
 */
package app.model4;

public abstract class ExtendableMessage<MessageType extends ExtendableMessage<MessageType, BuilderType>, BuilderType extends GeneratedBuilder<MessageType, BuilderType>>
        extends GeneratedMessage<MessageType, BuilderType> {
}
