/*
 * Builds a word-study model of one word, its explanation and a list of example sentences, plus
 * flags for which parts the user has revealed. fromVocabItem seeds sentences from a vocabulary
 * item's source contexts, and mergeWordLiJuItems later appends fetched example items, skipping
 * duplicates and possibly replacing exp. The getDisplayExp overloads turn exp, or a sentence's own
 * word_exp, into display text. clearRevealed resets the reveal flags on the word and on every
 * sentence.
 */
package com.altatro.dict.sytebex;

import android.text.Html;
import android.text.TextUtils;

import com.altatro.dict.VocabItem;
import com.altatro.dict.VocabSourceItem;
import com.altatro.dict.model.WordLiJuItem;
import com.altatro.dict.model.WordLijuVideoPlayInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.config.StringDecoder;

import app.model2.VocabSourceUtils;
import app.model2.Triplet;

import app.util2.SkipMarker;

@SkipMarker
public class SytebexDataModel {
    public String word;
    public String exp;
    /**
     * Starts non-null, so callers can add to or loop over it without checks.
     */
    public List<EUSytebexSentenceModel> sentences = new ArrayList<>();
    public boolean sentenceFetchFailed;
    public boolean wordExpRevealed;
    public boolean wordPhoneticRevealed;
    public boolean wordRevealed;

    /**
     * A null item gives a model with a null word and no sentences. Sources with an empty link, or
     * a link matched by sourceIsNotRemoteVideo, add nothing. Each remaining triplet with a
     * non-empty host adds one sentence: host becomes the sentence, path the translation, and the
     * label's leading part the timestamp.
     */
    public static SytebexDataModel fromVocabItem(VocabItem item) {
        SytebexDataModel model = new SytebexDataModel();
        if (item == null) return model;
        model.word = item.word();
        model.exp = trim(item.exp());
        if (item.sources != null) {
            for (VocabSourceItem source : item.sources) {
                String linkId = source.getSource_link();
                if (TextUtils.isEmpty(linkId) || sourceIsNotRemoteVideo(linkId)) continue;
                String title = VocabSourceUtils.describeSource(source);
                String context = source.getSource_context() == null ? "" : source.getSource_context();
                List<Triplet> triplets = VocabSourceUtils.parseSourceContexts(context);
                for (Triplet triplet : triplets) {
                    if (triplet == null || TextUtils.isEmpty(triplet.getHost())) continue;
                    EUSytebexSentenceModel sentenceModel = new EUSytebexSentenceModel();
                    sentenceModel.articleId = linkId;
                    // Keeps sourceTitle non-null even when describeSource returns null or empty.
                    sentenceModel.sourceTitle = TextUtils.isEmpty(title) ? "" : title;
                    sentenceModel.sentence = triplet.getHost();
                    sentenceModel.translation = triplet.getPath();
                    sentenceModel.timestamp = firstTimestamp(triplet.getLabel());
                    // getDisplayExp(int) reads this flag: vocab-context sentences take the
                    // non-lite display path.
                    sentenceModel.fromVocabContext = true;
                    model.sentences.add(sentenceModel);
                }
            }
        }
        return model;
    }

    /**
     * True when the link starts with any of three decoded prefixes.
     */
    private static boolean sourceIsNotRemoteVideo(String linkId) {
        return linkId.startsWith(StringDecoder.DecodeString(new byte[] {}, new byte[] {})) ||
                linkId.startsWith(StringDecoder.DecodeString(new byte[] {},
                        new byte[] {})) ||
                linkId.startsWith(StringDecoder.DecodeString(new byte[] {},
                        new byte[] {}));
    }

    /**
     * Returns the label up to the first match of the decoded marker, or the whole label if it has
     * none. For example, with the marker at index 5, only the first 5 characters are returned.
     */
    private static String firstTimestamp(String label) {
        if (TextUtils.isEmpty(label)) return "";
        int idx = label.indexOf(StringDecoder.DecodeString(new byte[] {}, new byte[] {}));
        return idx >= 0 ? label.substring(0, idx) : label;
    }

    private static String trim(String value) {
        if (value == null) return null;
        return value.trim();
    }

    /**
     * Only the reveal flags are reset. liked, mediaInfoLoaded and videoInfo keep their values.
     */
    public void clearRevealed() {
        wordRevealed = false;
        wordPhoneticRevealed = false;
        wordExpRevealed = false;
        for (EUSytebexSentenceModel sentence : sentences) {
            if (sentence == null) continue;
            sentence.sentenceRevealed = false;
            sentence.translationRevealed = false;
        }
    }

    /**
     * Returns empty when exp is empty or page is past the last sentence. Otherwise it passes that
     * sentence's word_exp, with lite set for sentences not taken from the vocab context.
     */
    public CharSequence getDisplayExp(int page) {
        if (TextUtils.isEmpty(exp)) return "";
        if (page >= sentences.size()) return "";
        return getDisplayExp(!sentences.get(page).fromVocabContext, sentences.get(page).word_exp);
    }

