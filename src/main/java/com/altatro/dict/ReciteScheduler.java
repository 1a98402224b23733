/*
 * Static entry point over the native customization store reached through JniApi: it reads and
 * writes study ratings, history, notes, highlights, word cards and vocabulary, then sends local
 * broadcasts and asks for a time-limited sync after many writes. The only shared state is
 * cusSectionsPtr and sectionsState, guarded by the class lock. Each section loader hands the
 * previous handle back to native code, and each loader is skipped while ApiClient.vocabSyncing is
 * set. releaseSections frees the handle, and sync parsing and both database resets release it
 * first. Annotation text is a JSON metadata block followed by the comment: buildAnnotateText
 * writes it, parseAnnotateModel splits it, and getCommentForDisplay renders the comment through
 * stripHtml.
 */
package com.altatro.dict;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.altatro.dict.model.AnnotateModel;
import com.altatro.dict.ui.widget.ListViewItem;
import com.altatro.dict.util.JniApi;
import com.altatro.io.http.BooleanCallback;
import com.altatro.utils.EuUtil;
import com.altatro.utils.AltatroAppReceiver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.crypto.XorStrings;

import app.json.JsonHelper;

import ui.ActivityUtil;

import text.html.MiddleLineTagHandler;

import text.HtmlParser;

import app.util2.MainThread;
import parser.JsonParser;
import parser.JsonSyntaxException;

import com.google.gson.reflect.TypeToken;

import app.prefs.DictApplication;

public class ReciteScheduler {

    /**
     * Native handle of the most recently loaded section list, where 0 means none. Every loader
     * passes the current value back to JniApi and stores the handle it returns, and
     * releaseSections frees it, all under the class lock.
     */
    static private long cusSectionsPtr;

    /**
     * Records what kind of list cusSectionsPtr holds: the sort field for the customize loaders, 8
     * for vocabulary sections, 4 for word card sections, and -1 after release or whenever the
     * handle reads as 0.
     */
    static public long sectionsState;

    /**
     * Several of these constants share a value (LEVEL_THROW, LEVEL_CASE and LEVEL_NEW are all 0;
     * LEVEL_FOR, LEVEL_TRY and LEVEL_FINALLY are all -1), so a comparison against one of them also
     * matches the others.
     */
    public static final int LEVEL_THROW = 0;

    public static final int LEVEL_CASE = 0;

    public static final int LEVEL_NEW = 0;

    public static final int LEVEL_ELSE = 1;

    public static final int LEVEL_WHILE = 1;

    public static final int LEVEL_GOTO = 2;

    public static final int LEVEL_IMPORT = 2;

    public static final int LEVEL_NATIVE = 3;

    public static final int LEVEL_PUBLIC = 4;

    public static final int LEVEL_THIS = 4;

    public static final int LEVEL_RETURN = 5;

    public static final int LEVEL_BREAK = 5;

    public static final int LEVEL_CATCH = 6;

    public static final int LEVEL_STATIC = 6;

    public static final int LEVEL_CLASS = 7;

    public static final int LEVEL_SWITCH = 7;

    public static final int LEVEL_CONST = 8;

    public static final int LEVEL_THROWS = 8;

    public static final long LEVEL_DEFAULT = 0;

    public static final long LEVEL_EXTENDS = 1;

    public static final int LEVEL_FOR = -1;

    public static final int LEVEL_TRY = -1;

    public static final int LEVEL_FINALLY = -1;

    public static final int LEVEL_PACKAGE = 100;

    public static final int LEVEL_SUPER = -101;

    public static final int LEVEL_FINAL = -100;

    public static final String PRIVATE_TAG = XorStrings.decode(new byte[]{},new byte[]{});
    public static final String ABSTRACT_TAG = XorStrings.decode(new byte[]{},new byte[]{});
    /**
     * Returns the first card found for the word and article, or null when either argument is null
     * or nothing matches.
     */
    public static WordCardItem getFirstWordCard(String searchKey, String articleId) {
        ArrayList<WordCardItem> dataList = getWordCardsByWordAndSentence(searchKey, articleId);
        if (dataList != null && dataList.size() > 0) {
            return dataList.get(0);
        }
        return null;
    }


    /**
     * Unlike the Ting lookups below, this returns null rather than an empty list when nothing is
     * found, so callers must check for null. The native call fills the list passed to it.
     */
    public static ArrayList<WordCardItem> getWordCardsByWordAndSentence(String word, String articleId) {
        if (word == null || articleId == null ) {
            return null;
        }
        ArrayList<WordCardItem> wordCards = new ArrayList<WordCardItem>();
        JniApi.getWordCardByWordAndSentence(wordCards, word, articleId, JniApi.ptr_Customize());
        if (wordCards.size() > 0) {
            return wordCards;
        }
        return null;
    }

    /**
     * Always returns a list, possibly empty, which the native call fills with matches.
     */
    public static ArrayList<WordCardItem> getWordCardsByTingArticle(String articleId) {
        ArrayList<WordCardItem> wordCards = new ArrayList<WordCardItem>();
        JniApi.getWordCardByTingArticle(wordCards, articleId, JniApi.ptr_Customize());
        return wordCards;
    }

