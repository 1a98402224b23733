/*
 * Builder seeded from CounterMessage.DEFAULT_INSTANCE; the constructor ignores its argument.
 */
package app.model4;

public final class Continuation extends GeneratedBuilder implements ProtoMessageType {
    Continuation(Object unused) {
        super(CounterMessage.DEFAULT_INSTANCE);
    }
}
