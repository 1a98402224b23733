package mlkit.logging;

/** A value named by ModelLoggerFactory. */
public final class LoggerFactoryMarker {
}
