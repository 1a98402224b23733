package app.events.encoders2;

/** The value that {@link RecognizerResultEncoder} encodes. */
public final class RecognizerResult {
}
