package mlkit.logging;

/** The value that {@link OptionsEventEncoder} encodes. */
public final class OptionsEvent {
}
