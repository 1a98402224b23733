package app.events.encoders2;

/** The helper instance that {@link Strings} holds. */
final class StringsSupport {
    StringsSupport(Void unused) {
    }
}
