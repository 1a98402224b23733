package app.player;

/**
 * Callback for new frame
 */
public interface FrameListener {
    /**
     * @param   width   width for this frame
     * @param   height  height for this frame
     * @param   timeIn  the Timestamp in this video
     */
    void onFrame(int width, int height, float timeIn);
}
