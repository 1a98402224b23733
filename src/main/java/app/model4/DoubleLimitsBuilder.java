/*
 * Builder seeded from DoubleLimits.defaultInstance; the constructor ignores its argument.
 */
package app.model4;

public final class DoubleLimitsBuilder extends GeneratedBuilder implements ProtoMessageType {
    DoubleLimitsBuilder(Object unused) {
        super(DoubleLimits.defaultInstance);
    }
}
