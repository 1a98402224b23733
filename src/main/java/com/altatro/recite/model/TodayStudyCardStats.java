/*
 * Parses a card's answer history JSON and counts attempts, results and recite time, once over all
 * entries and once over entries inside a time window. fromCard does the parsing and filtering, and
 * forTodayCards applies it to each card with the native day bounds. todayCounts sums the per-card
 * today counts. Each entry is bucketed by resultType from its ease level.
 */
package com.altatro.recite.model;

import com.altatro.recite.NativeRecite;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
/** One card's answer history with its today and total answer counts. */
public final class TodayStudyCardStats {
    /**
     * One shared Gson instance and a list type token let fromJson build a typed list of
     * CardAnswerHistory entries.
     */
    private static final Gson GSON = new Gson();
    private static final Type HISTORY_LIST_TYPE =
            new TypeToken<List<CardAnswerHistory>>() {}.getType();

    /**
     * These are the buckets used by Counts. resultType returns -1 for an unrecognized ease level,
     * and that value matches no bucket.
     */
    public static final int RESULT_UNKNOWN = 0;
    public static final int RESULT_FUZZY = 1;
    public static final int RESULT_KNOWN = 2;

    public static final class Counts {
        public int attempts;
        public int known;
        public int fuzzy;
        public int unknown;
        public long durationSeconds;

        /**
         * Negative recite durations count as 0, so they never lower the total. An entry whose ease
         * level has no ReciteAnswerEase value still adds an attempt but lands in no bucket, so
         * attempts can exceed known plus fuzzy plus unknown.
         */
        public void add(CardAnswerHistory history) {
            attempts++;
            durationSeconds += Math.max(history.reciteDuration, 0);
            int resultType = resultType(history.easeLevel);
            if (resultType == RESULT_KNOWN) {
                known++;
            } else if (resultType == RESULT_FUZZY) {
                fuzzy++;
            } else if (resultType == RESULT_UNKNOWN) {
                unknown++;
            }
        }

        /**
         * Adds another Counts field by field; null is a no-op.
         */
        public void add(Counts other) {
            if (other == null) {
                return;
            }
            attempts += other.attempts;
            known += other.known;
            fuzzy += other.fuzzy;
            unknown += other.unknown;
            durationSeconds += other.durationSeconds;
        }
    }

    public final ReciteCard card;
    public final Counts today = new Counts();
    public final Counts total = new Counts();
    public final List<CardAnswerHistory> todayHistory = new ArrayList<>();

    private TodayStudyCardStats(ReciteCard card) {
        this.card = card;
    }

    /**
     * FAILED maps to unknown, HARD and HARD_NORMAL map to fuzzy, and every other recognized ease
     * maps to known.
     */
    public static int resultType(int easeLevel) {
        ReciteAnswerEase ease = ReciteAnswerEase.valueOf(easeLevel);
        if (ease == null) {
            return -1;
        }
        switch (ease) {
            case RECITE_ANSWER_EASE_FAILED:
                return RESULT_UNKNOWN;
            case RECITE_ANSWER_EASE_HARD:
            case RECITE_ANSWER_EASE_HARD_NORMAL:
                return RESULT_FUZZY;
            default:
                return RESULT_KNOWN;
        }
    }

    /**
     * Returns stats with only the card set when the card is null, its history JSON is null or
     * blank, or parsing throws or yields null. Null entries are skipped. The window is half-open:
     * with begin 1000 and end 2000, entries at 1000 and 1999 count as today, but one at 2000 does
     * not.
     */
    public static TodayStudyCardStats fromCard(ReciteCard card, long beginMillis, long endMillis) {
        TodayStudyCardStats stats = new TodayStudyCardStats(card);
        if (card == null
                || card.answerHistoryJson == null
                || card.answerHistoryJson.trim().isEmpty()) {
            return stats;
        }
        List<CardAnswerHistory> histories;
        try {
            histories = GSON.fromJson(card.answerHistoryJson, HISTORY_LIST_TYPE);
        } catch (RuntimeException exception) {
            return stats;
        }
        if (histories == null) {
            return stats;
        }
        for (CardAnswerHistory history : histories) {
            if (history == null) {
                continue;
            }
            stats.total.add(history);
            long reciteTimeMillis = history.getReciteTimeMillis();
            if (reciteTimeMillis >= beginMillis && reciteTimeMillis < endMillis) {
                stats.today.add(history);
                stats.todayHistory.add(history);
            }
        }
        // Sorts today's entries in descending reciteTimeS order, while the window test above uses
        // getReciteTimeMillis.
        Collections.sort(stats.todayHistory, (left, right) ->
                Long.compare(right.reciteTimeS, left.reciteTimeS));
        return stats;
    }

    /**
     * Reads the day bounds once, so every card is judged against the same window. A null list
     * throws, while null cards inside it yield empty stats.
     */
    public static List<TodayStudyCardStats> forTodayCards(List<ReciteCard> cards) {
        long begin = NativeRecite.todayBeginTimeStamp();
        long end = NativeRecite.todayEndTimeStamp();
        List<TodayStudyCardStats> stats = new ArrayList<>(cards.size());
        for (ReciteCard card : cards) {
            stats.add(fromCard(card, begin, end));
        }
        return stats;
    }

    public static Counts todayCounts(List<ReciteCard> cards) {
        Counts counts = new Counts();
        for (TodayStudyCardStats item : forTodayCards(cards)) {
            counts.add(item.today);
        }
        return counts;
    }
}
