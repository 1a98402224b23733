/*
 * Turns subtitle text into colored, time-synchronized text for a HighlightTextView. The companion
 * strips the marker pairs listed in PAIRS from the raw text and records where the enclosed content
 * lands. findMatches prefers those ranges over a case-insensitive search for a query word, and
 * each resulting range gets a ForegroundColorSpan. An instance also maps each timed subtitle word
 * to its position in the plain text, keeping parallel start-time and range lists, and highlightAt
 * moves the view's highlight to the last word whose start time has passed. The constructor sets
 * the text and clears the highlight, so highlightAt can be called right after construction.
 */
package com.altatro.dict.sytebex;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.altatro.dict.model.WordLijuVideoPlayInfo;
import com.altatro.utils.EuUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.config.StringDecoder;
import ui.ActivityUtil;

import kotlin.ranges.RangesKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import kotlin.Pair;
import kotlin.TuplesKt;

import text.StringsKt;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
public final class SubtitleHighlighter {

    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    /**
     * Color int passed to every ForegroundColorSpan here and to the HTML helper in highlightText.
     */
    private static final int HIGHLIGHT_COLOR = -556517;
    @NotNull
    private static final List<Pair<String, String>> PAIRS;
    @NotNull
    private final HighlightTextView textView;
    @NotNull
    private final ArrayList<Double> startTimes;
    @NotNull
    private final ArrayList<IntRange> ranges;
    /**
     * Index last shown in the view, or -1 when nothing is highlighted; it lets highlightAt skip
     * redundant view updates.
     */
    private int currentIndex;