    public static ArrayList<WordCardItem> getWordCardsByTingChannel(String channelId, String articleId) {
        ArrayList<WordCardItem> wordCards = new ArrayList<WordCardItem>();
        JniApi.getWordCardByTingChannel(wordCards, channelId, articleId, JniApi.ptr_Customize());
        return wordCards;
    }

    /**
     * Starts a sync without waiting for the result. A no-op callback is passed because syncIfDue
     * returns early on a null callback.
     */
    public static void syncCustomizeData(boolean notificationChange) {
        syncIfDue(notificationChange, new BooleanCallback() {

            @Override
            public void onResult(boolean result, String responseString) {

            }
        });
    }

    /**
     * Starts a sync only when every check passes: the callback is non-null, auto sync is on (it
     * defaults to true), the network is allowed, and enough time has passed since the stored last
     * sync time. This method only reads that time and never writes it.
     */
    public static void syncIfDue(boolean notificationChange, BooleanCallback callback) {
        if (callback == null) {
            return;
        }
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(JniApi.getAppContext());
        boolean autoSync = prefs.getBoolean(XorStrings.decode(new byte[]{},new byte[]{}), true);
        if (!autoSync) {
            return;
        }
        if (!ActivityUtil.isNetworkAllowed(JniApi.getAppContext())) {
            return;
        }

        // A missing last sync time reads as 0, so the time check passes on the first run.
        long lastSyncTime = prefs.getLong(XorStrings.decode(new byte[]{},new byte[]{}), 0);
        long currentTime = System.currentTimeMillis();
        // The threshold is 3 minutes (180000 ms) after a local change and 10 minutes (600000 ms)
        // otherwise. For example, 200000 ms since the last sync starts a sync when
        // notificationChange is true but not when it is false.
        long duration = notificationChange ? 3 * 60 * 1000 : 10 * 60 * 1000;
        if (currentTime - lastSyncTime > duration) {
            ApiClient.getInstance().syncCustomize(callback);
        }
    }

    /**
     * Unlike syncIfDue, this skips the preference, network and time checks and syncs at once. The
     * wrapper moves the result onto the UI thread; if callback is null, the result message is not
     * shown either.
     */
    public static void syncWithProgress(Activity activity, final BooleanCallback callback) {
        EuUtil.showMessage(activity, activity.getString(com.altatro.R.string.syncing));

        ApiClient.getInstance().syncCustomize(new CustomizeSyncCallback(activity, callback));
    }

    public static CustomizeListItem getCustomizeInfo(String word, int recordType) {
        return JniApi.getAllCustomizeInfo(JniApi.ptr_Customize(), word, recordType);
    }

	/**
	 * Returns null for a null index; otherwise returns the native note text for that entry.
	 */
	public static String getAnnoNote(DBIndex index) {
        if (index == null) {
			return null;
		}
        String annoNote = JniApi.getAnnoNote(index, JniApi.ptr_Customize(), JniApi.ptr_DicLib(), JniApi.ptr_cg());
        return annoNote;
	}

    /**
     * Because of the limit of 2, the highlight string is split only at the first separator, giving
     * one element when no separator occurs and two otherwise.
     */
    public static String[] getHighlight(DBIndex index, String annoUuid) {
        String highlightMeta = JniApi.getHighLightItem(JniApi.ptr_Customize(), JniApi.ptr_DicLib(), JniApi.ptr_cg(), index, annoUuid);
        return highlightMeta.split(XorStrings.decode(new byte[]{},new byte[]{}), 2);
    }

    /**
     * Applies three text substitutions in order to the raw note, and a null key yields the empty
     * string. Unlike getCommentForDisplay, the metadata block is kept and HTML is not stripped.
     */
    public static String getNoteForDisplay(DBIndex searchKey) {
        String comment = searchKey == null ? "" : getAnnoNote(searchKey);
        comment = comment.replace(XorStrings.decode(new byte[]{},new byte[]{}), "\r\n");
        comment = comment.replace(XorStrings.decode(new byte[]{},new byte[]{}), " ");
        comment = comment.replace(XorStrings.decode(new byte[]{},new byte[]{}), XorStrings.decode(new byte[]{},new byte[]{}));
        return comment;
    }

    public static String getCommentForDisplay(DBIndex searchKey) {
        String comment = searchKey == null ? "" : getAnnoNote(searchKey);
        comment = comment.replace(XorStrings.decode(new byte[]{},new byte[]{}), "\r\n");
        comment = comment.replace(XorStrings.decode(new byte[]{},new byte[]{}), " ");
        comment = comment.replace(XorStrings.decode(new byte[]{},new byte[]{}), XorStrings.decode(new byte[]{},new byte[]{}));
        // Splits off the leading JSON metadata so that only the user comment is rendered below.
        AnnotateModel model = parseAnnotateModel(comment);
        // stripHtml returns a styled sequence; toString drops the styling and keeps only the text.
        comment = stripHtml(model.comment).toString();
        comment = comment.replace(XorStrings.decode(new byte[]{},new byte[]{}), "");
        comment = comment.replace("\n", XorStrings.decode(new byte[]{},new byte[]{}));
        return comment;
    }

