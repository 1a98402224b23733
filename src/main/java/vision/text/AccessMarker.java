package vision.text;

/**
 * Marks the RecognizerOptionsValue constructor as reachable only through RecognizerOptionsBuilder.
 */
final class AccessMarker {
    private AccessMarker() {
    }
}
