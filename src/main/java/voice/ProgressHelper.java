package voice;

/** Follows a voice message while it is recorded and played in the AI chat; a ProgressListener hears its steps. */
public class ProgressHelper {

    /** The steps of a recording/playback, as the chat's native code reports them. */
    public interface ProgressListener {
        void case_(int value);

        void else_(String text);

        void for_();

        void goto_();

        void new_();

        void try_(int value);
    }
}