    /**
     * 去除html的所有标签，名取所有的文本字符
     */
    public static CharSequence stripHtml(String source) {
        // Empty or null input yields an empty string without any parsing.
        if (TextUtils.isEmpty(source)) {
            return "";
        }
        MiddleLineTagHandler htmlTagHandler = new MiddleLineTagHandler();
        // CRLF pairs are replaced before lone line feeds. In the opposite order, each pair would
        // leave a stray carriage return behind.
        source = source.replace("\r\n", XorStrings.decode(new byte[]{},new byte[]{}));
        source = source.replace("\n", XorStrings.decode(new byte[]{},new byte[]{}));
        source = source.replace(XorStrings.decode(new byte[]{},new byte[]{}), XorStrings.decode(new byte[]{},new byte[]{}));
        source = source.replace(XorStrings.decode(new byte[]{},new byte[]{}), XorStrings.decode(new byte[]{},new byte[]{}));
        source = source.replace(XorStrings.decode(new byte[]{},new byte[]{}), XorStrings.decode(new byte[]{},new byte[]{}));
        source = source.replace(XorStrings.decode(new byte[]{},new byte[]{}), XorStrings.decode(new byte[]{},new byte[]{}));
        source = source.replace(XorStrings.decode(new byte[]{},new byte[]{}), XorStrings.decode(new byte[]{},new byte[]{}));
        source = source.replace(XorStrings.decode(new byte[]{},new byte[]{}), XorStrings.decode(new byte[]{},new byte[]{}));
        source = source.replace(XorStrings.decode(new byte[]{},new byte[]{}), XorStrings.decode(new byte[]{},new byte[]{}));
        source = source.replace(XorStrings.decode(new byte[]{},new byte[]{}), XorStrings.decode(new byte[]{},new byte[]{}));
        source = source.replace(XorStrings.decode(new byte[]{},new byte[]{}), XorStrings.decode(new byte[]{},new byte[]{}));
        // MiddleLineTagHandler is handed to the parser so it can process tags during the
        // conversion.
        CharSequence charSequence = HtmlParser.fromHtml(source, 0, null, htmlTagHandler);
        // Trailing whitespace is trimmed before the last two substitutions, so any whitespace
        // those substitutions add at the end is kept.
        charSequence = trimTrailingWhitespace(charSequence);
        charSequence = replaceText(charSequence, XorStrings.decode(new byte[]{},new byte[]{}), XorStrings.decode(new byte[]{},new byte[]{}));
        charSequence = replaceText(charSequence, XorStrings.decode(new byte[]{},new byte[]{}), XorStrings.decode(new byte[]{},new byte[]{}));
        return charSequence;
    }

    /**
     * Replaces every occurrence of find while keeping the spans of source, because
     * SpannableStringBuilder edits the styled text in place. A null source or a null or empty find
     * returns source unchanged; an empty find would otherwise match at the same index forever.
     */
    public static CharSequence replaceText(CharSequence source, String find, String replace) {
        if (source == null || find == null || find.isEmpty()) {
            return source;
        }
        SpannableStringBuilder editable = new SpannableStringBuilder(source);
        int matchIndex = TextUtils.indexOf(editable, find);
        while (matchIndex != -1) {
            editable.replace(matchIndex, matchIndex + find.length(), replace);
            // The search resumes after the inserted text, so a replacement that contains find is
            // not matched again. For example, "aXb" with X replaced by XX becomes "aXXb" in one
            // pass, and the next search starts at index 3.
            matchIndex = TextUtils.indexOf(editable, find, matchIndex + replace.length());
        }
        return editable;
    }

    // 去掉末尾的空白字符
    public static CharSequence trimTrailingWhitespace(CharSequence source) {
        // Null yields an empty string. For "ab \n", end drops from 4 to 2 and "ab" is returned;
        // input made only of whitespace returns an empty sequence.
        if (source == null) {
            return "";
        }
        int end = source.length();
        while (end > 0 && Character.isWhitespace(source.charAt(end - 1))) {
            end--;
        }
        return source.subSequence(0, end);
    }

    /**
     * Looks up the word with the default record type of a new DBIndex. If the item is missing or
     * its rating is 0 or less, the word is added with rating 1, which also broadcasts the change
     * and requests a sync, and 1 is returned.
     */
    static public int getRatingForWord(String orgWord) {
        DBIndex searchKey = new DBIndex();
        searchKey.word = orgWord;
        CustomizeListItem item = getCustomizeItemByIndex(searchKey);
        if (item != null && item.rating > 0) {
            return item.rating;
        } else {
            addStudyItemDefault(searchKey, 1);
            return 1;
        }
    }

    /**
     * Returns null when the key or its word is null.
     */
    static public CustomizeListItem getCustomizeItemByIndex(DBIndex searchKey) {
        if (searchKey != null && searchKey.word != null)
            return JniApi.getStudyRating(JniApi.ptr_Customize(), searchKey.word, searchKey.recordType);
        return null;
    }

