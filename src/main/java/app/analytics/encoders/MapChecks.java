package app.analytics.encoders;

/** The value that {@link TypeDimsEncoder} encodes. */
public final class MapChecks {
}
