/*
 * Builder seeded with the TextBlock default instance; its constructor argument is unused.
 */
package app.model4;

public final class TextBlockBuilder extends GeneratedBuilder implements ProtoMessageType {
    TextBlockBuilder(Object unused) {
        super(TextBlock.defaultInstance);
    }
}
