package transcript;

/** The speech manager under the name the dictionary and word-card code use; SpeechManager holds its body. */
public class TtsManager extends SpeechManager {
    protected TtsManager() {
    }
}
