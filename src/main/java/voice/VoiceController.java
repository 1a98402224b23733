/*
 * Wraps Android's SpeechRecognizer for one-shot voice input and reports each step to a
 * VoiceListener. toggle starts a session when idle and cancels it while listening; the listening
 * flag holds that state, and Recognition clears it when a result or error ends the session. Every
 * end destroys the recognizer and sets it to null, so the next start builds a fresh one.
 * SpeechRecognizer expects its calls on the main thread.
 */
package voice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;

/** Voice input of a page: {@link #toggle()} starts or stops listening; the listener hears what is recognized. */
public class VoiceController {

    public interface VoiceListener {
        void onVolumeChanged(int level);

        void onResult(String text);

        void onStart();

        void onEnd();

        void onCancel();

        void onError(int error);
    }

    private final Context context;
    private final VoiceListener listener;
    private SpeechRecognizer recognizer;
    private boolean listening;

    public VoiceController(Context context, VoiceListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void toggle() {
        if (listening) {
            listening = false;
            if (recognizer != null) {
                recognizer.cancel();
            }
            // Cancelling before destroying stops the running session, and the listener hears
            // onCancel only once the recognizer is gone, so it may start again at once.
            release();
            listener.onCancel();
            return;
        }
        // With no recognition service on the device, the listener gets ERROR_CLIENT and nothing
        // starts.
        if (!SpeechRecognizer.isRecognitionAvailable(context)) {
            listener.onError(SpeechRecognizer.ERROR_CLIENT);
            return;
        }
        if (recognizer == null) {
            recognizer = SpeechRecognizer.createSpeechRecognizer(context);
            recognizer.setRecognitionListener(new Recognition());
        }
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        listening = true;
        recognizer.startListening(intent);
        listener.onStart();
    }

    private void release() {
        if (recognizer != null) {
            recognizer.destroy();
            recognizer = null;
        }
    }

    private final class Recognition implements RecognitionListener {
        @Override
        public void onReadyForSpeech(Bundle params) {
        }

        @Override
        public void onBeginningOfSpeech() {
        }

        @Override
        public void onRmsChanged(float rmsdB) {
            // Truncates toward zero: 7.8 dB gives 7 and -2.5 dB gives -2.
            listener.onVolumeChanged((int) rmsdB);
        }

        @Override
        public void onBufferReceived(byte[] buffer) {
        }

        @Override
        public void onEndOfSpeech() {
            // Only reports the end of speech. listening stays true until onResults or onError, so
            // a toggle in between still cancels.
            listener.onEnd();
        }

        @Override
        public void onError(int error) {
            listening = false;
            release();
            listener.onError(error);
        }

        @Override
        public void onResults(Bundle results) {
            listening = false;
            release();
            ArrayList<String> texts = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
            // Passes the first candidate on; an absent or empty list gives an empty string.
            listener.onResult(texts == null || texts.isEmpty() ? "" : texts.get(0));
        }

        @Override
        public void onPartialResults(Bundle partialResults) {
        }

        @Override
        public void onEvent(int eventType, Bundle params) {
        }
    }
}
