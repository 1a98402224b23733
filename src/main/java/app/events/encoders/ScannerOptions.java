package app.events.encoders;

/** The value that {@link ScannerOptionsEncoder} encodes. */
public final class ScannerOptions {
}
