/*
 * Builds JSON request bodies for a remote API reached through ApiClient, parses its replies, and
 * turns article replies into display data. Each static builder fills a JSONObject with keys from
 * XorStrings.decode, stores its string form in a DrariTiaRequest together with a query selector,
 * and returns null if a JSONException occurs. DrariTiaResponse parses a reply string into a status
 * code, result text and quota figures. requestArticle sends an article request and, on success,
 * calls formatArticle, which may translate each sentence before showArticle hands an
 * OpenAIArticleResponse to the callback on the main thread. Other helpers count words to trim chat
 * history, map language codes to labels and mark text diffs with colour spans.
 */
package com.altatro.dict;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;

import com.altatro.R;
import com.altatro.dict.model.ChatSettingModel;
import com.altatro.dict.util.JniApi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.annotation.NonNull;

import app.crypto.XorStrings;

import app.config.AppConstants3;
import app.config.ResultCallback;

import app.json.JsonHelper;

import app.prefs.DeviceUtil;
import app.prefs.DictApplication;

import ui.ActivityUtil;
import app.ui2.TranslateApi;

import app.util2.SkipMarker;
import app.util2.TaskRunner;

import parser.JsonParser;
import parser.JsonSummary;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DrariTiaBuilder {
    /**
     * QUERY_DEFAULT, QUERY_ALT and QUERY_OUTLINE are the selectors that buildChatQueryRequest and
     * buildOutlineRequest place in DrariTiaRequest.query; they are public and not final, so other
     * code can reassign them before a request is built.
     */
    public static String QUERY_DEFAULT = XorStrings.decode(new byte[]{}, new byte[]{});
    public static String QUERY_ALT = XorStrings.decode(new byte[]{}, new byte[]{});
    public static String QUERY_OUTLINE = XorStrings.decode(new byte[]{}, new byte[]{});
    /**
     * Compiled once and shared by countWords and countWordsManually for tokens the per-token
     * pattern does not match; each call creates its own Matcher, so the shared Pattern can be used
     * from several threads.
     */
    private static Pattern CJK_PATTERN = Pattern.compile(XorStrings.decode(new byte[]{}, new byte[]{}));

    /**
     * Holds the status codes that needPurchase (402), needLogin (401) and needVip (412) compare
     * against, and orgResponse, the raw reply text that DrariTiaResponse.parseResponse reads.
     */
    @SkipMarker
    public static class DrariTiaResponseBase {
        public static final int NEED_PURCHASE_CODE = 402;
        public static final int NEED_LOGIN_CODE = 401;
        public static final int NEED_VIP_CODE = 412;
        public String orgText;
        public String orgResponse;
    }

    /**
     * One message of a chat history; buildMessageArray compares role with one decoded role string
     * to decide whether the message counts toward the length limit and is kept unconditionally.
     */
    @SkipMarker
    public static class ChatItem {
        public static final String ROLE_USER = XorStrings.decode(new byte[]{}, new byte[]{});
        public static final String ROLE_SYSTEM = XorStrings.decode(new byte[]{}, new byte[]{});
        public static final String ROLE_ASSISTANT = XorStrings.decode(new byte[]{}, new byte[]{});

        public String role;
        public String content;

        public ChatItem(String role, String content) {
            this.role = role;
            this.content = content;
        }

        /**
         * A JSONException is swallowed, so the returned object holds whatever keys were already
         * put; with org.json, putting a null role or content leaves that key absent.
         */
        public JSONObject getJson() {
            JSONObject chat = new JSONObject();
            try {
                chat.put(XorStrings.decode(new byte[]{}, new byte[]{}), role);
                chat.put(XorStrings.decode(new byte[]{}, new byte[]{}), content);
            } catch (JSONException e) {
            }
            return chat;
        }
    }

    /**
     * Carrier passed to ApiClient: query holds the selector chosen by the builder and body the
     * serialized JSON; among the builders here, orgtext is set only by buildOrgTextRequest and tag
     * only by buildRequestWithTag.
     */
    @SkipMarker
    public static class DrariTiaRequest {
        public String query;
        public String body;
        public String orgtext;
        public String tag;
    }

    /**
     * Filled only by showArticle: jsData is the cleaned JSON of sentences, translations and word
     * summary, articleTitle the first line of the reply, and articleContent the sentences joined
     * with a newline after each.
     */
    @SkipMarker
    public static class OpenAIArticleResponse {
        public String jsData;
        public String articleTitle;
        public String articleContent;

        public OpenAIArticleResponse(String jsData, String articleTitle, String articleContent) {
            this.jsData = jsData;
            this.articleTitle = articleTitle;
            this.articleContent = articleContent;
        }
    }

    /**
     * exp, note and phon start as empty strings, so they are never null unless assigned;
     * showArticle passes a list of these to JsonParser.withItems to build the summary.
     */
    @SkipMarker
    public static class WordModel {
        public String word;
        public String exp = "";
        public String note = "";
        public String phon = "";

        public WordModel(String word) {
            this.word = word;
        }

        public WordModel(String word, String exp) {
            this.word = word;
            this.exp = exp;
        }
    }

    /**
     * Codes 0 to 6 belong to this callback and are separate from the reply codes in
     * DrariTiaResponseBase; requestArticle maps reply outcomes onto them, using onProgress for
     * success and for purchase, VIP and login prompts, and onFailure for FAILED and EXCEPTION.
     */
    @SkipMarker
    public interface DrariTiaCallback {
        int CODE_GET_ARTICLE_SUCCESS = 0;
        int CODE_GET_ARTICLE_FAILED = 1;
        int CODE_GET_ARTICLE_NEED_PURCHASE = 2;
        int CODE_GET_ARTICLE_NEED_VIP = 3;
        int CODE_GET_ARTICLE_EXCEPTION = 4;
        int CODE_GET_ARTICLE_TRANS = 5;
        int CODE_GET_ARTICLE_NEED_LOGIN = 6;


        void onFailure(int code, Exception e);

        void onResult(OpenAIArticleResponse response);

        void onProgress(int code, String msg);
    }

    @SkipMarker
    public static class DrariTiaResponse extends DrariTiaResponseBase {
        /**
         * All fields are transient, so Java serialization and serializers that honour transient
         * skip them, leaving only the base-class fields.
         */
        public transient JSONObject obj;
        public transient Spannable resultSpan;
        public transient String result;
        public transient String reasoning_content = "";
        public transient String translation;
        public transient int code;
        public transient boolean success;
        /**
         * Boxed so both stay null unless the reply carries the quota object; balance is a
         * primitive and reads 0 in that case.
         */
        public transient Integer chat_quota_remains;
        public transient Integer chat_quota;
        public transient int balance;

        /**
         * Parses at once; malformed JSON is swallowed inside parseResponse, leaving obj null or
         * the fields partly set.
         */
        public DrariTiaResponse(String orgResponse) {
            this.orgResponse = orgResponse;
            parseResponse();
        }

        /**
         * Returns the string under the decoded message key, an empty string when there is no
         * parsed object or no such key, and the exception text instead of throwing if reading the
         * value fails.
         */
        public String getMessage() {
            if (obj != null && obj.has(XorStrings.decode(new byte[]{}, new byte[]{}))) {
                try {
                    return obj.getString(XorStrings.decode(new byte[]{}, new byte[]{}));
                } catch (JSONException e) {
                    return e.getMessage();
                }
            }
            return "";
        }

        /**
         * Builds a response from local values without parsing: obj stays null and success false,
         * so getMessage returns an empty string and isBanned returns false, while code still
         * drives isAppend, isReplace and isFinal.
         */
        public DrariTiaResponse(String result, int code) {
            this.result = result;
            this.code = code;
        }

        public boolean isAppend() {
            // 206 marks a reply to append and 205 one that replaces; isFinal is true for any other
            // code, including the 0 left when parsing failed.
            return code == 206;
        }

        public boolean isReplace() {
            return code == 205;
        }

        public boolean isFinal() {
            return code != 206 && code != 205;
        }

        public boolean needPurchase() {
            return code == DrariTiaResponseBase.NEED_PURCHASE_CODE;
        }

        public boolean needLogin() {
            // Accepts 401 and also 6, the same number as
            // DrariTiaCallback.CODE_GET_ARTICLE_NEED_LOGIN.
            return code == DrariTiaResponseBase.NEED_LOGIN_CODE || code == 6;
        }

        public boolean needVip() {
            return code == DrariTiaResponseBase.NEED_VIP_CODE;
        }

        /**
         * True only when the nested object under one decoded key holds, under another decoded key,
         * a string equal to a decoded constant; a missing object or key makes the lookup throw,
         * which is caught and yields false.
         */
        public boolean isBanned() {
            if (obj == null) return false;
            try {
                return XorStrings.decode(new byte[]{}, new byte[]{}).equals(obj.getJSONObject(XorStrings.decode(new byte[]{}, new byte[]{})).getString(XorStrings.decode(new byte[]{}, new byte[]{})));
            } catch (JSONException e) {
            }
            return false;
        }

        /**
         * Steps run in order and a JSONException ends them all: if the code is missing, result
         * stays null and success false. success covers 200 to 299, so 206 is a success that
         * isAppend also reports, while 302 is not. A result object without its result key skips
         * the quota block too, and if balance is read but a quota key is missing, balance is set
         * while both quotas stay null.
         */
        public void parseResponse() {
            try {
                obj = new JSONObject(orgResponse);
                code = obj.getInt(XorStrings.decode(new byte[]{}, new byte[]{}));
                success = code >= 200 && code < 300;
                if (obj.has(XorStrings.decode(new byte[]{}, new byte[]{}))) {
                    JSONObject object = obj.getJSONObject(XorStrings.decode(new byte[]{}, new byte[]{}));
                    result = object.getString(XorStrings.decode(new byte[]{}, new byte[]{}));
                    if (object.has(XorStrings.decode(new byte[]{}, new byte[]{}))) {
                        reasoning_content = object.getString(XorStrings.decode(new byte[]{}, new byte[]{}));
                    }
                    if (object.has(XorStrings.decode(new byte[]{}, new byte[]{}))) {
                        translation = object.getString(XorStrings.decode(new byte[]{}, new byte[]{}));
                    }
                }
                if (obj.has(XorStrings.decode(new byte[]{}, new byte[]{}))) {
                    JSONObject object = obj.getJSONObject(XorStrings.decode(new byte[]{}, new byte[]{}));
                    balance = object.getInt(XorStrings.decode(new byte[]{}, new byte[]{}));
                    chat_quota = object.getInt(XorStrings.decode(new byte[]{}, new byte[]{}));
                    chat_quota_remains = object.getInt(XorStrings.decode(new byte[]{}, new byte[]{}));
                }
            } catch (JSONException e) {
            }
        }

        /**
         * Calls TranslateApi.translate with a fixed pair of decoded values, the DEFAULT user state
         * and 0, forwards only the text of the TransResult, and passes failure codes through
         * unchanged.
         */
        private void getTrans(String orgText, ResultCallback<String> callback) {
            TranslateApi.translate(XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{}), orgText, TranslateApi.UserState.DEFAULT, 0, new ResultCallback<TranslateApi.TransResult>() {
                @Override
                public void onResult(TranslateApi.TransResult result) {
                    callback.onResult(result.text);
                }

                @Override
                public void onFailure(int code, Exception e) {
                    callback.onFailure(code, e);
                }
            });
        }

        /**
         * Walks the map in insertion order, so sentence order matches article order, and puts one
         * object per sentence holding the sentence and its translation. wordCount sums countWords
         * over the original sentences only, not the translations. An entry whose put fails is
         * still added, possibly partial.
         */
        private void showArticle(LinkedHashMap<String, String> linkedHashMap, String title, ArrayList<WordModel> words, @NonNull DrariTiaCallback callback) {
            JSONArray sentences = new JSONArray();
            StringBuilder original = new StringBuilder();
            int wordCount = 0;
            for (Map.Entry entry : linkedHashMap.entrySet()) {
                JSONObject ele_json = new JSONObject();
                try {
                    ele_json.put(XorStrings.decode(new byte[]{}, new byte[]{}), entry.getKey());
                    ele_json.put(XorStrings.decode(new byte[]{}, new byte[]{}), entry.getValue());
                    original.append(entry.getKey() + "\n");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                wordCount += countWords((String) entry.getKey());
                sentences.put(ele_json);
            }

            JsonParser jp = new JsonParser();
            // Summarizes the caller's word list for inclusion in the root object next to the
            // sentences.
            JsonSummary summary = jp.withItems(words).build();

            JSONObject root = new JSONObject();
            try {
                root.put(XorStrings.decode(new byte[]{}, new byte[]{}), sentences);
                root.put(XorStrings.decode(new byte[]{}, new byte[]{}), summary);
                root.put(XorStrings.decode(new byte[]{}, new byte[]{}), JniApi.getAppContext().getString(R.string.for_));
                root.put(XorStrings.decode(new byte[]{}, new byte[]{}), wordCount);
                root.put(XorStrings.decode(new byte[]{}, new byte[]{}), title);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The root JSON goes through ActivityUtil.cleanText before delivery, while the
            // original sentences travel separately as articleContent.
            String jsData = ActivityUtil.cleanText(root.toString());

            if (callback != null) {
                // The result is posted to the main thread because translation callbacks may arrive
                // on other threads.
                TaskRunner.INSTANCE.runOnMainThread(() -> {
                    callback.onResult(new OpenAIArticleResponse(jsData, title, original.toString()));
                });
            }
        }


        /**
         * Needs result to be non-null. The first line becomes the title even when empty and blank
         * lines are dropped: "Title\nA.\n\nB." gives title "Title" and sentences "A." and "B.".
         * Each sentence is entered with an empty translation first, which fixes its order before
         * translations come back in any order.
         */
        public void formatArticle(ArrayList<WordModel> words, boolean trans, @NonNull DrariTiaCallback callback) {
            String[] datas = result.split("\n");
            String title = datas[0];
            ArrayList<String> oj = new ArrayList<>();
            for (int i = 1; i < datas.length; i++) {
                if (!TextUtils.isEmpty(datas[i])) {
                    oj.add(datas[i]);
                }
            }
            //文章生成完毕
            callback.onProgress(DrariTiaCallback.CODE_GET_ARTICLE_TRANS, JniApi.getAppContext().getString(R.string.s3));
            // An empty value marks a sentence as pending in the completion count below, so a
            // translation must be non-empty to count as done.
            LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
            for (String ele : oj) {
                linkedHashMap.put(ele, "");
            }

            if (trans) {
                //每个句子请求下译文
                for (final String ele : oj) {
                    // The sentence is normalized with normalizeNewlines only for the translation
                    // call; the map key stays the original string, so the reply lands on the right
                    // entry.
                    getTrans(ActivityUtil.normalizeNewlines(ele), new ResultCallback<String>() {
                        @Override
                        public void onResult(String translation) {
                            // After storing, non-empty values are counted and the article is shown
                            // once the count equals the sentence count: with three sentences whose
                            // replies arrive second, third, first, the counts run 1, 2, 3 and
                            // showArticle runs after the third reply.
                            linkedHashMap.put(ele, translation);
                            //判断是否全部处理完了
                            int hasdone = 0;
                            for (Map.Entry entry : linkedHashMap.entrySet()) {
                                if (!TextUtils.isEmpty((CharSequence) entry.getValue())) {
                                    hasdone++;
                                }
                            }
                            if (oj.size() == hasdone) {
                                //所有的都处理完了，显示文章
                                showArticle(linkedHashMap, title, words, callback);
                            }
                        }

                        @Override
                        public void onFailure(int code, Exception e) {
                            // A failed sentence gets the R.string.r3 text, which is non-empty, so
                            // it counts as done and the article is still shown.
                            linkedHashMap.put(ele, JniApi.getAppContext().getString(R.string.r3));
                            //判断是否全部处理完了
                            int hasdone = 0;
                            for (Map.Entry entry : linkedHashMap.entrySet()) {
                                if (!TextUtils.isEmpty((CharSequence) entry.getValue())) {
                                    hasdone++;
                                }
                            }
                            if (oj.size() == hasdone) {
                                //所有的都处理完了，显示文章
                                showArticle(linkedHashMap, title, words, callback);
                            }
                        }
                    });
                }
            } else {
                //不需要翻译，则直接显示
                showArticle(linkedHashMap, title, words, callback);
            }
        }
    }

    /**
     * The language code goes through toLanguageLabel, so an empty or unknown code becomes the
     * R.string.for_ text; one key is sent as an empty string and a boolean key is fixed to true.
     */
    public static DrariTiaBuilder.DrariTiaRequest buildLanguageRequest(String orgText, String lang, String content) {
        JSONObject json = new JSONObject();
        try {
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), orgText);
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), toLanguageLabel(lang));
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), "");
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), content);
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), true);
            DrariTiaRequest request = new DrariTiaRequest();
            request.query = XorStrings.decode(new byte[]{}, new byte[]{});
            request.body = json.toString();
            return request;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Sends the text with the R.string.for_ value and the raw type and tone, plus a fixed true
     * flag.
     */
    public static DrariTiaRequest buildContinueRequest(String textPiece, String type, String tone) {
        JSONObject json = new JSONObject();
        try {
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), textPiece);
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), JniApi.getAppContext().getString(R.string.for_));
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), type);
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), tone);
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), true);
            DrariTiaRequest request = new DrariTiaRequest();
            request.query = XorStrings.decode(new byte[]{}, new byte[]{});
            request.body = json.toString();
            return request;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Unlike buildChatBody, this sends no history and no chat settings, and isVip goes in as a
     * plain boolean.
     */
    public static DrariTiaRequest buildChatRequest(String chatWiths, String chatContent, String lang, String query, boolean isVip) {
        try {
            JSONObject chatBody = new JSONObject();
            chatBody.put(XorStrings.decode(new byte[]{}, new byte[]{}), chatWiths);
            chatBody.put(XorStrings.decode(new byte[]{}, new byte[]{}), lang);
            chatBody.put(XorStrings.decode(new byte[]{}, new byte[]{}), chatContent);
            chatBody.put(XorStrings.decode(new byte[]{}, new byte[]{}), isVip);
            chatBody.put(XorStrings.decode(new byte[]{}, new byte[]{}), query);
            DrariTiaRequest request = new DrariTiaRequest();
            request.query = XorStrings.decode(new byte[]{}, new byte[]{});
            request.body = chatBody.toString();
            return request;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * The language depends on the text: a title line with an empty language, or one containing a
     * decoded substring, uses R.string.for_; any other empty language gets a decoded default;
     * otherwise the given language is sent unchanged.
     */
    public static DrariTiaRequest buildWriteRequest(String orgText, String aiQuery, String language, boolean hasFormat, String rule, float temperature, String notes,
                                                    boolean isContinue, List<String> list) {
        String lang = language;
        boolean isTitleLine = ActivityUtil.isTitleLine(orgText);
        if (isTitleLine && (TextUtils.isEmpty(language) ||
                language.contains(XorStrings.decode(new byte[]{}, new byte[]{})))) {
            lang = JniApi.getAppContext().getString(R.string.for_);
        } else if (TextUtils.isEmpty(language)) {
            lang = XorStrings.decode(new byte[]{}, new byte[]{});
        }
        try {
            JSONObject json = new JSONObject();
            // In continue mode the JSON form of list replaces orgText under its own key; list is
            // read only here, so callers such as buildSimpleWriteRequest pass null when isContinue
            // is false.
            if (isContinue) {
                json.put(XorStrings.decode(new byte[]{}, new byte[]{}), JsonHelper.toJson(list));
            } else {
                json.put(XorStrings.decode(new byte[]{}, new byte[]{}), orgText);
            }
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), aiQuery);
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), lang);
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), hasFormat);
            if (!TextUtils.isEmpty(notes)) {
                json.put(XorStrings.decode(new byte[]{}, new byte[]{}), notes);
            }
            // A negative temperature means leave the key out, which is why callers pass -1.0f;
            // 0.0f is still sent, formatted with a decoded format string.
            if (temperature >= 0.0f) {
                json.put(XorStrings.decode(new byte[]{}, new byte[]{}), String.format(XorStrings.decode(new byte[]{}, new byte[]{}), temperature));
            }
            if (!TextUtils.isEmpty(rule)) {
                json.put(XorStrings.decode(new byte[]{}, new byte[]{}), rule);
            }
            DrariTiaRequest request = new DrariTiaRequest();
            request.query = XorStrings.decode(new byte[]{}, new byte[]{});
            request.body = json.toString();
            return request;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Besides the tag placed in the body, a separate decoded value is stored in request.tag;
     * position is sent as an int.
     */
    public static DrariTiaRequest buildRequestWithTag(String tag, String orgWord, String orgText, int position,
                                                      String queryStyle, String lang) {
        try {
            JSONObject json = new JSONObject();
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), tag);
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), orgWord);
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), orgText);
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), position);
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), queryStyle);
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), lang);
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), JniApi.getAppContext().getString(R.string.for_));
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{}));
            DrariTiaRequest request = new DrariTiaRequest();
            request.query = XorStrings.decode(new byte[]{}, new byte[]{});
            request.body = json.toString();
            request.tag = XorStrings.decode(new byte[]{}, new byte[]{});
            return request;
        } catch (JSONException e) {
            return null;
        }
    }


    public static DrariTiaRequest buildDefaultChatQueryRequest(String chatContent, String chatWiths, String lang, List<ChatItem> history, Boolean streaming, Boolean useAltQuery, String notes) {
        // Same as buildChatQueryRequest with the auto-sync flag fixed to false.
        return buildChatQueryRequest(chatContent, chatWiths, lang, history, streaming, useAltQuery, notes, Boolean.FALSE);
    }

    public static DrariTiaRequest buildChatQueryRequest(String chatContent, String chatWiths, String lang, List<ChatItem> history, Boolean streaming, Boolean useAltQuery, String notes, Boolean isAutoSyncAiChatToSpecialList) {
        // useAltQuery is unboxed, so a null value throws NullPointerException; true selects
        // QUERY_ALT, anything else QUERY_DEFAULT.
        if (useAltQuery) {
            return buildQueryRequest(chatContent, chatWiths, lang, history, streaming, QUERY_ALT, notes, isAutoSyncAiChatToSpecialList);
        }
        return buildQueryRequest(chatContent, chatWiths, lang, history, streaming, QUERY_DEFAULT, notes, isAutoSyncAiChatToSpecialList);
    }

    public static DrariTiaRequest buildQueryRequest(String chatContent, String chatWiths, String lang, List<ChatItem> history, Boolean streaming, String query,String notes, Boolean isAutoSyncAiChatToSpecialList) {
        // Passes an empty queryStyle and -1.0f, so buildChatBody leaves out both the style and
        // temperature keys.
        return buildChatBody(chatContent, chatWiths, lang, history, streaming, query,notes, isAutoSyncAiChatToSpecialList, "", -1.0f);
    }


    public static DrariTiaRequest buildOutlineRequest(String orgText, String aiQuery, String lang, List<ChatItem> history, String queryStyle, float temperature ) {
        // Outline requests always stream, use QUERY_OUTLINE, send empty notes and pass false for
        // the isVip argument of buildChatBody.
        return buildChatBody(orgText, aiQuery, lang, history, true,QUERY_OUTLINE, "", false,queryStyle, temperature);
    }

    public static DrariTiaRequest buildHistoryRequest(String orgText, String aiQuery, String lang, List<ChatItem> history) {
        // A history request is an outline request with no style and no temperature.
        return buildOutlineRequest(orgText, aiQuery, lang, history, "", -1.0f);
    }


    /**
     * Shared by the query, outline and history builders. isVip, which buildQueryRequest fills from
     * its auto-sync argument, selects one of two decoded values for the same key. history must not
     * be null, because buildMessageArray reads its size and only JSONException is caught here.
     */
    public static DrariTiaRequest buildChatBody(String orgText, String aiQuery, String lang, List<ChatItem> history, Boolean streaming, String query, String notes,Boolean isVip, String queryStyle, float temperature) {
        try {
            JSONObject json = new JSONObject();
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), aiQuery);
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), JniApi.getAppContext().getString(R.string.for_));
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), orgText);
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), lang);
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), streaming);
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), notes);

            // Adds the three stored chat settings; if reading them fails, the keys are simply
            // missing and the request is still built.
            putChatSettings(json);

            if (isVip) {
                json.put(XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{}));
            } else {
                json.put(XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{}));
            }

            if (temperature >= 0.0f) {
                json.put(XorStrings.decode(new byte[]{}, new byte[]{}), String.format(XorStrings.decode(new byte[]{}, new byte[]{}), temperature));
            }
            if (!TextUtils.isEmpty(queryStyle)) {
                json.put(XorStrings.decode(new byte[]{}, new byte[]{}), queryStyle);
            }

            // The history is trimmed by buildMessageArray before being sent as the message array.
            JSONArray messages = buildMessageArray(history);
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), messages);

            DrariTiaRequest request = new DrariTiaRequest();
            request.query = query;
            request.body = json.toString();
            return request;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Counting back from the newest message, messages outside the decoded role add their word
     * counts until the total exceeds 500. Counts of 400, 300, 200, 100 give 100, 300, 600, so the
     * loop stops at index 1 and indexes 1 to 3 are sent. An empty history gives an empty array,
     * and if no message crosses the limit startDeletePosition ends at the oldest counted message.
     */
    public static JSONArray buildMessageArray(List<ChatItem> history) {

        //从最新的消息往前累计字数，超过上限时截断；特定角色的消息不计数且总是保留
        int startDeletePosition = 0;
        int nowCount = 0;
        for (int i = history.size() - 1; i >= 0; i--) {
            ChatItem ele = history.get(i);
            if (!XorStrings.decode(new byte[]{}, new byte[]{}).equals(ele.role)) {
                // The position is set before the limit check, so the message that pushes the total
                // past 500 is still kept.
                startDeletePosition = i;
                nowCount += countWords(ele.content);
                if (nowCount > 500) {
                    break;
                }
            }
        }

        JSONArray messages = new JSONArray();
        for (int i = 0; i < history.size(); i++) {
            ChatItem ele = history.get(i);
            // Messages with the decoded role are kept wherever they sit, and the output keeps the
            // original order.
            if (i >= startDeletePosition || XorStrings.decode(new byte[]{}, new byte[]{}).equals(ele.role)) {
                messages.put(ele.getJson());
            }
        }
        return messages;
    }

    /**
     * Text is split on single spaces. A token matching the per-token pattern adds its full
     * character length, so a matching five-character token adds 5; any other token adds the number
     * of CJK_PATTERN matches it contains.
     */
    public static int countWords(String text) {
        try {
            // The stream path runs only above API level 24, so level 24 itself uses the loop
            // version.
            if (Build.VERSION.SDK_INT > 24) {
                String[] datas = text.split(" ");
                return (int) Arrays.stream(datas).mapToLong(data -> {
                    Pattern p = Pattern.compile(XorStrings.decode(new byte[]{}, new byte[]{}));
                    Matcher m = p.matcher(data);
                    if (m.find()) {
                        return data.length();
                    } else {
                        Matcher m1 = CJK_PATTERN.matcher(data);
                        int ret = 0;
                        while (m1.find()) {
                            ret++;
                        }
                        return ret;
                    }
                }).sum();
            } else {
                return countWordsManually(text);
            }
        } catch (Exception e) {
            // Any exception, including a null text, falls back to countWordsManually, which then
            // returns 0 for null.
            return countWordsManually(text);
        }
    }

    /**
     * Applies the same per-token rule with a plain loop; an exception is printed and the count
     * reached so far is returned.
     */
    public static int countWordsManually(String text) {
        int ret = 0;
        try {

            String[] datas = text.split(" ");
            for (String data : datas) {
                Pattern p = Pattern.compile(XorStrings.decode(new byte[]{}, new byte[]{}));
                Matcher m = p.matcher(data);
                if (m.find()) {
                    ret += data.toCharArray().length;
                } else {
                    Matcher m1 = CJK_PATTERN.matcher(data);
                    while (m1.find()) {
                        ret++;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    public static String buildPrompt(String aiquery, String userQuery) {
        // userQuery is passed as the third argument, exists, and the second argument is an empty
        // string.
        return buildPromptText(aiquery, "", userQuery, false);
    }

    /**
     * Appends a decoded format to AppConstants3.baseUrl and fills it with the three URL-encoded
     * arguments and one of two decoded values chosen by AppFlags.enabled. A second fragment,
     * choosing its value by isAutoSync, is added only when DeviceUtil.isMarkedAOrC reports true.
     * The device-info template is filled last, so placeholders in the added fragment are filled as
     * well.
     */
    public static String buildPromptText(String aiquery, String userQuery, String exists, boolean isAutoSync) {
        final String encoded_fmt = XorStrings.decode(new byte[]{}, new byte[]{});
        final String encoded = XorStrings.decode(new byte[]{}, new byte[]{});
        String prompt = String.format(AppConstants3.baseUrl + encoded_fmt,
                ActivityUtil.urlEncode(aiquery),
                ActivityUtil.urlEncode(userQuery),
                ActivityUtil.urlEncode(exists),
                AppFlags.enabled ? XorStrings.decode(new byte[]{}, new byte[]{}) : XorStrings.decode(new byte[]{}, new byte[]{}));
        if (DeviceUtil.isMarkedAOrC(JniApi.getAppContext())) {
            prompt += String.format(encoded, isAutoSync ? XorStrings.decode(new byte[]{}, new byte[]{}) : XorStrings.decode(new byte[]{}, new byte[]{}));
        }
        prompt = ActivityUtil.fillDeviceInfoTemplate(prompt);
        return prompt;
    }

    public static String buildSinglePrompt(String text) {
        // text is inserted without the urlEncode step that buildPromptText applies.
        return String.format(AppConstants3.baseUrl + XorStrings.decode(new byte[]{}, new byte[]{}), text);
    }

    /**
     * Sends the text with the R.string.for_ value under a fixed selector.
     */
    public static DrariTiaRequest buildSimpleRequest(String orgText) {
        try {
            JSONObject json = new JSONObject();
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), orgText);
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), JniApi.getAppContext().getString(R.string.for_));
            DrariTiaRequest request = new DrariTiaRequest();
            request.query = XorStrings.decode(new byte[]{}, new byte[]{});
            request.body = json.toString();
            return request;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Arrays S and T are read as parallel lists of codes and labels; an empty or unknown code
     * returns the first label, so T must not be empty. buildArticleRequest uses this for its rule.
     */
    public static String getLabelOrDefault(String lang) {
        String[] push_langs = JniApi.getAppContext().getResources().getStringArray(R.array.S);
        String[] push_langs_label = JniApi.getAppContext().getResources().getStringArray(R.array.T);
        if (!TextUtils.isEmpty(lang)) {
            for (int i = 0; i < push_langs.length; i++) {
                if (push_langs[i].equals(lang)) {
                    return push_langs_label[i];
                }
            }
        }
        return push_langs_label[0];
    }

    /**
     * Arrays a0 and b0 are read as parallel lists of codes and labels; an empty or unknown code
     * returns the R.string.for_ text.
     */
    public static String toLanguageLabel(String lang) {
        if (!TextUtils.isEmpty(lang)) {
            String[] langs = JniApi.getAppContext().getResources().getStringArray(R.array.a0);
            String[] labels = JniApi.getAppContext().getResources().getStringArray(R.array.b0);
            for (int i = 0; i < langs.length; i++) {
                if (langs[i].equals(lang)) {
                    return labels[i];
                }
            }
        }
        return JniApi.getAppContext().getString(R.string.for_);
    }

    /**
     * Reverse lookup over the same arrays, matching labels and returning the code; an empty or
     * unknown label also returns the R.string.for_ text.
     */
    public static String fromLanguageLabel(String label) {
        if (!TextUtils.isEmpty(label)) {
            String[] langs = JniApi.getAppContext().getResources().getStringArray(R.array.a0);
            String[] labels = JniApi.getAppContext().getResources().getStringArray(R.array.b0);
            for (int i = 0; i < langs.length; i++) {
                if (labels[i].equals(label)) {
                    return langs[i];
                }
            }
        }
        return JniApi.getAppContext().getString(R.string.for_);
    }

    /**
     * Sends the text, the R.string.for_ value, the query, the language and one fixed decoded
     * value.
     */
    public static DrariTiaRequest buildTaggedRequest(String orgText, String query, String aiLang) {
        try {
            JSONObject json = new JSONObject();
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), orgText);
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), JniApi.getAppContext().getString(R.string.for_));
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), query);
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), aiLang);
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{}));
            DrariTiaRequest request = new DrariTiaRequest();
            request.query = XorStrings.decode(new byte[]{}, new byte[]{});
            request.body = json.toString();
            return request;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Like buildTaggedRequest but without a language, with the query key put first.
     */
    public static DrariTiaRequest buildPlainRequest(String orgText, String query) {
        try {
            JSONObject json = new JSONObject();
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), query);
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), orgText);
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), JniApi.getAppContext().getString(R.string.for_));
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{}));
            DrariTiaRequest request = new DrariTiaRequest();
            request.query = XorStrings.decode(new byte[]{}, new byte[]{});
            request.body = json.toString();
            return request;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Sends date, query strings, an empty fixed key, streaming flag and notes, then merges chat
     * settings; no history is included.
     */
    public static DrariTiaRequest buildSettingsRequest(String aiquery, String orgDate, String query, Boolean streaming, String notes) {
        try {
            JSONObject json = new JSONObject();
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), orgDate);
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), aiquery);
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), query);
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), "");
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), streaming);
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), notes);

            putChatSettings(json);


            DrariTiaRequest request = new DrariTiaRequest();
            request.query = XorStrings.decode(new byte[]{}, new byte[]{});
            request.body = json.toString();
            return request;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Reads the setting model and copies level, style and mode; every exception is caught, so a
     * failure just leaves the keys out.
     */
    public static void putChatSettings(JSONObject json) {
        try {
            ChatSettingModel settingModel = ChatSettingModel.getChatSetting();
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), settingModel.getChatLevel());
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), settingModel.getChatStyle());
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), settingModel.getChatMode());
        } catch (Exception e) {
        }
    }

    /**
     * Only the target language is mapped through toLanguageLabel; fromlang is sent exactly as
     * given.
     */
    public static DrariTiaRequest buildLocalizedRequest(String fromlang, String tolang, String query, String orgtext) {
        JSONObject json = new JSONObject();
        try {
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), fromlang);
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), toLanguageLabel(tolang));
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), query);
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), orgtext);
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), true);
            DrariTiaRequest request = new DrariTiaRequest();
            request.query = XorStrings.decode(new byte[]{}, new byte[]{});
            request.body = json.toString();
            return request;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Like buildLanguageRequest with an extra value added; the language is mapped to a label and
     * one key is fixed to an empty string.
     */
    public static DrariTiaRequest buildLabeledContentRequest(String orgText, String content, String lang, String extra) {
        JSONObject json = new JSONObject();
        try {
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), orgText);
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), toLanguageLabel(lang));
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), content);
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), "");
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), extra);
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), true);
            DrariTiaRequest request = new DrariTiaRequest();
            request.query = XorStrings.decode(new byte[]{}, new byte[]{});
            request.body = json.toString();
            return request;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Also keeps the text on request.orgtext so it is available next to the serialized body.
     */
    public static DrariTiaRequest buildOrgTextRequest(String orgtext) {
        final JSONObject json = new JSONObject();
        try {
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), orgtext);
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), JniApi.getAppContext().getString(R.string.for_));
            DrariTiaRequest request = new DrariTiaRequest();
            request.query = XorStrings.decode(new byte[]{}, new byte[]{});
            request.body = json.toString();
            request.orgtext = orgtext;
            return request;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * 获取保存的语言的index
     */
    public static int getSavedLanguageIndex() {
        // Returns the stored index when one exists, without checking it against the array length.
        // Otherwise the R.string.new_ text, after one decoded substitution, is looked up in array
        // a0; if that also fails, the -1 read from preferences is returned.
        final String func_label = XorStrings.decode(new byte[]{}, new byte[]{});
        int index = DictApplication.prefs.getInt(func_label, -1);
        //未保存时，按界面语言查找下标
        if (index < 0) {
            String def = JniApi.getAppContext().getString(R.string.new_);
            if (def.equals(XorStrings.decode(new byte[]{}, new byte[]{}))) {
                def = XorStrings.decode(new byte[]{}, new byte[]{});
            }
            String[] push_langs = JniApi.getAppContext().getResources().getStringArray(R.array.a0);
            for (int i = 0; i < push_langs.length; i++) {
                if (push_langs[i].equals(def)) {
                    return i;
                }
            }
        }
        return index;
    }

    public static DrariTiaRequest buildBasicWriteRequest(String orgText, String query, String aiLang, boolean hasFormat) {
        // Uses an empty rule, no temperature and empty notes.
        return buildSimpleWriteRequest(orgText, query, aiLang, hasFormat, "", -1.0f, "");
    }

    public static DrariTiaRequest buildSimpleWriteRequest(String orgText, String query, String aiLang, boolean hasFormat, String rule, float temperature, String notes) {
        // Always a fresh write: isContinue is false and no list is passed.
        return buildWriteRequest(orgText, query, aiLang, hasFormat, rule, temperature, notes, false, null);
    }

    /**
     * Sends the text, the R.string.for_ value and one fixed decoded value.
     */
    public static DrariTiaRequest buildAppRequest(String orgText) {
        try {
            JSONObject json = new JSONObject();
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), orgText);
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), JniApi.getAppContext().getString(R.string.for_));
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{}));
            DrariTiaRequest request = new DrariTiaRequest();
            request.query = XorStrings.decode(new byte[]{}, new byte[]{});
            request.body = json.toString();
            return request;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * The rule passes through getLabelOrDefault, so an unknown rule becomes the first label; notes
     * are added only when non-empty.
     */
    public static DrariTiaRequest buildArticleRequest(String query, String type, String art_length, String art_title, String rule, String notes) {
        JSONObject json = new JSONObject();
        try {
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), query);
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), type);
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), getLabelOrDefault(rule));
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), art_length);
            json.put(XorStrings.decode(new byte[]{}, new byte[]{}), art_title);
            if (!TextUtils.isEmpty(notes)) {
                json.put(XorStrings.decode(new byte[]{}, new byte[]{}), notes);
            }
            DrariTiaRequest request = new DrariTiaRequest();
            request.query = XorStrings.decode(new byte[]{}, new byte[]{});
            request.body = json.toString();
            return request;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Failures and results are handed to the callback on the main thread. A dead activity
     * suppresses the callback, and a null response is dropped without any callback. On success,
     * formatArticle runs after the SUCCESS progress call.
     */
    public static void requestArticle(Activity activity, ArrayList<WordModel> words, String vocabulary, String type, String art_length, String art_title, String rule, String notes, boolean translation, @NonNull DrariTiaCallback callback) {
        DrariTiaRequest request = buildArticleRequest(vocabulary, type, art_length, art_title, rule, notes);
        ApiClient.getInstance().sendRequest(request, new ResultCallback<DrariTiaResponse>() {
            @Override
            public void onFailure(int code, Exception e) {
                TaskRunner.INSTANCE.runOnMainThread(() -> {
                    if (!ActivityUtil.isActivityAlive(activity)) {
                        return;
                    }
                    //发生异常
                    callback.onFailure(DrariTiaCallback.CODE_GET_ARTICLE_EXCEPTION, e);
                });
            }

            @Override
            public void onResult(DrariTiaResponse response) {
                if (response == null || !ActivityUtil.isActivityAlive(activity)) {
                    return;
                }
                TaskRunner.INSTANCE.runOnMainThread(() -> {
                    // Success is checked first, so any 2xx code is never reported as a purchase,
                    // VIP or login case; needLogin matches both 401 and 6.
                    if (response.success) {
                        callback.onProgress(DrariTiaCallback.CODE_GET_ARTICLE_SUCCESS, "");
                        response.formatArticle(words, translation, callback);
                    } else if (response.needPurchase()) {
                        callback.onProgress(DrariTiaCallback.CODE_GET_ARTICLE_NEED_PURCHASE, "");
                    } else if (response.needVip()) {
                        //提示vip升级
                        callback.onProgress(DrariTiaCallback.CODE_GET_ARTICLE_NEED_VIP, response.getMessage());
                    } else if (response.needLogin()) {
                        callback.onProgress(DrariTiaCallback.CODE_GET_ARTICLE_NEED_LOGIN, response.getMessage());
                    } else {
                        // 提示响应错误
                        callback.onFailure(DrariTiaCallback.CODE_GET_ARTICLE_FAILED, new Exception(response.getMessage()));
                    }
                });
            }
        }, true);
    }
    /**
     * Reads a patch array from a nested object. Any exception returns the old text without
     * styling, while an empty patch array makes applyDiffSpans return null, which is passed back
     * to the caller.
     */
    public static SpannableStringBuilder buildDiffText(String oldText, JSONObject root) {
        try {
            JSONObject textObj = root.getJSONObject(XorStrings.decode(new byte[]{}, new byte[]{}));
            JSONArray patchArray = textObj.getJSONArray(XorStrings.decode(new byte[]{}, new byte[]{}));
            SpannableStringBuilder ssb = applyDiffSpans(oldText, patchArray);
            return ssb;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new SpannableStringBuilder(oldText);
    }
    /**
     * Each patch marks the replaced range and inserts its new text right after it. For "abcdef"
     * with start 1, length 2 and value "XY", "bc" is marked, "XY" is inserted at 3 giving
     * "abcXYdef" and coloured, and offset becomes 2, so a later patch with start 4 lands on index
     * 6, the "e".
     */
    public static SpannableStringBuilder applyDiffSpans(String source, JSONArray patches) {
        if (patches == null || patches.length() == 0) return null;
        SpannableStringBuilder ssb = new SpannableStringBuilder(source);
        int offset = 0;
        try {
            for (int i = 0; i < patches.length(); i++) {
                JSONObject patch = patches.getJSONObject(i);
                String op = patch.getString(XorStrings.decode(new byte[]{}, new byte[]{}));
                // Patch positions refer to the source text, so offset, the length of all text
                // inserted so far, moves them onto the growing builder.
                int start = patch.getInt(XorStrings.decode(new byte[]{}, new byte[]{})) + offset;
                // Despite its name, len is the end index of the range: start plus the patch
                // length.
                int len = patch.getInt(XorStrings.decode(new byte[]{}, new byte[]{})) + start;
                String value = patch.getString(XorStrings.decode(new byte[]{}, new byte[]{}));

                // New span objects are made for each patch because setting an already attached
                // span object again moves it instead of adding a second one.
                ForegroundColorSpan spanDiff = new ForegroundColorSpan(Color.rgb(0xdf, 0x71, 0x6d));
                StrikethroughSpan spanDelete = new StrikethroughSpan();
                ForegroundColorSpan spanAdd = new ForegroundColorSpan(Color.rgb(0x62, 0xcd, 0xab));
                // 原文标红并加删除线
                ssb.setSpan(spanDiff, start, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssb.setSpan(spanDelete, start, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // 在其后插入修改后的文本并标绿
                ssb.insert(len, value);
                offset += value.length();
                ssb.setSpan(spanAdd, len,len + value.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return ssb;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If a patch fails to read, the builder is returned with the patches applied so far.
        return ssb;
    }
}
