/*
 * Connects a grammar-checking writer page to native code. Page scripts push the paragraph order,
 * per-paragraph suggestions, word count, loading state and cursor state through these bridge
 * methods. They also ask for client config, a stored article and AI responses. Suggestions live in
 * three pieces of shared state: the ordered paragraph keys, a map from key to paragraph model, and
 * a flat list rebuilt from both whenever either changes. The flat list also answers the
 * AiGrammarDataSource queries. UI updates go through the parent view's grammarCallback, which is
 * checked for null before each use.
 */
package com.altatro.dict.dsbridge;

import annotations.NonNullValue;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import app.config.ResultCallback;
import app.crypto.XorStrings;
import logging.Logger2;
import app.prefs.AppPrefs;
import app.util2.MainThread;
import app.util2.SkipMarker;

import com.altatro.dict.DrariTiaBuilder;
import com.altatro.dict.ApiClient;
import com.altatro.dict.model.AiGrammarDataSource;
import com.altatro.dict.model.AiGrammarItemModel;
import com.altatro.dict.model.AiGrammarParagraphModel;
import com.altatro.utils.EuUtil;

import callbacks.ItemCallback;
import callbacks.MenuCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SkipMarker
public class WriterJsBridgeApi extends JsBridgeApi implements AiGrammarDataSource {
    private static final String TAG = XorStrings.decode(new byte[]{}, new byte[]{});
    DrariTiaWebView parentWebView;
    /**
     * Paragraph keys in page order. sendParagraphList replaces the list with a new one rather than
     * editing it.
     */
    public List<String> paragraphList = new ArrayList<>();
    /**
     * Keyed by paragraph key. Entries for keys no longer in paragraphList stay here, but the
     * rebuild skips them.
     */
    public HashMap<String, AiGrammarParagraphModel> paragraphSuggestions = new HashMap<>();
    /**
     * Derived from the two fields above. removeItem can shrink it between rebuilds.
     */
    public List<AiGrammarItemModel> grammarSuggestions = new ArrayList<>();

    public WriterJsBridgeApi(DrariTiaWebView drariTiaWebView) {
        this.parentWebView = drariTiaWebView;
    }

    /**
     * Clears the list, then walks paragraphList in order and appends each paragraph's suggestions.
     * Keys without a model add nothing. For example, keys [A, B, C] with models for A (2 items)
     * and C (1 item) give 3 items, A's first and then C's.
     */
    private void UpdateGrammarSuggestions() {
        this.grammarSuggestions.clear();
        for (int i = 0; i < this.paragraphList.size(); i++) {
            AiGrammarParagraphModel aiGrammarParagraphModel = this.paragraphSuggestions.get(this.paragraphList.get(i));
            if (aiGrammarParagraphModel != null) {
                this.grammarSuggestions.addAll(aiGrammarParagraphModel.suggestions());
            }
        }
    }

    @Override
    public void removeItem(@NonNullValue AiGrammarItemModel aiGrammarItemModel) {
        // Removes only from the flat list; the paragraph's model in paragraphSuggestions is left
        // as it is.
        this.grammarSuggestions.remove(aiGrammarItemModel);
    }

    @NonNullValue
    @Override
    public List<String> getParagraphs() {
        // Returns the live list. After sendParagraphList, callers must fetch again to see the new
        // list.
        return this.paragraphList;
    }

    @NonNullValue
    @Override
    public List<AiGrammarItemModel> getAiGrammarList() {
        return this.grammarSuggestions;
    }

    @Override
    public int getTotalSuggestionsCount() {
        return this.grammarSuggestions.size();
    }

    @Override
    public AiGrammarItemModel getAiGrammarItem(@NonNullValue String str) {
        // Linear search by uuid that returns the first match, or null when none matches.
        for (int i = 0; i < this.grammarSuggestions.size(); i++) {
            if (str.equals(this.grammarSuggestions.get(i).getUuid())) {
                return this.grammarSuggestions.get(i);
            }
        }
        return null;
    }

    @JavascriptInterface
    public void sendSelectedSuggestionPopover(Object obj) {
    }

    @JavascriptInterface
    public void forceShowKeyboard() {
        EuUtil.showSoftKeyboard(this.parentWebView.getContext(), this.parentWebView);
    }

    @JavascriptInterface
    public void forceShowKeyboard(Object obj) {
        Logger2.d(TAG, XorStrings.decode(new byte[]{}, new byte[]{}));
    }

    @JavascriptInterface
    public void getTextAreaReadOnly(Object obj, ItemCallback<Boolean> itemCallback) {
        Logger2.d(TAG, XorStrings.decode(new byte[]{}, new byte[]{}));
    }

