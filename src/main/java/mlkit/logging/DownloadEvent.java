package mlkit.logging;

/** The value that {@link DownloadEventEncoder} encodes. */
public final class DownloadEvent {
}