    static public CustomizeListItem getCustomizeItemById(long id) {
        return JniApi.getCustomizeItem(JniApi.ptr_Customize(), id);
    }

    /**
     * An empty word returns a fresh empty item rather than null, unlike getCustomizeItemByIndex.
     */
    static public CustomizeListItem getCustomizeItemByWord(String word, int recordType) {
        if (TextUtils.isEmpty(word)) {
            return new CustomizeListItem();
        }
        return JniApi.getStudyRating(JniApi.ptr_Customize(), word, recordType);
    }

    /**
     * Record type -9999 is passed along with the word. The result is always true and, unlike
     * eraseStudyRecord, no change is broadcast.
     */
    public static boolean eraseStudyRateByWord(String word) {
		DBIndex index = new DBIndex();
		index.word = word;
		index.recordType = -9999;
        JniApi.eraseStudyRate(JniApi.ptr_Customize(), index, -1);
		return true;
	}

    public static boolean eraseStudyRecord(DBIndex idx) {
        if (idx == null || idx.word == null) {
            return false;
        }
        JniApi.eraseStudyRate(JniApi.ptr_Customize(), idx, -1);
        // Broadcasts the index with -1 for both values, the same values deleteVocabItems sends
        // after deleting.
        AltatroAppReceiver.sendIndex(idx, -1, -1);
        return true;
    }

    /**
     * Rejects empty words and record type -9992, then queues the native insert through MainThread.
     * A true result means the task was queued, not that the entry was stored.
     */
    static public boolean addHistory(final DBIndex index) {
        if (index == null || index.word.isEmpty()
                || index.recordType == -9992) {
            return false;
        }
        MainThread.INSTANCE.execute(new Runnable() {
            @Override
            public void run() {
                // Checked again when the task runs, because DBIndex fields are mutable and may
                // change after the task is queued.
                if (index == null || index.word.isEmpty()
                        || index.recordType == -9992) {
                    return;
                }
                JniApi.addHistory(JniApi.ptr_Customize(), JniApi.ptr_DicLib(), JniApi.ptr_cg(), index);

            }
        });
        return true;
    }

    /**
     * The broadcast is sent whether or not the native clear succeeded.
     */
    public static boolean clearCusList(int listType) {
        boolean result = JniApi.clearCusList(JniApi.ptr_Customize(), listType);
        LocalBroadcastManager.getInstance(JniApi.getAppContext())
                .sendBroadcast(new Intent(XorStrings.decode(new byte[]{},new byte[]{})));
        return result;
    }

    /**
     * As in clearCusList, the broadcast does not depend on the result.
     */
    public static boolean clearVocabList() {
        boolean result = JniApi.clearVocabList(JniApi.ptr_Customize());
        LocalBroadcastManager.getInstance(JniApi.getAppContext())
                .sendBroadcast(new Intent(XorStrings.decode(new byte[]{},new byte[]{})));
        return result;
    }

    /**
     * Rejects an empty user id or a negative timestamp (0 is accepted), and broadcasts only when
     * the native erase reports success.
     */
    public static boolean eraseVocabSourceSentence(String userId, String knownMetaJSON, int recordId, int timeStamp) {
        if (TextUtils.isEmpty(userId) || timeStamp < 0) {
            return false;
        }

        boolean result = JniApi.eraseVocabSourceSentence(JniApi.ptr_Customize(), userId, knownMetaJSON, recordId, timeStamp);
        if (result) {
            LocalBroadcastManager.getInstance(JniApi.getAppContext())
                    .sendBroadcast(new Intent(XorStrings.decode(new byte[]{},new byte[]{})));
        }
        return result;
    }

    /**
     * Unlike the annotation setters below, neither erase method requests a sync.
     */
    static public boolean eraseAllAnnoHighlights(DBIndex index) {
        return JniApi.eraseAllAnnoHighlight(JniApi.ptr_Customize(), JniApi.ptr_DicLib(), JniApi.ptr_cg(), index);
    }

    /**
     * Each of these annotation changes requests a sync with the 3-minute threshold, whatever the
     * native result.
     */
    static public boolean setAnnoNote(DBIndex index, String note) {
        boolean added = JniApi.setAnnoNote(JniApi.ptr_Customize(), JniApi.ptr_DicLib(), JniApi.ptr_cg(), index, note);
        syncCustomizeData(true);
        return added;
    }

    static public boolean addAnnoHighlight(DBIndex index, String highlightMeta) {
        boolean added = JniApi.addAnnoHighlight(JniApi.ptr_Customize(), JniApi.ptr_DicLib(), JniApi.ptr_cg(), index, highlightMeta);
        syncCustomizeData(true);
        return added;
    }

    static public boolean changeAnnoHighlight(DBIndex index, String id, String meta, String note) {
        boolean added = JniApi.changeAnnoHighlightItem(JniApi.ptr_Customize(), JniApi.ptr_DicLib(), JniApi.ptr_cg(), index, id, meta, note);
        syncCustomizeData(true);
        return added;
    }

    static public boolean eraseAnnoHighlight(DBIndex index, String annoUuid) {
        return JniApi.eraseAnnoHighlightItem(JniApi.ptr_Customize(), JniApi.ptr_DicLib(), JniApi.ptr_cg(), index, annoUuid);
    }

