/*
 * Coordinates vocabulary study between the word list held by the native customize store and the
 * native recite engine. A mode value in shared preferences picks the card source: in learning mode
 * cards come from a recite database described by a saved info string, otherwise from a temporary
 * database and the recent-vocabulary list. Most query methods first call prepareRecite, which
 * opens the matching database and builds today's cards, and return an empty or zero result when
 * that fails. Saving or clearing db info and changing mode each close the open database, so the
 * next prepare reopens the right one.
 */
package com.altatro.dict.vocab;

import android.text.TextUtils;

import com.altatro.dict.ApiClient;
import com.altatro.dict.VocabItem;
import com.altatro.dict.model.WordLiJuItem;
import com.altatro.dict.sytebex.SytebexDataModel;
import com.altatro.dict.util.JniApi;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.ReciteAnswerEase;
import com.altatro.recite.model.ReciteCard;
import com.altatro.recite.model.ReciteDBInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.prefs.DictApplication;

import app.config.StringDecoder;
import app.config.ResultCallback;

import app.json.JsonHelper;

import app.util2.SkipMarker;

public class VocabLearningManager {
    public static final int MODE_OFF = 0;
    public static final int MODE_ON = 1;
    public static final int MODE_LEARNING = 1;
    private static final int ANY_ID = -1;
    /**
     * An item whose tags contain this substring counts as already taken into learning; isTagged
     * checks for it.
     */
    private static final String LEARNING_TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});

    @SkipMarker
    public static class WordsPostModel {
        public ArrayList<String> words = new ArrayList<>();
    }

    /**
     * Drops null and empty words, then posts the rest as JSON. Failure 1001 is reported when the
     * list is null, empty, or holds only empty words. For example, ["a", "", null] posts only "a".
     * With a null callback the method returns at once and sends nothing.
     */
    public static void submitWords(List<String> list, ResultCallback<WordLiJuItem[]> resultCallback) {
        if (resultCallback == null) {
            return;
        }
        if (list == null || list.isEmpty()) {
            resultCallback.onFailure(1001, null);
            return;
        }
        WordsPostModel wordsPostModel = new WordsPostModel();
        for (String word : list) {
            if (!TextUtils.isEmpty(word)) {
                wordsPostModel.words.add(word);
            }
        }
        if (wordsPostModel.words.isEmpty()) {
            resultCallback.onFailure(1001, null);
        } else {
            ApiClient.getInstance().postWords(JsonHelper.toJson(wordsPostModel), resultCallback);
        }
    }

    /**
     * Wraps one model's word in a list; a null model or an empty word gives an empty list, so the
     * callback receives failure 1001 from submitWords.
     */
    public static void submitWord(SytebexDataModel sytebexDataModel, ResultCallback<WordLiJuItem[]> resultCallback) {
        ArrayList<String> wordList = new ArrayList<>();
        if (sytebexDataModel != null && !TextUtils.isEmpty(sytebexDataModel.word)) {
            wordList.add(sytebexDataModel.word);
        }
        submitWords(wordList, resultCallback);
    }

    public static boolean markReviewed(String word) {
        if (TextUtils.isEmpty(word)) {
            return false;
        }
        return JniApi.markVocabReviewed(JniApi.ptr_Customize(), word);
    }

    /**
     * Returns the stored recite database description, or "" when none is saved or it parses to a
     * cfg_db_id of -1. Callers can therefore treat an empty result as meaning no usable database.
     */
    public static String getDbInfo() {
        String string = DictApplication.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        if (TextUtils.isEmpty(string)) {
            return "";
        }
        String str = string;
        if (new ReciteDBInfo(str).cfg_db_id == -1) {
            return "";
        }
        return string;
    }

    public static void clearDbInfo() {
        // Closing the native database after the stored info changes makes the next prepareRecite
        // open the database the preferences now describe.
        DictApplication.prefs.edit().remove(StringDecoder.decode(new byte[]{}, new byte[]{})).apply();
        NativeRecite.getInstance().closeDb();
    }

    public static void saveDbInfo(String dbInfo) {
        // An empty value is ignored rather than stored, so removing the info has to go through
        // clearDbInfo.
        if (TextUtils.isEmpty(dbInfo)) {
            return;
        }
        DictApplication.prefs.edit().putString(StringDecoder.decode(new byte[]{}, new byte[]{}), dbInfo).apply();
        NativeRecite.getInstance().closeDb();
    }

    /**
     * Reads the saved mode. When none is stored yet, it derives 1 if usable db info exists and 0
     * otherwise, and persists that so later calls read it directly.
     */
    public static int getMode() {
        if (DictApplication.prefs.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return DictApplication.prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        int mode = !TextUtils.isEmpty(getDbInfo()) ? 1 : 0;
        DictApplication.prefs.edit().putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), mode).apply();
        return mode;
    }

    /**
     * Closes the current database and prepares again with creation allowed, so the database for
     * the new mode is opened and today's cards are built at once.
     */
    public static void setMode(int mode) {
        DictApplication.prefs.edit().putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), mode).apply();
        NativeRecite.getInstance().closeDb();
        prepareRecite(true);
    }

    public static boolean isLearningMode() {
        return getMode() == 1;
    }

    public static boolean isTagged(VocabItem vocabItem) {
        return vocabItem != null && !TextUtils.isEmpty(vocabItem.tags) && vocabItem.tags.contains(LEARNING_TAG);
    }

    /**
     * Returns 0 when the database cannot be prepared; otherwise returns the engine's total card
     * count.
     */
    public static int getDueCount(boolean allowCreate) {
        if (!prepareRecite(allowCreate)) {
            return 0;
        }
        return NativeRecite.getInstance().getTotalCardCount();
    }

    public static boolean isReadyToRecite() {
        if (isLearningMode() && prepareRecite(true)) {
            return NativeRecite.getInstance().hasRoomForNewCards();
        }
        return false;
    }

    public static void pauseRecite() {
        if (isLearningMode() && prepareRecite(true)) {
            NativeRecite.getInstance().addMoreNewCardsIfAvailable();
        }
    }

    /**
     * easy maps to the easy answer and false to the too-easy skip answer. The card is looked up by
     * word in whichever database prepareRecite opened.
     */
    public static boolean answerWord(String word, boolean easy) {
        NativeRecite nativeRecite = NativeRecite.getInstance();
        if (TextUtils.isEmpty(word) || !prepareRecite(true)) {
            return false;
        }
        return nativeRecite.answerCard2(nativeRecite.getCardByWord(word), easy ? ReciteAnswerEase.RECITE_ANSWER_EASE_EASY : ReciteAnswerEase.RECITE_ANSWER_EASE_TOOEASY_SKIP);
    }

    /**
     * Works on the temporary database in either mode: it opens it, adds the word as a card, then
     * marks the word reviewed in the customize store. Each step must succeed for true, and a later
     * failure leaves the earlier steps applied.
     */
    public static boolean reviewWord(String word) {
        if (TextUtils.isEmpty(word)) {
            return false;
        }
        NativeRecite nativeRecite = NativeRecite.getInstance();
        if (!nativeRecite.openTemporaryDb(true)) {
            return false;
        }
        if (!nativeRecite.addVocabCard(word)) {
            return false;
        }
        return markReviewed(word);
    }

    /**
     * In learning mode the limit is ignored: every card pending today becomes a model whose word
     * is the card's question and whose explanation is its answer, and a failed prepare gives an
     * empty list. Otherwise it converts the untagged items among the recent ones loaded with
     * limit.
     */
    public static ArrayList<SytebexDataModel> getSytebexModels(int limit) {
        if (isLearningMode()) {
            ArrayList<SytebexDataModel> arrayList = new ArrayList<>();
            if (prepareRecite(true)) {
                Iterator<ReciteCard> cardIterator = NativeRecite.getInstance().getTodayPendingCardList().iterator();
                while (cardIterator.hasNext()) {
                    ReciteCard card = cardIterator.next();
                    SytebexDataModel sytebexDataModel = new SytebexDataModel();
                    sytebexDataModel.word = card.question;
                    sytebexDataModel.exp = card.answer;
                    arrayList.add(sytebexDataModel);
                }
            }
            return arrayList;
        }
        ArrayList<VocabItem> unlearnedItems = getUnlearnedItems(limit);
        ArrayList<SytebexDataModel> arrayList2 = new ArrayList<>();
        Iterator<VocabItem> itemIterator = unlearnedItems.iterator();
        while (itemIterator.hasNext()) {
            arrayList2.add(SytebexDataModel.fromVocabItem(itemIterator.next()));
        }
        return arrayList2;
    }

    public static String getDbName() {
        String dbInfo = getDbInfo();
        if (TextUtils.isEmpty(dbInfo)) {
            return "";
        }
        String dbName = new ReciteDBInfo(dbInfo).cfg_dbName;
        return dbName == null ? "" : dbName;
    }

    /**
     * Opens the recite database from the saved info in learning mode, or the temporary database
     * otherwise, passing allowCreate to the open call, then builds today's card set. Returns false
     * without building cards when learning mode has no usable info or either open fails.
     */
    public static boolean prepareRecite(boolean allowCreate) {
        NativeRecite nativeRecite = NativeRecite.getInstance();
        if (isLearningMode()) {
            String dbInfo = getDbInfo();
            if (TextUtils.isEmpty(dbInfo) || !nativeRecite.openRecite(new ReciteDBInfo(dbInfo), allowCreate)) {
                return false;
            }
            nativeRecite.prepareTodayCards();
            return true;
        }
        if (!nativeRecite.openTemporaryDb(allowCreate)) {
            return false;
        }
        nativeRecite.prepareTodayCards();
        return true;
    }

    public static ReciteStats getStats(int limit) {
        return computeStats(limit, true);
    }

    /**
     * Loads recent items and drops the tagged ones; for example, if the 10 loaded items include 3
     * tagged ones, 7 are returned.
     */
    public static ArrayList<VocabItem> getUnlearnedItems(int limit) {
        ArrayList<VocabItem> arrayList = new ArrayList<>();
        Iterator<VocabItem> itemIterator = loadRecentItems(limit, true).iterator();
        while (itemIterator.hasNext()) {
            VocabItem item = itemIterator.next();
            if (!isTagged(item)) {
                arrayList.add(item);
            }
        }
        return arrayList;
    }

    /**
     * Sorts a copy, so the caller's list keeps its order. It then keeps entries with a non-empty
     * index word and sends them to the native store in one batch. vocab_type 1 increments
     * normalCount and any other type increments groupCount, and the result is built as
     * (groupCount, normalCount). A null or empty list returns (0, 0) without touching the store.
     */
    public static VocabCounts saveVocabItems(List<VocabItem> list) {
        if (list == null || list.isEmpty()) {
            return new VocabCounts(0, 0);
        }
        int normalCount = 0;
        int groupCount = 0;
        ArrayList<VocabItem> validItems = new ArrayList<>();

        ArrayList<VocabItem> sortedItems = new ArrayList<>(list);

        // Type 1 items go after the others; items of the same type are ordered by descending order
        Collections.sort(sortedItems, (vocabItem, vocabItem2) -> {
            if (vocabItem == vocabItem2) {
                return 0;
            }
            // Nulls sort to the tail; the validity check below skips them anyway.
            if (vocabItem == null) {
                return 1;
            }
            if (vocabItem2 == null) {
                return -1;
            }
            boolean vocab_type = vocabItem.vocab_type == 1;
            boolean vocab_type2 = vocabItem2.vocab_type == 1;
            if (vocab_type == vocab_type2) {
                // The arguments are reversed to get descending order: orders 5 and 2 compare as
                // compare(2, 5) = -1, so order 5 comes first.
                return Integer.compare(vocabItem2.order, vocabItem.order);
            }
            return vocab_type ? 1 : -1;
        });

        for (VocabItem vocabItem : sortedItems) {
            if (vocabItem != null && vocabItem.idx != null && !TextUtils.isEmpty(vocabItem.idx.word)) {
                validItems.add(vocabItem);
                if (vocabItem.vocab_type == 1) {
                    normalCount++;
                } else {
                    groupCount++;
                }
            }
        }
        if (!validItems.isEmpty()) {
            JniApi.addOrUpdateVocabItems(JniApi.ptr_Customize(), validItems);
        }
        return new VocabCounts(groupCount, normalCount);
    }

    private static ArrayList<VocabItem> loadRecentItems(int limit, boolean full) {
        ArrayList<VocabItem> arrayList = new ArrayList<>();
        // Negative limits are clamped to 0 before reaching the native query; full is passed
        // through unchanged.
        JniApi.getRecentVocabItems(JniApi.ptr_Customize(), ANY_ID, limit <= 0 ? 0 : limit, arrayList, full);
        return arrayList;
    }

    /**
     * prepareRecite runs in both modes, but only in learning mode does its failure return all-zero
     * stats. withCounts fills new, reviewed and total: in learning mode from today's pending and
     * reviewed card lists, otherwise from recent items, where tagged ones count as reviewed.
     * dueCount and allCount are filled only when preparation succeeded.
     */
    public static ReciteStats computeStats(int limit, boolean withCounts) {
        ReciteStats reciteStats = new ReciteStats();
        NativeRecite nativeRecite = NativeRecite.getInstance();
        boolean isLearningMode = isLearningMode();
        boolean prepareRecite = prepareRecite(true);
        if (isLearningMode && !prepareRecite) {
            return reciteStats;
        }
        if (withCounts) {
            if (isLearningMode) {
                reciteStats.newCount = nativeRecite.getTodayPendingCardList().size();
                reciteStats.reviewedCount = nativeRecite.getTodayReviewedCards().size();
                reciteStats.totalCount = reciteStats.newCount + reciteStats.reviewedCount;
            } else {
                ArrayList<VocabItem> loadRecentItems = loadRecentItems(limit, false);
                reciteStats.totalCount = loadRecentItems.size();
                Iterator<VocabItem> itemIterator = loadRecentItems.iterator();
                while (itemIterator.hasNext()) {
                    if (isTagged(itemIterator.next())) {
                        reciteStats.reviewedCount++;
                    }
                }
                // Example: 12 recent items with 4 tagged give total 12, reviewed 4 and new 8; max
                // keeps the result from going below zero.
                reciteStats.newCount = Math.max(0, reciteStats.totalCount - reciteStats.reviewedCount);
            }
        }
        if (prepareRecite) {
            reciteStats.dueCount = nativeRecite.getPendingDueCount();
            // allCount is today's reviews plus today's finished new cards plus the cards still
            // due.
            reciteStats.allCount = nativeRecite.getTodayReviewCount() + nativeRecite.getTodayFinishedNewCount() + reciteStats.dueCount;
        }
        return reciteStats;
    }

    /**
     * Any field that computeStats skips stays 0.
     */
    public static class ReciteStats {
        public int allCount;
        public int dueCount;
        public int newCount;
        public int reviewedCount;
        public int totalCount;
    }

    public static class VocabCounts {
        private final int groupCount;
        private final int normalCount;

        /**
         * The constructor takes groupCount first, matching the order saveVocabItems passes.
         */
        public VocabCounts(int groupCount, int normalCount) {
            this.groupCount = groupCount;
            this.normalCount = normalCount;
        }

        public int getNormalCount() {
            return this.normalCount;
        }

        public int getGroupCount() {
            return this.groupCount;
        }

        public int getTotalCount() {
            return this.groupCount + this.normalCount;
        }
    }
}
