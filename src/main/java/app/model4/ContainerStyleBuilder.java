/*
 * Builder seeded from ContainerStyle.INSTANCE; the constructor ignores its argument.
 */
package app.model4;

public final class ContainerStyleBuilder extends GeneratedBuilder implements ProtoMessageType {
    ContainerStyleBuilder(Object unused) {
        super(ContainerStyle.INSTANCE);
    }
}
