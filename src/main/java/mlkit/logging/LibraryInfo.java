package mlkit.logging;

/** The value that {@link LibraryInfoEncoder} encodes. */
public final class LibraryInfo {
}
