package mlkit.logging;

/** The value that {@link FaceOptionsEncoder} encodes. */
public final class FaceOptions {
}