    /**
     * Ting cards are refused when they lack annotation data. A missing add time (0 or less) is
     * filled with the current time. A sync is requested even if saving fails; on success the
     * native uuid is written back into the card.
     */
    static public boolean saveWordCard(WordCardItem wordCard) {
        if (wordCard == null || (wordCard.isTingAnno() && wordCard.tingAnnotation == null)) {//ting word card needs non-null tag data
            return false;
        }

        if (wordCard.addTime <= 0) {
            wordCard.addTime = System.currentTimeMillis();
        }
        String uuid = JniApi.saveWordCardItem(wordCard, JniApi.ptr_Customize(), JniApi.ptr_DicLib(), JniApi.ptr_cg());
        syncCustomizeData(true);
        if (uuid != null) {
            wordCard.uuid = uuid;
            return true;
        } else {
            return false;
        }
    }

    /**
     * An empty uuid returns false without touching storage; otherwise a sync is requested whether
     * or not the erase succeeded.
     */
    public static boolean eraseWordCard(final String wordCardUUID) {
        if (TextUtils.isEmpty(wordCardUUID)) {
            return false;
        }

        boolean result = JniApi.eraseWordCardItem(wordCardUUID, JniApi.ptr_Customize());
        syncCustomizeData(true);

        return result;
    }

    /**
     * Builds a card of type 0 and saves it. addTime is set here, so saveWordCard keeps that value,
     * and the returned uuid is filled in by saveWordCard only when saving succeeds.
     */
    public static String createWordCard(String word, String originalSentence, String definition,
                                        String timestamp, String articleId, String channelId, String articleName, String channelName, String previewImage) {
        WordCardItem item = WordCardItem.emptyItem();
        item.category = XorStrings.decode(new byte[]{},new byte[]{});
        item.cardType = 0;
        item.idx = new DBIndex();
        item.idx.word = word;
        item.exampleSentence = originalSentence;
        item.translation = definition;
        item.timestamp = timestamp;
        item.articleId = articleId;
        item.channelId = channelId;
        item.articleName = articleName;
        item.channelName = channelName;
        item.thumbUrl = previewImage;
        item.addTime = System.currentTimeMillis();

        saveWordCard(item);

        return item.uuid;
    }

    /**
     * delay is forwarded only as isDelay; the broadcast and the sync request still happen.
     */
    static public boolean addToStudyList(DBIndex index, int rate, boolean delay) {
        return addStudyListEntry(index, rate, -1, false, false, delay);
    }

    static public boolean addStudyItemDefault(final DBIndex idx, int rate) {
        return addStudyListEntry(idx, rate, -1, false, false,false);
    }
    /**
     * Same as addStudyItemDefault, except that targetTextId is stored and broadcast.
     */
    static public boolean addStudyListWithText(DBIndex idx, int rate, String targetTextId) {
        return addStudyEntry(idx, rate, -1, false, false, false, targetTextId);
    }

    /**
     * The fourth boolean, named addToReview here and in addStudyListEntry, becomes skipBroadcast
     * in addStudyEntry, so true suppresses the broadcast.
     */
    static public boolean addStudyItem(DBIndex idx, int rate, long sectionId,
                                       boolean addToReview, boolean postPone) {
        return addStudyListEntry(idx, rate, sectionId, addToReview, postPone, false);
    }

    static public boolean addStudyListEntry(final DBIndex index, final int rating,
                                             final long sectionId, boolean addToReview, boolean postpone, boolean isDelay) {
        return addStudyEntry(index, rating, sectionId, addToReview, postpone, isDelay, "");
    }

    /**
     * Returns true whenever index is non-null; no native result is checked.
     */
    static public boolean addStudyEntry(final DBIndex index, final int rating,
                                         final long sectionId, boolean skipBroadcast, boolean postpone, final boolean isDelay, String targetTextId) {
        if (index == null)
            return false;
        // Native code receives an empty string for a null or empty target id, while the broadcast
        // below receives targetTextId as given, possibly null.
        String normalizedTargetText = TextUtils.isEmpty(targetTextId) ? "" : targetTextId;
        JniApi.addStudyList(JniApi.ptr_Customize(), JniApi.ptr_DicLib(), JniApi.ptr_cg(),
                index, rating,sectionId, isDelay, normalizedTargetText);
        if (!skipBroadcast) {
            AltatroAppReceiver.broadcastIndexResult(index, rating, sectionId, isDelay, targetTextId);
        }

        // When postpone is true, the sync request is skipped and left to the caller.
        if (!postpone) {
            syncCustomizeData(true);
        }
        return true;
    }

