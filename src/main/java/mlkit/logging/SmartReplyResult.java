package mlkit.logging;

/** The value that {@link SmartReplyEventEncoder} encodes. */
public final class SmartReplyResult {
}
