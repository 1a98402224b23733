/*
 * Stand-in for the native dictionary engine: the project has no engine library, so every engine member below
 * answers as an engine with no dictionary, no user database and no local server would (no pointer, nothing found,
 * empty lists, nothing written). The app's own members (the application context and the settings it stores) work.
 */
package com.altatro.dict.util;

import android.content.Context;
import android.content.SharedPreferences;


import java.text.Normalizer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.config.ResultCallback;

/**
 * All members are static and the constructor is private, so every caller shares one application
 * context and one settings store. Each engine member returns a fixed answer (zero, false, null, an
 * empty string or collection, or its own input) whatever arguments it gets.
 */
public final class JniApi {
    /**
     * Name of the SharedPreferences file that getAppSetting and setAppSetting use once an
     * application context is set. It is opened in MODE_PRIVATE.
     */
    private static final String SETTINGS_FILE = "app_settings";
    /**
     * In-memory fallback used only while appContext is null. Once a context is set, reads go to
     * the preferences file alone, so values stored here are no longer returned. ConcurrentHashMap
     * rejects null keys and values, so a null key throws NullPointerException on this path.
     */
    private static final Map<String, String> settings = new ConcurrentHashMap<>();
    /**
     * Returned by getMainDicIdFromString for every input.
     */
    private static final int UNKNOWN_DICID = -999;
    /**
     * Set only by setAppContext and stays null until that method or init gets a non-null context.
     * While it is null, settings live in the in-memory map.
     */
    private static Context appContext;

    public static boolean isCht;
    public static ResultCallback<byte[]> base64ReadCallback;
    public static String base64ReadString;

    /**
     * Blocks instantiation; every member is static.
     */
    private JniApi() {
    }

    // --- the app's own members ---

    public static void init(Context context) {
        // Delegates to setAppContext, so a null context keeps whatever context was set before.
        setAppContext(context);
    }