    @JavascriptInterface
    public void sendTotalWordCount(Object obj) {
        DrariTiaWebView drariTiaWebView = this.parentWebView;
        // Ignored when no callback is set or the payload is null. The payload's text must parse as
        // an integer, or parseInt throws.
        if (drariTiaWebView.grammarCallback == null || obj == null) {
            return;
        }
        drariTiaWebView.grammarCallback.setProgress(Integer.parseInt(obj.toString()));
    }

    @JavascriptInterface
    public void sendScrollToSuggestion(final Object obj) {
        Logger2.d(TAG, XorStrings.decode(new byte[]{}, new byte[]{}) + obj.toString());
        if (this.parentWebView.grammarCallback != null) {
            // Bridge calls arrive off the UI thread, so the callback is posted to the main thread.
            MainThread.INSTANCE.runOnMainThread(() -> {
                try {
                    // The payload is parsed into a full model only to read its uuid. Malformed
                    // JSON is printed and dropped.
                    JSONObject jSONObject = new JSONObject(obj.toString());
                    AiGrammarItemModel aiGrammarItemModel = new AiGrammarItemModel(jSONObject);
                    this.parentWebView.grammarCallback.onMessage(aiGrammarItemModel.getUuid());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            });
        }
    }

    @JavascriptInterface
    public void sendParagraphSuggestions(Object obj) {
        // Only JSONObject payloads are used. The key string and the nested model are read under
        // decoded names, and a repeated key overwrites the earlier model.
        if (obj instanceof JSONObject) {
            JSONObject jSONObject = (JSONObject) obj;
            try {
                String string = jSONObject.getString(XorStrings.decode(new byte[]{}, new byte[]{}));
                JSONObject jSONObject2 = jSONObject.getJSONObject(XorStrings.decode(new byte[]{}, new byte[]{}));
                AiGrammarParagraphModel aiGrammarParagraphModel = new AiGrammarParagraphModel(jSONObject2);
                this.paragraphSuggestions.put(string, aiGrammarParagraphModel);
                // The flat list is rebuilt before refresh so the UI reads current suggestions.
                UpdateGrammarSuggestions();
                if (this.parentWebView.grammarCallback != null) {
                    this.parentWebView.grammarCallback.refresh();
                }
            } catch (JSONException e) {
                XorStrings.decode(new byte[]{}, new byte[]{});
                e.getMessage();
                e.printStackTrace();
            }
        }
    }

    @JavascriptInterface
    public void sendParagraphList(Object obj) {
        if (obj instanceof JSONArray) {
            JSONArray jSONArray = (JSONArray) obj;
            // A fresh list is assigned, so lists handed out earlier by getParagraphs keep the old
            // keys.
            this.paragraphList = new ArrayList<>();
            for (int i = 0; i < jSONArray.length(); i++) {
                this.paragraphList.add(jSONArray.optString(i));
            }
            UpdateGrammarSuggestions();
            MenuCallback menuCallback = this.parentWebView.grammarCallback;
            if (menuCallback != null) {
                menuCallback.refresh();
            }
        }
    }

    @JavascriptInterface
    public void sendLoadingSuggestionState(final Object obj) {
        XorStrings.decode(new byte[]{}, new byte[]{});
        obj.toString();
        // The menu is made visible only when the payload text equals a decoded string; any other
        // value hides it.
        if (this.parentWebView.grammarCallback != null) {
            MainThread.INSTANCE.runOnMainThread(() -> this.parentWebView.grammarCallback.setVisible(
                    obj.toString().equals(XorStrings.decode(new byte[]{}, new byte[]{}))));
        }
    }

    @JavascriptInterface
    public void sendSuggestionAtCursor(Object obj) {
        Logger2.d(TAG, XorStrings.decode(new byte[]{}, new byte[]{}) + obj.toString());
        DrariTiaWebView drariTiaWebView = this.parentWebView;
        if (drariTiaWebView != null) {
            // Asks the parent view for a string. A non-empty result enables the custom menu and
            // stores it as the selected text, and the loading state mirrors that flag.
            drariTiaWebView.requestStringWithFlag(false, (z, str) -> {
                this.parentWebView.customMenuEnabled = !TextUtils.isEmpty(str);
                this.parentWebView.selectedText = str;
                MenuCallback menuCallback = this.parentWebView.grammarCallback;
                if (menuCallback != null) {
                    menuCallback.setLoading(this.parentWebView.customMenuEnabled);
                }
            });
        }
    }

    @JavascriptInterface
    public void sendArticleItem(Object obj, ItemCallback<String> itemCallback) {
        // Stores the payload text under a decoded preference key, which getArticleItem reads back.
        AppPrefs.prefs.edit().putString(XorStrings.decode(new byte[]{}, new byte[]{}), obj.toString()).apply();
    }

    @JavascriptInterface
    public void getArticleItem(Object obj, ItemCallback<String> itemCallback) {
        // Returns an empty string when nothing has been stored yet.
        itemCallback.onSuccess(AppPrefs.prefs.getString(XorStrings.decode(new byte[]{}, new byte[]{}), ""));
    }

    final void sendErrorMsg(ItemCallback<JSONObject> itemCallback, int i, Exception exc) {
        try {
            // Builds the error JSON from decoded fragments, the code and the exception text, which
            // is empty when exc is null. If the result is not valid JSON, the exception is printed
            // and the callback is not called.
            itemCallback.onSuccess(new JSONObject(XorStrings.decode(new byte[]{}, new byte[]{}) + i + XorStrings.decode(new byte[]{}, new byte[]{}) + (exc == null ? "" : exc.toString()) + XorStrings.decode(new byte[]{}, new byte[]{})));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void getClientConfig(Object obj, ItemCallback<JSONObject> itemCallback) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(XorStrings.decode(new byte[]{}, new byte[]{}), true);
            jSONObject.put(XorStrings.decode(new byte[]{}, new byte[]{}), true);
            jSONObject.put(XorStrings.decode(new byte[]{}, new byte[]{}), true);
            // A positive user level selects the first value; otherwise the user flag selects the
            // second, and if neither holds the third is used.
            jSONObject.put(XorStrings.decode(new byte[]{}, new byte[]{}), EuUtil.getUserLevel() > 0 ? XorStrings.decode(new byte[]{}, new byte[]{}) : EuUtil.hasUserFlag() ? XorStrings.decode(new byte[]{}, new byte[]{}) : XorStrings.decode(new byte[]{}, new byte[]{}));
            jSONObject.put(XorStrings.decode(new byte[]{}, new byte[]{}), EuUtil.getClientInfo(this.parentWebView.getContext()));
            // Any exception here is swallowed and the callback is then not called.
            itemCallback.onSuccess(jSONObject);
        } catch (Exception unused) {
        }
    }

    @JavascriptInterface
    public void getOpenaiResponse(Object obj, final ItemCallback<JSONObject> itemCallback) {
        // Payloads that are not JSONObjects are ignored, and the callback is never called for
        // them.
        if (obj instanceof JSONObject) {
            try {
                // Both fields are required. A missing one throws JSONException, which the outer
                // catch reports as code 0.
                String string = ((JSONObject) obj).getString(XorStrings.decode(new byte[]{}, new byte[]{}));
                String string2 = ((JSONObject) obj).getString(XorStrings.decode(new byte[]{}, new byte[]{}));
                ApiClient.getInstance().sendDrariTiaRequest(string, string2, "", false, new ResultCallback<DrariTiaBuilder.DrariTiaResponse>() {
                    @Override
                    public void onResult(DrariTiaBuilder.DrariTiaResponse drariTiaResponse) {
                        // Purchase-required responses are sent to the page as an error with the
                        // response code and message, and the menu is told it is done on the main
                        // thread.
                        if (drariTiaResponse.needPurchase()) {
                            WriterJsBridgeApi.this.sendErrorMsg(itemCallback, drariTiaResponse.code, new Exception(drariTiaResponse.getMessage()));
                            if (WriterJsBridgeApi.this.parentWebView.grammarCallback != null) {
                                MainThread.INSTANCE.runOnMainThread(() -> WriterJsBridgeApi.this.parentWebView.grammarCallback.onDone());
                                return;
                            }
                            return;
                        }
                        try {
                            // On success the page receives a nested object taken from the
                            // response. If it is missing, the page gets an error with code 0.
                            JSONObject jSONObject = drariTiaResponse.obj.getJSONObject(XorStrings.decode(new byte[]{}, new byte[]{}));
                            itemCallback.onSuccess(jSONObject);
                        } catch (JSONException e) {
                            WriterJsBridgeApi.this.sendErrorMsg(itemCallback, 0, e);
                        }
                    }

                    @Override
                    public void onFailure(int i, Exception exc) {
                        // Request failures reach the page with their own code and exception.
                        WriterJsBridgeApi.this.sendErrorMsg(itemCallback, i, exc);
                    }
                }, true);
            } catch (Exception e) {
                sendErrorMsg(itemCallback, 0, e);
            }
        }
    }
}
