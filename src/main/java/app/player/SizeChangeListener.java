package app.player;

/**
 * Call back for video size changes
 */
public interface SizeChangeListener {
    /**
     * CallBack
     * @param   size size for this video
     * @param   pxSize px size for this video
     */
    void onSizeChanged(int size, int pxSize);
}
