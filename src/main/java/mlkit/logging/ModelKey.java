package mlkit.logging;

/** A value named by EncodedLogEvent. */
public final class ModelKey {
}
