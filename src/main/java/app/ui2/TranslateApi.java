package app.ui2;

import com.altatro.dict.ApiClient;

import java.util.List;

import app.config.ResultCallback;

/** Translation requests and their results, shared by the translation screens, the reader and the explain page. */
public class TranslateApi {
    public static final String ACTION_LOGIN = "login";
    public static final String ACTION_REGISTER = "register";
    public static final String ACTION_BUY = "buy";
    public static final String ACTION_OFFLINE = "offline";

    /** Where the user stands for a translation: first query of the session, later ones, or none allowed. */
    public static final class UserState {
        public static final int DEFAULT = 0;
        public static final int STATE_FIRST = 1;
        public static final int STATE_OTHER = 2;
        public static final int UNAVAILABLE = -1;
        public static int defaultState = DEFAULT;

        private UserState() {
        }
    }

    /** The screen a translation is asked from. */
    public static final class TransScene {
        public static final int DEFAULT = 0;
        public static final int READER = 1;

        private TransScene() {
        }
    }

    /** One translation request and what came back for it. */
    public static class TransResult {
        public String sourceLanguage;
        public String targetLanguage;
        public String text;
        public String word;
        public String title;
        public String explain;
        public String output;
        public String translation;
        public List<String> sourceTexts;
        public List<String> targetTexts;
        public List<String> translations;
        public int scene;
        public int state;
        public int userState;
        public int status;
        public int type;
        public boolean complete;
        public boolean expanded;
        public boolean failed;

        public TransResult(String sourceLanguage, String targetLanguage, String text) {
            this.sourceLanguage = sourceLanguage;
            this.targetLanguage = targetLanguage;
            this.text = text;
        }

        /** Clears what a previous run left, before the request is sent (again). */
        public void prepare() {
            output = "";
            translation = null;
            explain = null;
            targetTexts = null;
            translations = null;
            complete = false;
            failed = false;
            status = 0;
        }

        /** The translated text. */
        public String getText() {
            return output != null && !output.isEmpty() ? output : translation;
        }
    }

    public static void translate(String sourceLanguage, String targetLanguage, String text, int scene, int engine,
                                 ResultCallback<TransResult> callback) {
        TransResult request = new TransResult(sourceLanguage, targetLanguage, text);
        request.scene = scene;
        request.type = engine;
        request.prepare();
        ApiClient.getInstance().Z(request, callback);
    }
}
