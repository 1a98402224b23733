package app.reader.core;

// Listener interface for reader events
public interface ReaderEventListener {
    /**
     * Called with one ReaderAction plus the text and rangy string it applies to.
     */
    void onReaderEvent(ReaderAction action, String text, String contentRangy);
}
