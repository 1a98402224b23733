package audio;

/** Records the user's voice for the direct chat; what it reports goes to a Callback. */
public class AudioRecorder {

    /** {@code new_} gets each block of recorded audio, {@code for_} the end of the recording. */
    public interface Callback {
        void for_();

        void new_(byte[] data);
    }
}
