package app.ui2;

import android.text.TextUtils;

import com.altatro.dict.ApiClient;
import com.altatro.dict.OnlineDicData;
import com.altatro.dict.model.AiTransStyle;
import com.altatro.dict.model.AiTransStyleBase;
import com.altatro.dict.model.LanteTor;
import com.altatro.dict.model.TransEngineModel;
import com.altatro.dict.util.JniApi;
import com.altatro.io.http.BooleanCallback;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import app.config.AppConstants3;
import app.config.DictLookup;
import app.config.ResultCallback;
import app.prefs.AppPrefs;
import app.util2.Language;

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
        public Integer status;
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

    /**
     * Translates several texts in one request; the result pairs sourceTexts with targetTexts. done is
     * told once the request has ended, with whether a result came.
     */
    public static void translate(String sourceLanguage, String targetLanguage, int scene, List<String> texts, int userState,
                                 ResultCallback<TransResult> callback, BooleanCallback done) {
        TransResult request = new TransResult(sourceLanguage, targetLanguage, String.join("\n", texts));
        request.sourceTexts = texts;
        request.scene = scene;
        request.userState = userState;
        request.prepare();
        ApiClient.getInstance().Z(request, new ResultCallback<TransResult>() {
            @Override
            public void onResult(TransResult data) {
                callback.onResult(data);
                done.onResult(true, "");
            }

            @Override
            public void onFailure(int code, Exception e) {
                callback.onFailure(code, e);
                done.onResult(false, e == null ? "" : e.getMessage());
            }
        });
    }

    /** Where the user's translation engines are kept, as JSON. */
    private static final String ENGINES_KEY = AppConstants3.toolTranslateConfigEngines;

    /** The translation engines the user has added, in their order; empty when none. */
    public static List<TransEngineModel> getEngineModels() {
        String json = AppPrefs.prefs == null ? null : AppPrefs.prefs.getString(ENGINES_KEY, null);
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        try {
            List<TransEngineModel> models = new Gson().fromJson(json, new TypeToken<List<TransEngineModel>>() {
            }.getType());
            return models == null ? new ArrayList<>() : models;
        } catch (JsonParseException e) {
            return new ArrayList<>();
        }
    }

    /** Sends the text of result to each engine; every answer (its status is the engine's id) goes to callback. */
    public static void queryEngines(List<TransEngineModel> models, TransResult result, ResultCallback<TransResult> callback) {
        for (TransEngineModel model : models) {
            TransResult request = new TransResult(result.sourceLanguage, result.targetLanguage, result.text);
            request.scene = result.scene;
            request.state = result.state;
            request.userState = result.userState;
            request.prepare();
            request.type = model.id;
            request.status = model.id;
            ApiClient.getInstance().Z(request, callback);
        }
    }

    /** An online dictionary section served by a translation engine: its translation of the word is the section. */
    public static void queryByPlugin(final OnlineDicData data, final DictLookup.OnlineExplainCallback callback) {
        TransResult request = new TransResult("", "", data.word);
        request.prepare();
        ApiClient.getInstance().Z(request, new ResultCallback<TransResult>() {
            @Override
            public void onResult(TransResult result) {
                data.exp = result == null ? null : result.getText();
                callback.onResult(!TextUtils.isEmpty(data.exp) && JniApi.processOlnExplain(JniApi.ptr_DicLib(), data), data);
            }

            @Override
            public void onFailure(int code, Exception e) {
                callback.onResult(false, data);
            }
        });
    }

    /** Stores the added engines in this order. */
    public static void saveEngines(List<TransEngineModel> models) {
        if (AppPrefs.prefs != null) {
            AppPrefs.prefs.edit().putString(ENGINES_KEY, new Gson().toJson(models)).apply();
        }
    }

    /** Stores the engine in place of the added one with its id, or adds it. */
    public static void saveEngine(TransEngineModel model) {
        List<TransEngineModel> models = getEngineModels();
        boolean found = false;
        for (int i = 0; i < models.size(); i++) {
            if (models.get(i).id == model.id) {
                models.set(i, model);
                found = true;
            }
        }
        if (!found) {
            models.add(model);
        }
        saveEngines(models);
    }

    /** Takes the engine off the added ones; the default engine (id 0) stays, and false is answered for it. */
    public static boolean removeEngine(TransEngineModel model) {
        if (model == null || model.id == 0) {
            return false;
        }
        List<TransEngineModel> models = getEngineModels();
        for (int i = models.size() - 1; i >= 0; i--) {
            if (models.get(i).id == model.id) {
                models.remove(i);
            }
        }
        saveEngines(models);
        return true;
    }

    /** The added engine with this id; for id 0 the default engine when it is not among them; else null. */
    public static TransEngineModel getModelById(int id) {
        for (TransEngineModel model : getEngineModels()) {
            if (model.id == id) {
                return model;
            }
        }
        return id == 0 ? new TransEngineModel(0) : null;
    }

    /** Where the user's AI translation styles are kept, as JSON. */
    private static final String STYLES_KEY = AppConstants3.toolTranslateConfigStyles;

    /** The AI translation styles the user has, in their order; empty when none. */
    public static List<AiTransStyleBase> getAiStyles() {
        String json = AppPrefs.prefs == null ? null : AppPrefs.prefs.getString(STYLES_KEY, null);
        List<AiTransStyleBase> styles = new ArrayList<>();
        if (TextUtils.isEmpty(json)) {
            return styles;
        }
        try {
            List<AiTransStyle> stored = new Gson().fromJson(json, new TypeToken<List<AiTransStyle>>() {
            }.getType());
            if (stored != null) {
                styles.addAll(stored);
            }
        } catch (JsonParseException e) {
            return styles;
        }
        return styles;
    }

    /** The style with this id; an empty style when the user has none such. */
    public static AiTransStyleBase getStyleById(String id) {
        for (AiTransStyleBase style : getAiStyles()) {
            if (style.id != null && style.id.equals(id)) {
                return style;
            }
        }
        return new AiTransStyle();
    }

    /** The source language of reader translations: the text decides. */
    public static String getSourceLanguage() {
        return Language.DEFAULT_SOURCE.code;
    }

    /** The engines' configuration (engine sections and common settings) as last kept; a failure when none is. */
    public static void fetchLanteTor(ResultCallback<LanteTor> callback) {
        String json = AppPrefs.prefs == null ? null : AppPrefs.prefs.getString(AppConstants3.toolTranslateConfig, null);
        LanteTor config = null;
        if (!TextUtils.isEmpty(json)) {
            try {
                config = new Gson().fromJson(json, LanteTor.class);
            } catch (JsonParseException e) {
                config = null;
            }
        }
        if (config == null) {
            callback.onFailure(-1, new IllegalStateException("no translation engine configuration"));
            return;
        }
        callback.onResult(config);
    }

    /** Clears what the result held before it is sent again. */
    public static void resetResult(TransResult result) {
        result.prepare();
    }

    /** Sends the result's request again to the engine (as it is set now, e.g. with another style). */
    public static void retranslate(TransEngineModel model, TransResult result, ResultCallback<TransResult> callback) {
        result.type = model.id;
        result.status = model.id;
        ApiClient.getInstance().Z(result, callback);
    }

    /** Sends the request to an online (AI) engine. */
    public static void translateOnline(TransEngineModel model, TransResult request, ResultCallback<TransResult> callback,
                                       boolean expanded, boolean complete, boolean useAltatroAi) {
        request.prepare();
        request.expanded = expanded;
        request.type = model.id;
        request.status = model.id;
        ApiClient.getInstance().Z(request, callback);
    }

    /** Translates text with a bridge engine (a dictionary's translation page). */
    public static void translateOnWebView(String text, int engineId, String sourceLanguage, String targetLanguage,
                                          String word, ResultCallback<TransResult> callback) {
        TransResult request = new TransResult(sourceLanguage, targetLanguage, text);
        request.word = word;
        request.prepare();
        request.type = engineId;
        request.status = engineId;
        ApiClient.getInstance().Z(request, callback);
    }

    /** Translates the words in one request to the engine; the result pairs sourceTexts with translations. */
    public static void translateBatch(String sourceLanguage, String targetLanguage, int engineId, List<String> texts,
                                      int scene, boolean useAltatroAi, ResultCallback<TransResult> callback) {
        TransResult request = new TransResult(sourceLanguage, targetLanguage, String.join("\n", texts));
        request.sourceTexts = texts;
        request.scene = scene;
        request.prepare();
        request.type = engineId;
        request.status = engineId;
        ApiClient.getInstance().Z(request, callback);
    }

    /** The added engines by id, in their order. */
    public static java.util.Map<Integer, TransEngineModel> getEngineModelMap() {
        java.util.Map<Integer, TransEngineModel> map = new java.util.LinkedHashMap<>();
        for (TransEngineModel model : getEngineModels()) {
            map.put(model.id, model);
        }
        return map;
    }

    /** Whether the engine with this id (as text) is among the added ones. */
    public static boolean isEngineAdded(String id) {
        for (TransEngineModel model : getEngineModels()) {
            if (String.valueOf(model.id).equals(id)) {
                return true;
            }
        }
        return false;
    }

    /** Sets the translation style the engine uses; unknown engines are left alone. */
    public static void selectEngine(int engineId, String styleId) {
        List<TransEngineModel> models = getEngineModels();
        for (TransEngineModel model : models) {
            if (model.id == engineId) {
                model.style = styleId;
            }
        }
        saveEngines(models);
    }

    /** Has the engine (its id as text; the default engine when it is none) translate and explain the text. */
    public static void explain(String engine, String targetLanguage, String text, int userState,
                               ResultCallback<TransResult> callback) {
        TransResult request = new TransResult("", targetLanguage, text);
        request.userState = userState;
        request.prepare();
        if (engine != null && engine.matches("\\d+")) {
            request.type = Integer.parseInt(engine);
        }
        ApiClient.getInstance().Z(request, callback);
    }
}