    /**
     * Does nothing without items or a word. Only items whose word equals this word, ignoring case,
     * are used.
     */
    public void mergeWordLiJuItems(WordLiJuItem[] items) {
        if (items == null || TextUtils.isEmpty(word)) return;
        // Both sets are seeded from the current sentences, so duplicates of earlier sentences are
        // skipped, and so are duplicates within the same batch.
        HashSet<String> existingKeys = new HashSet<>();
        HashSet<String> existingSentences = new HashSet<>();
        for (EUSytebexSentenceModel sentence : sentences) {
            if (sentence == null) continue;
            existingKeys.add(sentence.key());
            String cleanSentence = stripTags(sentence.sentence);
            if (!TextUtils.isEmpty(cleanSentence)) existingSentences.add(cleanSentence);
        }
        boolean expFilled = false;
        // Skip items whose key or tag-stripped sentence is already present
        for (WordLiJuItem item : items) {
            if (item == null || !word.equalsIgnoreCase(item.word)) continue;
            String candidateExp = trim(item.word_exp);
            // Only the first matching item with a non-empty trimmed word_exp replaces exp, even if
            // exp was already set.
            if (!expFilled && !TextUtils.isEmpty(candidateExp)) {
                exp = candidateExp;
                expFilled = true;
            }
            EUSytebexSentenceModel sentence = EUSytebexSentenceModel.fromWordLiJuItem(item);
            if (sentence == null) continue;
            String key = sentence.key();
            String cleanSentence = stripTags(sentence.sentence);
            // A single match is enough to skip. For example, two items with the same line but
            // different article ids give different keys, but the second is skipped because its
            // cleaned sentence already appears.
            if (existingKeys.contains(key) || existingSentences.contains(cleanSentence)) continue;
            existingKeys.add(key);
            existingSentences.add(cleanSentence);
            sentences.add(sentence);
        }
    }

    /**
     * Removes every match of a decoded pattern, then trims. Null or empty input gives an empty
     * string, so it can be used safely as a set key.
     */
    private static String stripTags(String value) {
        if (TextUtils.isEmpty(value)) return "";
        return value.replaceAll(StringDecoder.DecodeString(new byte[] {},
                new byte[] {}), "").trim();
    }

    /**
     * An empty altExp falls back to exp. Text containing the decoded marker goes through
     * Html.fromHtml with newlines replaced. The non-lite path first removes matches of two more
     * decoded patterns. Text without the marker is returned unchanged.
     */
    public CharSequence getDisplayExp(boolean lite, String altExp) {
        if (TextUtils.isEmpty(altExp)) altExp = exp;
        if (altExp.contains(StringDecoder.DecodeString(new byte[] {}, new byte[] {}))) {
            if (!lite)
                return Html.fromHtml(altExp.replaceAll(StringDecoder.DecodeString(new byte[] {},
                                new byte[] {}), "")
                        .replaceAll(StringDecoder.DecodeString(new byte[] {},
                                new byte[] {}), "")
                        .replace("\n", StringDecoder.DecodeString(
                                new byte[] {}, new byte[] {})));
            return Html.fromHtml(altExp.replace("\n",
                    StringDecoder.DecodeString(new byte[] {}, new byte[] {})));
        }
        return altExp;
    }

    @SkipMarker
    public static class EUSytebexSentenceModel {
        public String articleId;
        public String sentence;
        public String sourceTitle;
        public String timestamp;
        public String translation;
        public String word_exp;
        public String sentenceHash;
        public WordLijuVideoPlayInfo videoInfo;
        public boolean sentenceRevealed;
        public boolean translationRevealed;
        public boolean liked;
        public boolean fromVocabContext;
        public boolean mediaInfoLoaded;

        private static String empty(String value) {
            return value == null ? "" : value;
        }

        /**
         * Returns null when the trimmed line is empty, and mergeWordLiJuItems relies on this to
         * skip the item. word_exp is copied without trimming.
         */
        public static EUSytebexSentenceModel fromWordLiJuItem(WordLiJuItem item) {
            if (item == null) return null;
            EUSytebexSentenceModel model = new EUSytebexSentenceModel();
            model.articleId = trim(item.article_id);
            model.timestamp = trim(item.timestamp);
            model.sentenceHash = trim(item.hash);
            model.sentence = trim(item.line);
            model.translation = trim(item.exp);
            model.word_exp = item.word_exp;
            return TextUtils.isEmpty(model.sentence) ? null : model;
        }

        /**
         * Needs an article id and a non-empty media uuid under videoInfo. Neither factory here
         * sets videoInfo, so this stays false until it is assigned elsewhere.
         */
        public boolean canOpenOriginalArticle() {
            return !TextUtils.isEmpty(articleId) &&
                    videoInfo != null &&
                    videoInfo.source_info != null &&
                    videoInfo.source_info.media != null &&
                    !TextUtils.isEmpty(videoInfo.source_info.media.uuid);
        }

        /**
         * Joins the four identity fields, with a decoded string between each one. Null fields
         * become empty, so the key is never null.
         */
        public String key() {
            return empty(articleId)
                    + StringDecoder.DecodeString(new byte[] {}, new byte[] {})
                    + empty(timestamp)
                    + StringDecoder.DecodeString(new byte[] {}, new byte[] {})
                    + empty(sentenceHash)
                    + StringDecoder.DecodeString(new byte[] {}, new byte[] {})
                    + empty(sentence);
        }

        public String playUrl() {
            return videoInfo == null ? "" : videoInfo.playUrl();
        }
    }
}
