/*
 * Defines binding an item, choosing an int mode, starting playback and releasing.
 */
package app.wordcard;

import app.dispatch.WordCardAudio;

public interface PlayController {
    void bindItem(WordCardAudio item);
    void setMode(int mode);
    void startPlay();
    void release();
}
