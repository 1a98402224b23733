package app.events.encoders2;

/** The value that {@link ModelDownloadEncoder} encodes. */
public final class ModelDownloadEvent {
}
