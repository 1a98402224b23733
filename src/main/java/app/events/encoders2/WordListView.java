package app.events.encoders2;

/** A value named by ImmutableCollection. */
public final class WordListView {
}