    public static void setAppContext(Context context) {
        // A null context is ignored rather than clearing the stored one.
        if (context != null) {
            // Stores the application context when the given context has one, so the static field
            // does not hold the passed activity or service; otherwise the given context itself is
            // kept.
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    /**
     * Returns null until a non-null context has been given.
     */
    public static Context getAppContext() {
        return appContext;
    }

    /**
     * Null when no context is set, which tells the two setting methods to use the map instead.
     * Each call fetches the preferences object from the context again.
     */
    private static SharedPreferences settingsPrefs() {
        return appContext == null ? null : appContext.getSharedPreferences(SETTINGS_FILE, Context.MODE_PRIVATE);
    }

    /**
     * Returns the empty string for a missing key in either store. Example: with no context,
     * setAppSetting("k", "v") then getAppSetting("k") gives "v"; after init it reads the
     * preferences file and gives the empty string unless that file holds "k".
     */
    public static String getAppSetting(String key) {
        SharedPreferences prefs = settingsPrefs();
        if (prefs != null) {
            // Per the SharedPreferences contract, putString with a null value removes the key, so
            // a key set to null reads back as the default.
            return prefs.getString(key, "");
        }
        String value = settings.get(key);
        return value == null ? "" : value;
    }

    /**
     * Writes to whichever store getAppSetting currently reads, so a value set before init is not
     * carried over to the preferences file.
     */
    public static void setAppSetting(String key, String value) {
        SharedPreferences prefs = settingsPrefs();
        if (prefs != null) {
            // apply() writes to disk asynchronously, but the in-memory preferences are updated at
            // once, so a following getAppSetting already sees the value.
            prefs.edit().putString(key, value).apply();
        } else if (value == null) {
            // Null means delete here, because ConcurrentHashMap cannot hold a null value.
            settings.remove(key);
        } else {
            settings.put(key, value);
        }
    }

    // --- engine: handles (no engine is loaded) ---

    public static long ptr_DicLib() {
        // Callers pass this 0L on as the dicLib argument of the other engine members, none of
        // which read it.
        return 0L;
    }

    public static long ptr_Customize() {
        return 0L;
    }

    public static long ptr_cg() {
        return 0L;
    }

    /**
     * Does nothing; repeated calls have no effect.
     */
    public static void dealloc() {
    }

    public static String getApiKey(String appId, String client) {
        // The empty string for any appId and client, including null.
        return "";
    }

    public static String getApiSecret(String appId, String client) {
        return "";
    }

    // --- engine: dictionary lookup ---

    public static boolean searchWord(long dicLib, long cg, long customize, String word, ArrayList items, int[] listFilter) {
        // Returns false and leaves items and listFilter untouched.
        return false;
    }

    public static <T> T getBestMatchDBIndex(long dicLib, long cg, String word, boolean exactly) {
        // T is inferred at each call site, so whatever type the caller assigns to receives null.
        return null;
    }

    public static boolean getFirstDicIdx(long dicLib, long cg, String word, boolean partial, Object idxObj, boolean exact, boolean includeCg) {
        // Returns false without filling idxObj.
        return false;
    }

    public static String getExplainInLib(long dicLib, long cg, Object idx, String word, ArrayList olnData, boolean wholeLine, boolean needSECEC) {
        // Returns the empty string; the olnData list is not modified.
        return "";
    }

    public static String getHTMLExplain(long dicLib, long cg, long customize, Object idx, Object explain, ArrayList expSection, ArrayList olnData, boolean isCht, int mode, int[] listFilter, boolean globalDisabled) {
        // Returns the empty string for every mode and filter, and leaves expSection and olnData
        // unchanged.
        return "";
    }

    public static String getHTMLExplainJson(long dicLib, long cg, long customize, Object idx, Object explain, String exp, ArrayList expSection, ArrayList olnData, boolean isCht, int mode, int[] listFilter, boolean globalDisabled) {
        return "";
    }

    public static String getHTMLTemplateLoading() {
        return "";
    }

    public static String getHTMLTemplateNote(long dicLib, boolean night) {
        return "";
    }

    /**
     * Adds nothing to result; the list keeps exactly what the caller put in.
     */
    public static void getCompactExplain(long dicLib, String query, ArrayList result, boolean localOnly, boolean delTag, boolean delProno) {
    }

    public static String getCompactExplainFast(long dicLib, String word, boolean delTag, boolean delProno, boolean needSECEC) {
        return "";
    }

    public static String getCompactExplainFastWithIdx(long dicLib, Object idx, boolean delTag, boolean delProno, boolean needSECEC) {
        return "";
    }

    public static String getPhoneticLine(long dicLib, long cg, Object idx, boolean extended) {
        return "";
    }

    public static String getOrgPhoneticLine(long dicLib, String word, boolean extended) {
        return "";
    }

    public static byte[] getMp3Data(String word, int dicId, long dicLib) {
        // Null rather than an empty array, so callers must null-check before reading the length.
        return null;
    }

    public static String writeSoundFile(String data, long dicLib) {
        // Null rather than an empty string.
        return null;
    }

    public static boolean getDicResource(long dicLib, String memo, String path) {
        return false;
    }

    public static String getDicIdsUrl(long dicLib) {
        return "";
    }

    public static String getDicName(long dicLib, int libId) {
        return "";
    }

    public static String getMainDicVer(long dicLib) {
        return "";
    }

    public static int getMainDicIdFromString(String dicId) {
        // Every input, null included, maps to the same value. Example: getMainDictIdToString(5)
        // gives "5", but getMainDicIdFromString("5") gives UNKNOWN_DICID, so the two methods do
        // not round-trip.
        return UNKNOWN_DICID;
    }

    public static String getMainDictIdToString(int libId) {
        // Plain decimal text of the id: 12 becomes "12", -3 becomes "-3".
        return String.valueOf(libId);
    }

    public static boolean isMainFCDisabled(long dicLib) {
        return false;
    }

    public static <T> ArrayList<T> getSearchableDicList(long dicLib) {
        // A new list on each call, so a caller that adds to it affects no other caller.
        return new ArrayList<>();
    }

    public static <T> ArrayList<T> getSpeechList(long dicLib, ArrayList list) {
        // Returns a new empty list and leaves the passed list as it was.
        return new ArrayList<>();
    }

    public static int[] getDicGroupIds(long dicLib) {
        // A new zero-length array on each call, so loops over the group ids run zero times.
        return new int[0];
    }

    public static <T> T getDicGroupInfo(long dicLib, int groupId) {
        return null;
    }

    public static long getSingleDicPtr(long dicLib, int dicId) {
        // Passing this 0L to getSingleDicInfo yields null.
        return 0L;
    }

    public static <T> T getSingleDicInfo(long dicPtr) {
        return null;
    }

    public static <T> T getSingleOnlineLibInfo(int libId, long dicLib) {
        return null;
    }

    public static <T> ArrayList<T> getVisibleOnlineLibList(long dicLib) {
        return new ArrayList<>();
    }

    public static void setSingleOnlineDictInfo(int dictId, String name, String url, int color, boolean checked, long dicLib) {
    }

    public static void setAutoExpandDictCount(long dicLib, int count) {
    }

    public static void applyDicLibBlackCfg(String config, long dicLib) {
    }

    public static int expOrderIndex(long dicLib, int orderGroupId, int libId) {
        // Returns 0 for any group and library id.
        return 0;
    }

    public static String getExpSection(int libId, String id, String name, String html, int style) {
        return "";
    }

    public static String getEudicOnlineSearchUrl(long dicLib, String word, String extra, int libId, String lang, int startPage, int finishPage, String links) {
        return "";
    }

    public static boolean processOlnExplain(long dicLib, Object data) {
        return false;
    }

    public static String getOlnExpSectionHtml(Object data) {
        return "";
    }

    public static String generateInjectScript(String exp, boolean append, String id, boolean loadOnExpand) {
        return "";
    }

    public static String getHtmlReciteExpSection(long dicLib, String exp, String sections) {
        return "";
    }

    public static String getFirstOnlineEngine(String text, long dicLib) {
        return "";
    }

    public static String getSpeechEngineData(String text, String engine, long dicLib) {
        return "";
    }

    public static <T> ArrayList<T> getLocalExpListWithExportWords(long dicLib) {
        return new ArrayList<>();
    }

    public static void setTargetLang(String lang) {
    }

    public static boolean unZipFile(String zipFile, String outPath, boolean flat, String password) {
        // Returns false and writes nothing under outPath.
        return false;
    }

    // --- engine: conjugation ---

    public static <T> T findCG(long cg, String word) {
        // Null for any handle and word.
        return null;
    }

    public static String CGCategoeryClicked(long cg, int category) {
        return "";
    }

    public static String getCGOrgVerb(long cg, int index) {
        return "";
    }

    public static String getCGExplain(long dicLib, long cg, Object idx, int sectionCode, boolean removeAnchor, boolean mine) {
        return "";
    }

    public static String getCGExplainJson(String exp, String word, boolean isCht, boolean mine) {
        return "";
    }

    public static String getCGSpeechLine(long dicLib, long cg, Object idx, boolean extended) {
        return "";
    }

    public static void getCgCategoryList(ArrayList categories) {
    }

    public static int getWhichCg(int category) {
        // Returns 0 for every category.
        return 0;
    }

    public static void searchCgList(long dicLib, String word, ArrayList items) {
    }

    // --- engine: text ---

    public static int getLineType(String text) {
        // Returns 0 for any text, including null.
        return 0;
    }

    public static boolean isChineseLine(String text) {
        return false;
    }

    public static boolean isSentence(String text) {
        return false;
    }

    public static String simplize(String text) {
        // Returns its argument unchanged, null included; traditionalize does the same.
        return text;
    }

    public static String traditionalize(String text) {
        return text;
    }

    public static String removeAccentForIndex(String text) {
        // Null in, null out, instead of letting Normalizer throw.
        if (text == null) {
            return null;
        }
        // NFD splits accented letters into a base letter plus combining marks, and \p{M} deletes
        // every mark: "café" becomes "cafe". Letters with no decomposition such as "ß" or "æ"
        // stay. The result is not recomposed, so a Hangul syllable comes back as its separate
        // jamo.
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
    }

    public static String getSpeakableContent(String text) {
        // Returns the text unchanged; the next two members do the same with their first argument.
        return text;
    }

    public static String convertPosToChinesePhonetic(String text) {
        return text;
    }

    public static String getSentenceFromFragmentInContext(String fragment, String context, boolean whole) {
        return fragment;
    }

    /**
     * Adds nothing to result.
     */
    public static void extractHighlightWordsFromText(ArrayList result, String text, String topicWords, long dicLib, long customize) {
    }

    public static void extractLevelWordFromText(long customize, long dicLib, boolean ignoreMemory, ArrayList configs, ArrayList words, ArrayList result, String content) {
    }

    public static String extractStudyListJsonFromText(long customize, long dicLib, long cg, String text, String categoryIds, int levelFrom, int levelTo, int timeRange, boolean a, boolean b, boolean c, boolean d) {
        return "";
    }

    // --- engine: user database (history, study lists, vocabulary, word cards, notes) ---

    public static void addHistory(long customize, long dicLib, long cg, Object index) {
    }

    public static int getHistoryCount(long customize) {
        // Zero for any handle; the other count getters below behave the same way.
        return 0;
    }

    public static void getHistoryList(long customize, long dicLib, ArrayList result) {
    }

    public static int getHistorySearchCount(long customize, String word, int recordType) {
        return 0;
    }

    public static void eraseHistoryListItem(long customize, int position) {
    }

    public static int getMaxHistoryCount(long customize) {
        return 0;
    }

    public static void setMaxHistoryCount(long customize, int count) {
    }

    public static int getCusTotalSearchCount(long customize) {
        return 0;
    }

    public static void setCusTotalSearchCount(long customize, int count) {
    }

    public static void addStudyList(long customize, long dicLib, long cg, Object index, int rating, long sectionId, boolean delay, String targetText) {
    }

    public static <T> T getStudyRating(long customize, String word, int recordType) {
        return null;
    }

    public static void eraseStudyRate(long customize, Object index, long sectionId) {
    }

    public static <T> T getAllCustomizeInfo(long customize, String word, int recordType) {
        return null;
    }

    public static <T> T getCustomizeItem(long customize, long id) {
        return null;
    }

    public static void getStudyCategory(long customize, Object item) {
    }

    public static void setStudyCategory(long customize, Object item) {
    }

    public static long addStudyCategoryItem(long customize, Object item) {
        // Returns 0L as the id of the new category and stores nothing.
        return 0L;
    }

    public static void makeStudyCategoryItemDefault(long customize, long id) {
    }

    public static int getStudyListItemCount(long customize, long id) {
        return 0;
    }

    public static int getCusCategoryCount(long customize) {
        return 0;
    }

    public static void getCusCategoryItemAtPos(long customize, int position, Object item) {
    }

    public static <T> ArrayList<T> getCusCategoryList(long customize) {
        // This overload returns a fresh empty list; the overload below leaves the caller's list
        // unchanged.
        return new ArrayList<>();
    }

    public static void getCusCategoryList(long customize, ArrayList items) {
    }

    public static void saveCusCategoryListOrder(long customize, ArrayList items) {
    }

    public static boolean clearCusList(long customize, int listType) {
        return false;
    }

    public static long getCustomizeSections(long customize, int listType, int sortField, boolean recentFirst, String scope, long targetId, long oldSections, boolean flagA, boolean flagB) {
        // Returns a 0L sections handle. CusSectionsSize(0L) answers 0, so callers that loop over
        // the sections do no work.
        return 0L;
    }

    public static long getVocabSections(long customize, int listType, boolean recentFirst, String scope, long targetId, long oldSections, boolean reSearch, boolean fromBeginning, String[] categories, String[] difficulties, String[] vocabIds, boolean filterPublic, boolean androidFormat, boolean delay) {
        // Same 0L handle for every filter combination; oldSections is not freed or reused.
        return 0L;
    }

    public static long getWordCardSectionsByArticle(long customize, boolean newestFirst, String scope, long oldSections, boolean filterPublic) {
        return 0L;
    }

    public static long getWordCardSectionsByChannel(long customize, boolean filterPublic, String scope, long oldSections, boolean androidFormat) {
        return 0L;
    }

    /**
     * Accepts any handle, 0L included, and does nothing.
     */
    public static void freeCusSectionsPtr(long sections) {
    }

    public static int CusSectionsSize(long sections) {
        // Zero for every handle, so a loop such as the adapter's reload adds no groups.
        return 0;
    }

    public static String CusSectionsNameAtPos(long sections, int section) {
        return "";
    }

    public static int CusSectionsListCountAtPos(long sections, int section) {
        return 0;
    }

    public static String CusSectionsListWordAtPos(long sections, int section, int position) {
        return "";
    }

    public static boolean CusSectionsListObjectAtPos(long sections, int section, int position, Object item, long dicLib, long cg) {
        // Returns false and leaves item unfilled; the vocab variant below does the same.
        return false;
    }

    public static boolean GetVocabItemAtPos(long sections, int section, int position, Object item, long dicLib, long cg, boolean full) {
        return false;
    }

    public static void addOrUpdateVocabItems(long customize, ArrayList items) {
    }

    public static void deleteVocabItems(long customize, String[] words, int[] types) {
    }

    public static boolean clearVocabList(long customize) {
        return false;
    }

    public static void getRecentVocabItems(long customize, long categoryId, int limit, ArrayList result, boolean full) {
    }

    public static void getVocabItemByWord(long customize, Object item, String word) {
    }

    public static boolean markVocabReviewed(long customize, String word) {
        return false;
    }

    public static void setVocabRating(long customize, String[] words, int rating) {
    }

    public static String getVocabContextMetaJson(long customize, String word) {
        return "";
    }

    public static boolean eraseVocabSourceSentence(long customize, String userId, String metaJson, long recordId, long timeStamp) {
        return false;
    }

    public static String getVocabSyncData(long customize) {
        return "";
    }

    public static boolean parseSyncResult(byte[] data, long customize) {
        // Returns false and does not read data.
        return false;
    }

    public static String getLastSyncTime(long customize) {
        return "";
    }

    public static boolean resetDatabaseSyncRecord(long customize) {
        return false;
    }

    public static boolean resetDatabaseForLogout(long customize) {
        return false;
    }

    public static boolean exportXMLFile(String path, long customize) {
        return false;
    }

    public static boolean importXMLFile(String path, long customize, boolean merge) {
        return false;
    }

    /** Word levels by word (values are com.altatro.reader.model.LevelWordDBItem). */
    @SuppressWarnings("rawtypes")
    public static LinkedHashMap getLevelWordsInfo(long customize) {
        // A new empty map per call. The raw type means callers must cast the values they get.
        return new LinkedHashMap<>();
    }

    public static String saveWordCardItem(Object item, long customize, long dicLib, long cg) {
        // Null rather than an empty string for the saved card's id.
        return null;
    }

    public static boolean eraseWordCardItem(String uuid, long customize) {
        return false;
    }

    public static int getWordCardCount(long customize) {
        return 0;
    }

    public static void getWordCardByWordAndSentence(ArrayList result, String word, String articleId, long customize) {
    }

    public static void getWordCardByTingArticle(ArrayList result, String articleId, long customize) {
    }

    public static void getWordCardByTingChannel(ArrayList result, String channelId, String articleId, long customize) {
    }

    public static int getAnnoListCount(long customize) {
        return 0;
    }

    public static String getAnnoHighlight(Object index, long customize, long dicLib, long cg) {
        return "";
    }

    public static String getAnnoNote(Object index, long customize, long dicLib, long cg) {
        return "";
    }

    public static String getHighLightItem(long customize, long dicLib, long cg, Object index, String uuid) {
        return "";
    }

    public static boolean addAnnoHighlight(long customize, long dicLib, long cg, Object index, String meta) {
        return false;
    }

    public static boolean changeAnnoHighlightItem(long customize, long dicLib, long cg, Object index, String id, String meta, String note) {
        return false;
    }

    public static boolean eraseAnnoHighlightItem(long customize, long dicLib, long cg, Object index, String uuid) {
        return false;
    }

    public static boolean eraseAllAnnoHighlight(long customize, long dicLib, long cg, Object index) {
        return false;
    }

    public static boolean setAnnoMeta(long customize, long dicLib, long cg, Object index, String meta) {
        return false;
    }

    public static boolean setAnnoNote(long customize, long dicLib, long cg, Object index, String note) {
        return false;
    }

    // --- engine: local HTTP server ---

    public static long initHttpServer(long dicLib, long customize) {
        // Returns a 0L server handle; the other server members accept it and do nothing with it.
        return 0L;
    }

    public static int startHttpServer(long server, int port) {
        // Returns 0 for any handle and port.
        return 0;
    }

    public static void stopHttpServer(long server) {
    }

    public static void setHttpServerWifiMediaMode(long server, boolean enabled) {
    }
}
