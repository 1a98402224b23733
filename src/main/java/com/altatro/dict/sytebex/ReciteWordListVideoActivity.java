/*
 * Plays a looping, paged video list of words and their explanations, and offers static entry
 * points that start it. Callers reach the nested Launcher through the outer static methods.
 * Word-list launches copy the words into the shared static pendingWords list and mark the Intent.
 * Recite launches instead pass difficulty, new and review counts and optional corpus ids as
 * extras. When the screen builds its items, loadModels checks the cache flag, then a word-list
 * extra, then NativeRecite cards, and turns each entry into a SytebexDataModel; the pending list
 * is cleared again in onDestroy.
 */
package com.altatro.dict.sytebex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.ReciteCard;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import app.config.StringDecoder;
import app.input.ReciteHelper;

import kotlin.text.StringsKt;

import kotlin.sequences.SequencesKt;

import kotlin.collections.CollectionsKt;

import interop.Marker;
import interop.Overloads;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs in list mode with looping playback; navigate and finish work on the pager and player that
 * the base class provides.
 */
public class ReciteWordListVideoActivity extends SytebexVideoActivity {

    /**
     * Key under which finish returns the pager's current index to a caller that started this
     * screen for a result.
     */
    @NotNull
    public static final String RESULT_INDEX_EXTRA = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final int NO_REQUEST_CODE = -1;
    @NotNull
    private static final String FROM_CACHE_EXTRA = StringDecoder.decode(new byte[]{}, new byte[]{});
    @NotNull
    private static final String WORD_LIST_EXTRA = StringDecoder.decode(new byte[]{}, new byte[]{});
    @NotNull
    private static final String NEW_WORD_COUNT_EXTRA = StringDecoder.decode(new byte[]{}, new byte[]{});
    @NotNull
    private static final String REVIEW_COUNT_EXTRA = StringDecoder.decode(new byte[]{}, new byte[]{});
    @NotNull
    private static final String DIFFICULTY_EXTRA = StringDecoder.decode(new byte[]{}, new byte[]{});
    @NotNull
    private static final String ID_FILTER_EXTRA = StringDecoder.decode(new byte[]{}, new byte[]{});
    @NotNull
    public static final Launcher LAUNCHER = new Launcher();
    // Words handed to the activity in memory instead of through the Intent
    @NotNull
    private static volatile ArrayList<String> pendingWords = new ArrayList<>();

    /**
     * Returns the live shared list rather than a copy, so clearing or filling it through the
     * Launcher changes what loadModels later reads.
     */
    public static final ArrayList getPendingWords() {
        return pendingWords;
    }

    @Marker
    public static final void clearPendingWords() {
        LAUNCHER.clearPending();
    }

    @Marker
    public static final boolean hasPendingWords() {
        return LAUNCHER.hasPending();
    }

    /**
     * A null or empty id set lets every card through; otherwise only cards whose id is in the set
     * are kept.
     */
    private static final boolean matchesFilter(HashSet<Integer> ids, ReciteCard card) {
        return ids == null || ids.isEmpty() || ids.contains(card.id);
    }

    /**
     * Returns null for a card whose question is null or blank after trimming, so mapNotNull in
     * loadModels drops it; the explanation is the second entry of the strings ReciteHelper builds
     * for the card.
     */
    private static final SytebexDataModel toModel(ReciteCard card) {
        String question = card.question;
        String word = question != null ? StringsKt.trim((CharSequence) question).toString() : null;
        if (word == null || word.length() == 0) {
            return null;
        }
        SytebexDataModel model = new SytebexDataModel();
        model.word = word;
        String[] cardStrings = ReciteHelper.buildCardStrings(card);
        model.exp = cardStrings[1];
        return model;
    }

    /**
     * Starts a recite session with no corpus filter and the default activity class.
     */
    @Marker
    @Overloads
    public static final void launchWords(@Nullable Context context, int difficulty, int newCount, int reviewCount) {
        LAUNCHER.launchRecite(context, difficulty, newCount, reviewCount);
    }

    @Marker
    @Overloads
    public static final void launchFiltered(@Nullable Context context, int difficulty, int newCount, int reviewCount, @Nullable ArrayList<Integer> corpusIds) {
        LAUNCHER.launchFiltered(context, difficulty, newCount, reviewCount, corpusIds);
    }

