package app.player;

/**
 * Call back for video playing finish
 */
public interface CompletionListener {
    /**
     * call back
     *
     * @param   errno   result code
     */
    void onCompletion(int errno);
}
