/*
 * Declares the two page events that a reader reports to its listener.
 */
package app.reader.callback;

public interface ReaderCallback {
    void onPageTurned();

    void onPageFinished2();
}
