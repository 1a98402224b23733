/*
 * Listener with one callback per state; STATE_UNUSED has no matching callback.
 */
package app.config;

public interface TaskStateListener {
    int STATE_IDLE = 0;
    int STATE_LOADING = 1;
    int STATE_DONE = 2;
    int STATE_UNUSED = 3;

    void onIdle();
    void onLoading();
    void onDone();
}
