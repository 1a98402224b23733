/*
 * Builder seeded from DetectorOptions.defaultInstance; the constructor ignores its argument.
 */
package app.model4;

public final class DetectorOptionsBuilder extends GeneratedBuilder implements ProtoMessageType {
    DetectorOptionsBuilder(Object unused) {
        super(DetectorOptions.defaultInstance);
    }
}