    /**
     * With appendToStart true, the existing ids are ignored and the list starts empty, so the
     * result holds only the given ids, or nothing in remove mode. Otherwise the existing ids are
     * loaded into a LinkedList, because the fixed-size Arrays.asList view would reject add and
     * remove.
     */
    static public boolean updateLikeIds(DBIndex index, String commaSeparatedIds, boolean append, boolean appendToStart) {
        List<String> idList = new ArrayList<>();
        CustomizeListItem currentItem = getCustomizeInfo(index.word, index.recordType);
        if (!appendToStart) {
            idList = new LinkedList<>(Arrays.asList(currentItem.likeIds().split(XorStrings.decode(new byte[]{},new byte[]{}))));
        }

        String[] parts = commaSeparatedIds.split(XorStrings.decode(new byte[]{},new byte[]{}));
        // In append mode each new id is inserted at the front, so the input order is reversed:
        // existing [a, b] plus a, c, d gives [d, c, a, b]. In remove mode each listed id is
        // dropped if present.
        for (String id : parts) {
            if (append) {
                if (!idList.contains(id)) {
                    idList.add(0, id);
                }
            } else {
                idList.remove(id);
            }
        }
        // The joined ids are stored on currentItem, and its meta field is then written through
        // native code.
        currentItem.setLikeIds(TextUtils.join(XorStrings.decode(new byte[]{},new byte[]{}), idList));
        return JniApi.setAnnoMeta(JniApi.ptr_Customize(), JniApi.ptr_DicLib(), JniApi.ptr_cg(),
                index, currentItem.meta);
    }

    /**
     * A single CustomizeListItem is reused for every row, with its rating and word overwritten
     * before each native write, so its idx must be non-null. getRatingForWord may add unrated
     * words with rating 1. One sync is requested at the end, and a null list returns false.
     */
    static public boolean updateRatings(List<ListViewItem> displayedItems, CustomizeListItem currentItem) {
        if (displayedItems == null)
            return false;

        for (ListViewItem item: displayedItems) {
            currentItem.rating = getRatingForWord(item.getOrgWord());
            currentItem.idx.word = item.getOrgWord();
            JniApi.setStudyCategory(JniApi.ptr_Customize(), currentItem);
        }

        syncCustomizeData(true);

        return true;
    }



    /**
     * Skips null indices and empty words, sets one rating for all remaining words in a single
     * native call, then broadcasts each index with that rating and section -1.
     */
    public static void setIndexRatings(List<DBIndex> indices, int rating) {
        if (indices == null || indices.isEmpty()) {
            return;
        }

        ArrayList<String> words = new ArrayList<String>();
        ArrayList<DBIndex> items = new ArrayList<DBIndex>();
        for (DBIndex index: indices) {
            if (index != null && !TextUtils.isEmpty(index.word)) {
                words.add(index.word);
                items.add(index);
            }
        }

        if (words.isEmpty()) {
            return;
        }

        JniApi.setVocabRating(JniApi.ptr_Customize(), words.toArray(new String[0]), rating);
        for (DBIndex index: items) {
            AltatroAppReceiver.sendIndex(index, rating, -1);
        }
    }

    public static void deleteVocabItems(List<VocabItem> vocabItems) {
        if (vocabItems == null || vocabItems.isEmpty()) {
            return;
        }

        ArrayList<VocabItem> items = new ArrayList<VocabItem>();
        for (VocabItem item : vocabItems) {
            if (item != null && item.idx != null && !TextUtils.isEmpty(item.idx.word)) {
                items.add(item);
            }
        }

        if (items.isEmpty()) {
            return;
        }

        // words and types are parallel arrays: entry i of each comes from the same item.
        String[] words = new String[items.size()];
        int[] types = new int[items.size()];
        for (int i = 0; i < items.size(); i++) {
            words[i] = items.get(i).idx.word;
            types[i] = items.get(i).idx.recordType;
        }
        JniApi.deleteVocabItems(JniApi.ptr_Customize(), words, types);
        for (VocabItem item : items) {
            AltatroAppReceiver.sendIndex(item.idx, -1, -1);
        }
    }

    public static void setVocabRatings(List<VocabItem> vocabItems, int rating) {
        if (vocabItems == null || vocabItems.isEmpty()) {
            return;
        }

        ArrayList<String> words = new ArrayList<String>();
        ArrayList<VocabItem> items = new ArrayList<VocabItem>();
        for (VocabItem item : vocabItems) {
            if (item == null || item.idx == null || TextUtils.isEmpty(item.idx.word)) {
                continue;
            }
            words.add(item.idx.word);
            items.add(item);
        }

        if (words.isEmpty()) {
            return;
        }

        // Ratings are written before the loop, so each broadcast carries the word's context
        // metadata as read after the update, with isDelay set to false.
        JniApi.setVocabRating(JniApi.ptr_Customize(), words.toArray(new String[0]), rating);
        for (VocabItem item : items) {
            AltatroAppReceiver.broadcastIndexResult(item.idx, rating, -1, false,
                    JniApi.getVocabContextMetaJson(JniApi.ptr_Customize(), item.idx.word));
        }
    }

    static public int getMaxHistoryCount() {
        return JniApi.getMaxHistoryCount(JniApi.ptr_Customize());
    }

    /**
     * After the native count changes, listeners are notified through a local broadcast that
     * carries one string extra.
     */
    static public void setMaxHistoryCountAndNotify(int count) {
        JniApi.setMaxHistoryCount(JniApi.ptr_Customize(), count);
        Intent intent = new Intent(XorStrings.decode(new byte[]{},new byte[]{}));
        intent.putExtra(XorStrings.decode(new byte[]{},new byte[]{}), XorStrings.decode(new byte[]{},new byte[]{}));
        LocalBroadcastManager.getInstance(JniApi.getAppContext()).sendBroadcast(intent);
    }

