package mlkit.logging;

/** A value named by LoggingOptionsValue. */
public final class OptionsAccess {
}
