/*
 * Implementers receive an int index through onIndexChanged and a bare onDone call.
 */
package app.callbacks;

public interface ProgressListener {
    void onIndexChanged(int currentIndex);
    void onDone();
}