    public SubtitleHighlighter(@NotNull HighlightTextView textView2, @NotNull List<? extends WordLijuVideoPlayInfo.WordSubtitle> subtitles, @NotNull String fullSubtitleText, @Nullable String highlightWord) {
        Intrinsics.checkNotNullParameter(textView2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(subtitles, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(fullSubtitleText, StringDecoder.decode(new byte[]{}, new byte[]{}));

        this.textView = textView2;
        this.startTimes = new ArrayList<>();
        this.ranges = new ArrayList<>();
        this.currentIndex = -1;
        // Same extraction and matching as Companion.highlight, but spans are applied
        // unconditionally, so the view always receives a SpannableString.
        Pair<String, List<IntRange>> extractedHighlights = Companion.extractHighlights(fullSubtitleText);
        String plainText = extractedHighlights.getFirst();
        List<IntRange> matches = Companion.findMatches(plainText, extractedHighlights.getSecond(), highlightWord);
        SpannableString spannable = new SpannableString(plainText);
        for (IntProgression range : matches) {
            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE; IntRange.last is inclusive, hence the +1 for
            // the exclusive span end.
            spannable.setSpan(new ForegroundColorSpan(HIGHLIGHT_COLOR), range.getFirst(), range.getLast() + 1, 33);
        }
        // offset moves past each matched word, so repeated words map to successive occurrences:
        // for plain text "go go now" and the words go, go, now, the ranges are 0..1, 3..4 and
        // 6..8.
        int offset = 0;
        for (WordLijuVideoPlayInfo.WordSubtitle subtitle : subtitles) {
            String word = subtitle.word;
            if (word != null && word.length() != 0) {
                // Case-sensitive search starting at offset.
                int index = StringsKt.indexOf$default(plainText, word, offset, false, 4, null);
                // A word absent after offset is left out of both lists together, which keeps them
                // aligned; offset stays put so later words can still match.
                if (index < 0) {
                    continue;
                }
                this.startTimes.add(subtitle.start);
                this.ranges.add(RangesKt.until(index, word.length() + index));
                offset = index + word.length();
            }
        }
        this.textView.setText(spannable);
        // Starts with no timed highlight, which matches currentIndex being -1.
        this.textView.clearHighlight();
    }

    static {
        PAIRS = CollectionsKt.listOf(new Pair[]{});
    }

    public static final List getPairs() {
        return PAIRS;
    }

    /**
     * position is compared against the Double start times as a number in the same unit. Example:
     * starts 0.0, 1.5, 3.0 and position 2 give index 1; a position below 0.0 gives -1 and clears
     * the highlight.
     */
    public final void highlightAt(int position) {
        if (!this.startTimes.isEmpty()) {
            // index of the last subtitle word that starts at or before position
            int newIndex = -1;
            int fromIndex = 0;
            int toIndex = this.startTimes.size();
            while (fromIndex < toIndex) {
                if (!(this.startTimes.get(fromIndex).doubleValue() <= position)) {
                    break;
                }
                newIndex = fromIndex;
                fromIndex++;
            }
            int index = newIndex;
            // An unchanged index means the view already shows the right range.
            if (index == this.currentIndex) {
                return;
            }
            this.currentIndex = index;
            if (index < 0) {
                this.textView.clearHighlight();
                return;
            }
            Object obj = this.ranges.get(index);
            Intrinsics.checkNotNullExpressionValue(obj, StringDecoder.decode(new byte[]{}, new byte[]{}));
            IntProgression range = (IntRange) obj;
            this.textView.setHighlight(range.getFirst(), range.getLast() + 1);
        }
    }

    @SourceDebugExtension("SMAP\nSubtitleHighlighter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SubtitleHighlighter.kt\ncom/altatro/dict/sytebex/SubtitleHighlighter$Companion\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,195:1\n1807#2,3:196\n*S KotlinDebug\n*F\n+ 1 SubtitleHighlighter.kt\ncom/altatro/dict/sytebex/SubtitleHighlighter$Companion\n*L\n96#1:196,3\n*E\n")
    public static final class Companion {

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * True only when text is non-empty and contains the first element of some pair; false for
         * null or empty text and for an empty PAIRS.
         */
        public final boolean containsPattern(@Nullable String text) {
            if (text != null && text.length() != 0) {
                Iterable pairs = SubtitleHighlighter.getPairs();
                if (!(pairs instanceof Collection) || !((Collection) pairs).isEmpty()) {
                    for (Object element : pairs) {
                        Pair pair = (Pair) element;
                        if (StringsKt.contains$default(text, (String) pair.getFirst(), false, 2, null)) {
                            return true;
                        }
                    }
                    return false;
                }
            }
            return false;
        }

        /**
         * With no highlight word there is nothing to conflict with; otherwise it returns true when
         * text carries no marker or when the word itself contains one.
         */
        public final boolean hasConflict(@Nullable String text, @Nullable String highlightWord) {
            if (highlightWord == null || highlightWord.length() == 0) {
                return false;
            }
            return !containsPattern(text) || containsPattern(highlightWord);
        }

        @NotNull
        public final List<IntRange> findMatches(@NotNull String plainText, @NotNull List<IntRange> bracketHighlights, @Nullable String highlightWord) {
            Intrinsics.checkNotNullParameter(plainText, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(bracketHighlights, StringDecoder.decode(new byte[]{}, new byte[]{}));

            // Marker-derived ranges win outright; the query word is searched only when extraction
            // found none.
            if (!((Collection) bracketHighlights).isEmpty()) {
                return bracketHighlights;
            }
            if (highlightWord == null || highlightWord.length() == 0) {
                return CollectionsKt.emptyList();
            }
            ArrayList<IntRange> ranges = new ArrayList<>();
            int from = 0;
            // Case-insensitive, non-overlapping scan where each hit restarts the search just past
            // itself, e.g. "Go go" with "go" gives 0..1 and 3..4. The loop ends through the index
            // < 0 return, since a non-empty word always moves from forward.
            while (from <= plainText.length()) {
                int index = StringsKt.indexOf(plainText, highlightWord, from, true);
                if (index < 0) {
                    return ranges;
                }
                ranges.add(RangesKt.until(index, highlightWord.length() + index));
                from = index + highlightWord.length();
            }
            return ranges;
        }

        // removes the marker pairs and records where the enclosed text lands in the result
        @NotNull
        public final Pair<String, List<IntRange>> extractHighlights(@NotNull String text) {
            Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, new byte[]{}));

            StringBuilder plain = new StringBuilder();
            ArrayList<IntRange> ranges = new ArrayList<>();
            int searchFrom = 0;
            while (searchFrom < text.length()) {
                String closeMarker = "";
                int openIndex = -1;
                int closeLen = 0;

                // Picks the pair whose opening marker occurs earliest at or after searchFrom; on a
                // tie, the pair earlier in PAIRS wins because only a strictly smaller candidate
                // replaces it.
                for (Pair pair : (List<Pair>) SubtitleHighlighter.getPairs()) {
                    String openTag = (String) pair.getFirst();
                    String query = (String) pair.getSecond();
                    int candidate = StringsKt.indexOf$default(text, openTag, searchFrom, false, 4, null);
                    if (candidate >= 0 && (openIndex == -1 || candidate < openIndex)) {
                        openIndex = candidate;
                        closeLen = openTag.length();
                        closeMarker = query;
                    }
                }

                // No opening marker is left, so the rest is copied verbatim and the loop ends.
                if (openIndex == -1) {
                    plain.append(text, searchFrom, text.length());
                    break;
                }

                plain.append(text, searchFrom, openIndex);
                // closeLen holds the opening marker's length, so contentStart is the first
                // character after that marker.
                int contentStart = openIndex + closeLen;
                int closeIndex = StringsKt.indexOf$default(text, closeMarker, contentStart, false, 4, null);

                // For an unclosed marker, the opening marker is dropped but the remaining text is
                // kept, and no range is recorded.
                if (closeIndex < 0) {
                    plain.append(text, contentStart, text.length());
                    break;
                }

                // Positions are taken from plain, not text, so the ranges index the stripped
                // result. Example: "abc", then a one-character opening marker, "def" and its
                // closing marker put the content at plain 3..5. Empty content adds no range.
                int plainStart = plain.length();
                plain.append(text, contentStart, closeIndex);
                if (plain.length() > plainStart) {
                    ranges.add(RangesKt.until(plainStart, plain.length()));
                }

                // Resumes after the closing marker; marker strings inside the consumed content
                // were already copied as plain text and are not read again.
                searchFrom = closeIndex + closeMarker.length();
            }

            String plainText = plain.toString();
            Intrinsics.checkNotNullExpressionValue(plainText, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return TuplesKt.to(plainText, ranges);
        }

        /**
         * Returns the plain String itself when no range applies, otherwise a SpannableString
         * colored over each range.
         */
        @NotNull
        public final CharSequence highlight(@NotNull String text, @Nullable String query) {
            Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, new byte[]{}));

            Pair<String, List<IntRange>> extractedList = extractHighlights(text);
            String plainText = extractedList.getFirst();
            List<IntRange> finalRanges = findMatches(plainText, extractedList.getSecond(), query);
            if (finalRanges.isEmpty()) {
                return plainText;
            }
            SpannableString spannable = new SpannableString(plainText);
            for (IntProgression range : finalRanges) {
                spannable.setSpan(new ForegroundColorSpan(SubtitleHighlighter.HIGHLIGHT_COLOR), range.getFirst(), range.getLast() + 1, 33);
            }
            return spannable;
        }

        /**
         * Unlike highlight, no markers are stripped here. text, query and the color go to
         * EuUtil.highlightHtml, and the returned HTML is parsed into styled text by
         * ActivityUtil.fromHtmlCompat.
         */
        @NotNull
        public final CharSequence highlightText(@NotNull String text, @NotNull String query) {
            Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(query, StringDecoder.decode(new byte[]{}, new byte[]{}));
            CharSequence fromHtmlCompat = ActivityUtil.fromHtmlCompat(EuUtil.highlightHtml(text, query, SubtitleHighlighter.HIGHLIGHT_COLOR));
            Intrinsics.checkNotNullExpressionValue(fromHtmlCompat, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return fromHtmlCompat;
        }
    }
}