    @Marker
    @Overloads
    public static final void launchCustom(@Nullable Context context, int difficulty, int newCount, int reviewCount, @Nullable ArrayList<Integer> corpusIds, @NotNull Class<? extends ReciteWordListVideoActivity> cls) {
        LAUNCHER.launchCustom(context, difficulty, newCount, reviewCount, corpusIds, cls);
    }

    /**
     * Every word-list launch ends in Launcher.launchWordsFull; the variants differ only in which
     * of start index, activity class and request code they fill with defaults.
     */
    @Marker
    @Overloads
    public static final void launchWordsSimple(@Nullable Context context, @NotNull ArrayList<String> list) {
        LAUNCHER.launchWordsSimple(context, list);
    }

    @Marker
    @Overloads
    public static final void launchWordsAt(@Nullable Context context, @NotNull ArrayList<String> list, int startIndex) {
        LAUNCHER.launchWords(context, list, startIndex);
    }

    @Marker
    @Overloads
    public static final void launchWordsWithClass(@Nullable Context context, @NotNull ArrayList<String> list, int startIndex, @NotNull Class<? extends ReciteWordListVideoActivity> cls) {
        LAUNCHER.launchWordsWithClass(context, list, startIndex, cls);
    }

    @Marker
    @Overloads
    public static final void launchWordsFull(@Nullable Context context, @NotNull ArrayList<String> list, int startIndex, @NotNull Class<? extends ReciteWordListVideoActivity> cls, int requestCode) {
        LAUNCHER.launchWordsFull(context, list, startIndex, cls, requestCode);
    }

    @Marker
    @Overloads
    public static final void launchWordList(@Nullable Context context, @NotNull ArrayList<String> list, @NotNull Class<? extends ReciteWordListVideoActivity> cls) {
        LAUNCHER.launchWordList(context, list, cls);
    }

    /**
     * Used through the single LAUNCHER instance; the private constructor keeps callers on that
     * instance.
     */
    public static final class Launcher {
        private Launcher() {
        }

        @Marker
        public final void clearPending() {
            ReciteWordListVideoActivity.getPendingWords().clear();
        }

        @Marker
        public final boolean hasPending() {
            return !ReciteWordListVideoActivity.getPendingWords().isEmpty();
        }

        @Marker
        @Overloads
        public final void launchWordsSimple(@Nullable Context context, @NotNull ArrayList<String> words) {
            // Mask 4 picks the default class, then launchWordList fixes the start index at 0 and
            // the request code at -1.
            launchWordsSimpleWithDefaults$default(this, context, words, null, 4, null);
        }

        @Marker
        @Overloads
        public final void launchWords(@Nullable Context context, @NotNull ArrayList<String> words, int startIndex) {
            // Mask 24 sets bits 8 and 16, so the class falls back to ReciteWordListVideoActivity
            // and the request code to -1.
            launchWordsWithDefaults$default(this, context, words, startIndex, null, 0, 24, null);
        }

        @Marker
        @Overloads
        public final void launchRecite(@Nullable Context context, int difficulty, int newCount, int reviewCount) {
            // Mask 48 sets bits 16 and 32, so corpusIds becomes null and the class becomes the
            // default.
            launchCustomWithDefaults$default(this, context, difficulty, newCount, reviewCount, null, null, 48, null);
        }

        @Marker
        @Overloads
        public final void launchFiltered(@Nullable Context context, int difficulty, int newCount, int reviewCount, @Nullable ArrayList<Integer> corpusIds) {
            // Mask 32 replaces only the class, keeping the given corpusIds.
            launchCustomWithDefaults$default(this, context, difficulty, newCount, reviewCount, corpusIds, null, 32, null);
        }

        @Marker
        @Overloads
        public final void launchWordsWithClass(@Nullable Context context, @NotNull ArrayList<String> words, int startIndex, @NotNull Class<? extends ReciteWordListVideoActivity> cls) {
            launchWordsWithDefaults$default(this, context, words, startIndex, cls, 0, 16, null);
        }

        /**
         * Each set bit in mask replaces one argument with its default before delegating: bit 8 the
         * class, bit 16 the request code; the last argument is never read.
         */
        public static void launchWordsWithDefaults$default(Launcher launcher, Context context, ArrayList words, int startIndex, Class cls, int requestCode, int mask, Object ignored) {
            if ((mask & 8) != 0) {
                cls = ReciteWordListVideoActivity.class;
            }
            if ((mask & 16) != 0) {
                requestCode = -1;
            }
            launcher.launchWordsFull(context, words, startIndex, cls, requestCode);
        }

