package mlkit.logging;

/** The value that {@link CallingSourceEncoder} encodes. */
public final class CallingSourceEvent {
}