    /**
     * Sets three app settings to the empty string.
     */
    static public void resetAppSettings() {
        JniApi.setAppSetting(XorStrings.decode(new byte[]{},new byte[]{}), "");
        JniApi.setAppSetting(XorStrings.decode(new byte[]{},new byte[]{}), "");
        JniApi.setAppSetting(XorStrings.decode(new byte[]{},new byte[]{}), "");
    }

    static public String getLastSyncTime() {
        return JniApi.getLastSyncTime(JniApi.ptr_Customize());
    }

    /**
     * Frees the cached section list before applying the sync response, so getCusSectionsPtr
     * returns 0 until a loader runs again. It holds the same lock as the loaders, so no loader can
     * run while the response is applied.
     */
    public static synchronized boolean parseSyncResult(byte[] responseData) {
        releaseSections();
        return JniApi.parseSyncResult(responseData, JniApi.ptr_Customize());
    }

    /**
     * Does nothing while a vocabulary sync is running, which leaves the old handle and state in
     * place. The scope is trimmed (null stays null), a preference that defaults to false fills one
     * native flag, and sectionsState becomes sortField.
     */
    static public synchronized void loadCustomizeSections(int listType, int sortField, boolean recentFirst, String scopeFilter, long targetId, boolean useObjc) {
        if (ApiClient.vocabSyncing) {
            return;
        }
        String trimmedScope = scopeFilter == null ? null : scopeFilter.trim();
        boolean hideNamespaced = DictApplication.prefs.getBoolean(XorStrings.decode(new byte[]{},new byte[]{}), false);
        cusSectionsPtr = JniApi.getCustomizeSections(JniApi.ptr_Customize(), listType, sortField,
                recentFirst, trimmedScope, targetId, cusSectionsPtr, hideNamespaced, useObjc);
        sectionsState = sortField;
    }


    /**
     * Makes the same native call as loadCustomizeSections, but isReSearch fills the position that
     * method fills from the preference, and filterPublic fills the one it fills from useObjc.
     */
    static public synchronized void loadCustomizeSectionsWithFlag(int listType, int sortField, boolean recentFirst, String scopeFilter, long targetId, boolean filterPublic, boolean isReSearch) {
        if (ApiClient.vocabSyncing) {
            return;
        }
        String trimmedScope = scopeFilter == null ? null : scopeFilter.trim();
        cusSectionsPtr = JniApi.getCustomizeSections(JniApi.ptr_Customize(), listType, sortField,
                recentFirst, trimmedScope, targetId, cusSectionsPtr, isReSearch, filterPublic);
        sectionsState = sortField;
    }
    /**
     * Loads vocabulary sections with isReSearch taken from a preference that defaults to false,
     * then sets sectionsState to 8. It is skipped entirely during a vocabulary sync.
     */
    static public synchronized void loadVocabSectionsWithPrefs(int listType, boolean recentFirst, String scopeFilter, long targetId,
                                           boolean fromBeginning,
                                           String[] vocabCategories,
                                           String[] difficultyFilters,
                                           String[] vocabIds, boolean filterPublic, boolean androidReciteFormat, boolean isDelay) {
        if (ApiClient.vocabSyncing) {
            return;
        }
        String trimmedScope = scopeFilter == null ? null : scopeFilter.trim();
        boolean isReSearch = DictApplication.prefs.getBoolean(XorStrings.decode(new byte[]{},new byte[]{}), false);
        cusSectionsPtr = JniApi.getVocabSections(JniApi.ptr_Customize(), listType,
                recentFirst, trimmedScope, targetId, cusSectionsPtr,isReSearch,
                fromBeginning, vocabCategories, difficultyFilters, vocabIds, filterPublic,
                androidReciteFormat, isDelay);
        sectionsState = 8;
    }

    /**
     * Makes the same native call as loadVocabSectionsWithPrefs, but takes every flag from its
     * arguments and none from preferences; sectionsState also becomes 8.
     */
    public static synchronized void refreshVocabSections(int sectionType, boolean hideHardWords,
                                             String filterText,
                                             long currentSection,
                                             boolean separateByFiles,
                                             boolean oldestFirst,
                                             String[] vocabCategories,
                                             String[] difficultyFilters,
                                             String[] itemIds,
                                             boolean includeToday,
                                             boolean includeForgot,
                                             boolean randomOrder) {
        if (ApiClient.vocabSyncing) {
            return;
        }
        String normalizedFilter = filterText == null ? null : filterText.trim();
        cusSectionsPtr = JniApi.getVocabSections(JniApi.ptr_Customize(), sectionType,
                hideHardWords, normalizedFilter, currentSection, cusSectionsPtr, oldestFirst,
                separateByFiles, vocabCategories, difficultyFilters, itemIds, includeToday, includeForgot,
                randomOrder);
        sectionsState = 8;
    }