        @Marker
        @Overloads
        public final void launchWordsFull(@Nullable Context context, @NotNull ArrayList<String> words, int startIndex, @NotNull Class<? extends ReciteWordListVideoActivity> cls, int requestCode) {
            if (context == null) {
                return;
            }
            // An empty list leaves whatever is already pending in place; a non-empty one replaces
            // the pending contents completely.
            if (!words.isEmpty()) {
                if (!ReciteWordListVideoActivity.getPendingWords().isEmpty()) {
                    ReciteWordListVideoActivity.getPendingWords().clear();
                }
                ReciteWordListVideoActivity.getPendingWords().addAll(words);
            }
            // The words themselves never go into the Intent; only a true flag and the start index
            // are attached.
            Intent intent = new Intent(context, cls).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), startIndex);
            if (!(context instanceof Activity)) {
                intent.addFlags(268435456);
            }
            // A result is requested only from an Activity with a request code other than -1; every
            // other case is a plain start with no result delivered back.
            if (!(context instanceof Activity) || requestCode == -1) {
                context.startActivity(intent);
            } else {
                ((Activity) context).startActivityForResult(intent, requestCode);
            }
        }

        /**
         * Bit 16 clears corpusIds and bit 32 picks the default class before delegating to
         * launchCustom.
         */
        public static void launchCustomWithDefaults$default(Launcher launcher, Context context, int difficulty, int newCount, int reviewCount, ArrayList corpusIds, Class cls, int mask, Object ignored) {
            if ((mask & 16) != 0) {
                corpusIds = null;
            }
            if ((mask & 32) != 0) {
                cls = ReciteWordListVideoActivity.class;
            }
            launcher.launchCustom(context, difficulty, newCount, reviewCount, corpusIds, cls);
        }

        @Marker
        @Overloads
        public final void launchCustom(@Nullable Context context, int difficulty, int newCount, int reviewCount, @Nullable ArrayList<Integer> corpusIds, @NotNull Class<? extends ReciteWordListVideoActivity> cls) {
            if (context == null) {
                return;
            }
            Intent intent = new Intent(context, cls).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), difficulty).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), newCount).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), reviewCount);
            // An empty id list is treated the same as null, and nothing is attached.
            if (corpusIds != null && !corpusIds.isEmpty()) {
                intent.putIntegerArrayListExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), corpusIds);
            }
            if (!(context instanceof Activity)) {
                intent.addFlags(268435456);
            }
            // Recite launches always use a plain start and never request a result, unlike
            // launchWordsFull.
            context.startActivity(intent);
        }

        public static void launchWordsSimpleWithDefaults$default(Launcher launcher, Context context, ArrayList words, Class cls, int mask, Object ignored) {
            if ((mask & 4) != 0) {
                cls = ReciteWordListVideoActivity.class;
            }
            launcher.launchWordList(context, words, cls);
        }

        @Marker
        @Overloads
        public final void launchWordList(@Nullable Context context, @NotNull ArrayList<String> words, @NotNull Class<? extends ReciteWordListVideoActivity> cls) {
            // Start index 0 and mask 16: the given class is kept and the request code becomes -1.
            launchWordsWithDefaults$default(this, context, words, 0, cls, 0, 16, null);
        }
    }

    @Override
    @NotNull
    protected PlaybackMode getPlaybackMode() {
        return PlaybackMode.LOOP;
    }

    @Override
    protected int getTitleRes() {
        return com.altatro.dict.R.string.Jz;
    }

    @Override
    protected boolean isSingleMode() {
        return false;
    }

    @Override
    protected boolean isListMode() {
        return true;
    }

    // Moves one page forward or back, wrapping around at both ends
    @Override
    protected void navigate(boolean forward) {
        // Nothing moves unless playback loops and there are at least two items.
        if (getPlaybackMode() != PlaybackMode.LOOP || getItems().size() <= 1) {
            return;
        }
        int currentItem = getPager().getCurrentItem();
        int lastIndex = getItems().size() - 1;
        boolean smoothScroll = false;
        // Example with five items (lastIndex 4): forward from 4 gives 0 without animation, back
        // from 0 gives 4 without animation, and forward from 2 gives 3 with smooth scrolling.
        int nextItem = forward ? currentItem >= lastIndex ? 0 : currentItem + 1 : currentItem <= 0 ? lastIndex : currentItem - 1;
        if (nextItem != currentItem) {
            getPlayer().stop();
            // Jumping across the ends is done without animation
            if (!forward ? currentItem > 0 : currentItem < lastIndex) {
                smoothScroll = true;
            }
            getPager().setCurrentItem(nextItem, smoothScroll);
        }
    }

    @Override
    public void finish() {
        // The current page index is returned with result code -1 only when shouldReturnResult
        // allows it; the activity finishes either way.
        if (shouldReturnResult()) {
            Intent data = new Intent().putExtra(RESULT_INDEX_EXTRA, getPager().getCurrentItem());
            setResult(-1, data);
        }
        super.finish();
    }

    @Override
    @NotNull
    protected List<SytebexDataModel> loadModels() {
        // When the cache flag is set, the shared pending list is used and the Intent's other
        // extras are ignored.
        if (getIntent().getBooleanExtra(FROM_CACHE_EXTRA, false)) {
            List<SytebexDataModel> models = toModels(pendingWords);
            return models != null ? models : CollectionsKt.emptyList();
        }
        ArrayList<String> stringArrayListExtra = getIntent().getStringArrayListExtra(WORD_LIST_EXTRA);
        if (stringArrayListExtra != null) {
            return toModels(stringArrayListExtra);
        }
        // Missing extras default to 6 new words, 4 reviews and difficulty 3.
        int intExtra = getIntent().getIntExtra(NEW_WORD_COUNT_EXTRA, 6);
        int intExtra2 = getIntent().getIntExtra(REVIEW_COUNT_EXTRA, 4);
        int intExtra3 = getIntent().getIntExtra(DIFFICULTY_EXTRA, 3);
        ArrayList<Integer> integerArrayListExtra = getIntent().getIntegerArrayListExtra(ID_FILTER_EXTRA);
        // Converted to a HashSet for quick id checks in matchesFilter; a missing extra leaves it
        // null, which lets every card through.
        HashSet<Integer> idFilter = integerArrayListExtra != null ? CollectionsKt.toHashSet(integerArrayListExtra) : null;
        ArrayList<ReciteCard> reciteCards = NativeRecite.getInstance().getReciteCards(intExtra, intExtra2, intExtra3, false);
        // A null card list throws here rather than failing later inside the sequence chain.
        Objects.requireNonNull(reciteCards);
        // Cards outside the id filter are removed first, then cards with a blank question are
        // dropped when toModel returns null.
        return SequencesKt.toList(SequencesKt.mapNotNull(SequencesKt.filter(CollectionsKt.asSequence(reciteCards), card -> matchesFilter(idFilter, card)), card -> toModel(card)));
    }

    /**
     * Entries whose word turns out blank yield no model and are left out, so the result can be
     * shorter than the input.
     */
    private final List<SytebexDataModel> toModels(List<String> words) {
        return SequencesKt.toList(SequencesKt.mapNotNull(CollectionsKt.asSequence(words), text -> toSytebexModel(text)));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing here keeps words from a finished session from being read by a later cache-mode
        // launch.
        LAUNCHER.clearPending();
    }

    // Accepts either a plain word or a JSON object holding the word and its explanation
    private static final SytebexDataModel toSytebexModel(String text) {
        String explanation;
        String trimmedExp = null;
        String word = StringsKt.trim((CharSequence) text).toString();
        // Text that is not a JSON object makes the constructor throw, so word stays the trimmed
        // input and the explanation stays null.
        try {
            JSONObject json = new JSONObject(text);
            // optString yields an empty string for an absent key, so a JSON object without the
            // word field gives a blank word and no model.
            String wordValue = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String trimmedWord = StringsKt.trim((CharSequence) wordValue).toString();
            String expValue = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            trimmedExp = StringsKt.trim((CharSequence) expValue).toString();
            word = trimmedWord;
            explanation = trimmedExp;
        } catch (JSONException e) {
            explanation = trimmedExp;
        }
        // Example: "  apple " becomes word "apple" with an empty explanation, while "   " returns
        // null.
        if (word.length() == 0) {
            return null;
        }
        SytebexDataModel model = new SytebexDataModel();
        model.word = word;
        String exp = explanation;
        // The explanation is null only on the plain-text path, and it is stored as an empty
        // string.
        if (explanation == null) {
            exp = "";
        }
        model.exp = exp;
        return model;
    }
}
