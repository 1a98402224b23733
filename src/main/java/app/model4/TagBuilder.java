/*
 * Builder seeded with the TypeSpec default instance; its constructor argument is unused.
 */
package app.model4;

public final class TagBuilder extends GeneratedBuilder implements ProtoMessageType {
    TagBuilder(TagBuilder unused) {
        super(TypeSpec.defaultInstance);
    }
}