    /**
     * Returns false without loading while a vocabulary sync is running; otherwise it loads the
     * article-based word card sections and sets sectionsState to 4.
     */
    public static synchronized boolean loadWordCardSectionsByArticle(boolean newestFirst, String scopeFilter, boolean filterPublic) {
        if (ApiClient.vocabSyncing) {
            return false;
        }
        String trimmedScope = scopeFilter == null ? null : scopeFilter.trim();
        cusSectionsPtr = JniApi.getWordCardSectionsByArticle(JniApi.ptr_Customize(), newestFirst, trimmedScope, cusSectionsPtr, filterPublic);
        sectionsState = 4;
        return true;
    }

    /**
     * Same contract as the article loader: false during a vocabulary sync, otherwise the
     * channel-based sections are loaded and sectionsState becomes 4.
     */
    public static synchronized boolean loadWordCardSectionsByChannel(boolean filterPublic, String scopeFilter, boolean androidReciteFormat) {
        if (ApiClient.vocabSyncing) {
            return false;
        }
        String trimmedScope = scopeFilter == null ? null : scopeFilter.trim();
        cusSectionsPtr = JniApi.getWordCardSectionsByChannel(JniApi.ptr_Customize(), filterPublic, trimmedScope, cusSectionsPtr, androidReciteFormat);
        sectionsState = 4;
        return true;
    }

    /**
     * Asks native code for the count, then fills one new CategoryItem for each position from 0 to
     * count-1; a count of 0 gives an empty list.
     */
    public static ArrayList<CategoryItem> getCategories() {
        int categoryCount = JniApi.getCusCategoryCount(JniApi.ptr_Customize());
        ArrayList<CategoryItem> categories = new ArrayList<CategoryItem>();
        for (int i = 0; i < categoryCount; i++) {
            CategoryItem category = new CategoryItem();
            JniApi.getCusCategoryItemAtPos(JniApi.ptr_Customize(), i, category);
            categories.add(category);
        }
        return categories;
    }

    /**
     * A zero handle forces sectionsState to -1, so the state and the handle agree even if a loader
     * stored 0.
     */
    public static synchronized long getCusSectionsPtr() {
        if (cusSectionsPtr == 0) {
            sectionsState = -1;
        }
        return cusSectionsPtr;
    }

    /**
     * Clears comment on the caller's model before serializing, so the comment is not also copied
     * into the JSON. It then returns the marked JSON block followed by the comment text, which
     * parseAnnotateModel splits apart again.
     */
    public static String buildAnnotateText(AnnotateModel model) {
        String commentText = model.comment;
        model.comment = "";
        String json = JsonHelper.toJson(model);
        commentText = XorStrings.decode(new byte[]{},new byte[]{}) + json + XorStrings.decode(new byte[]{},new byte[]{}) + commentText;
        return commentText;
    }

    /**
     * 解析注释：开头的 JSON 元数据和之后的纯评论
     */
    public static AnnotateModel parseAnnotateModel(String annotate) {
        // Empty or null input returns a default model without setting comment.
        AnnotateModel model = new AnnotateModel();
        if (TextUtils.isEmpty(annotate)) {
            return model;
        }
        Pattern patternComment = Pattern.compile(XorStrings.decode(new byte[]{},new byte[]{}));
        Matcher macJson = patternComment.matcher(annotate);
        int position = 0;
        // Only the first match is used. Its first 15 and last 4 characters are cut off before the
        // JSON is parsed.
        if (macJson.find()) {
           position = macJson.end();
            String json = macJson.group();
            json = json.substring(15, json.length() - 4);
            JsonParser parser = new JsonParser();
            try {
                model = (AnnotateModel) parser.fromJson(json, new TypeToken<AnnotateModel>() {
                }.getType());
            } catch (JsonSyntaxException e) {
                // A malformed block is logged and the default model is kept, while the comment is
                // still split off after the block.
                e.printStackTrace();
            }
        }
        if (model == null) {
            model = new AnnotateModel();
        }
        // Everything up to the end of the match is dropped, including any text before it. With no
        // match, position stays 0 and the whole input becomes the comment.
        model.comment = annotate.substring(position);
        return model;
    }

    public static String getAnnoHighlight(DBIndex index) {
        return JniApi.getAnnoHighlight(index, JniApi.ptr_Customize(), JniApi.ptr_DicLib(), JniApi.ptr_cg());
    }

    /**
     * Zeroing after freeing keeps the freed handle from reaching native code again through
     * getCusSectionsPtr or the next loader.
     */
    public static synchronized void releaseSections() {
        JniApi.freeCusSectionsPtr(cusSectionsPtr);
        cusSectionsPtr = 0;
        sectionsState = -1;
    }

    /**
     * Both resets free the section list first, so no cached list survives the database reset.
     */
    public static synchronized boolean resetDatabaseSync() {
        releaseSections();
        return JniApi.resetDatabaseSyncRecord(JniApi.ptr_Customize());
    }

    public static synchronized boolean resetDatabaseForLogout() {
        releaseSections();
        return JniApi.resetDatabaseForLogout(JniApi.ptr_Customize());
    }


}
