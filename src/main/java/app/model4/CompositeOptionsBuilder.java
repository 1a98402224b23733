/*
 * Builder seeded from CompositeOptions.defaultInstance; the constructor ignores its argument.
 */
package app.model4;

public final class CompositeOptionsBuilder extends GeneratedBuilder implements ProtoMessageType {
    CompositeOptionsBuilder(Object unused) {
        super(CompositeOptions.defaultInstance);
    }
}
