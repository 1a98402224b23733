package mlkit.logging;

/** The value that {@link ImageLabelerOptionsEncoder} encodes. */
public final class ImageLabelerSettings {
}
