/*
 * Builder seeded from LineFraction.defaultInstance; the constructor ignores its argument.
 */
package app.model4;

public final class LabelerOptionsEvent extends GeneratedBuilder implements ProtoMessageType {
    LabelerOptionsEvent(Object unused) {
        super(LineFraction.defaultInstance);
    }
}
