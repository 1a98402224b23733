package app.analytics.encoders;

/** The value that {@link DetectorEventEncoder2} encodes. */
public final class CollectionUtil {
}
