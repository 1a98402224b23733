package app.events.encoders2;

/** The value that {@link ClientLibraryInfoCodec} encodes. */
public final class ClientLibraryInfo {
}
