/*
 * Tests how SytebexDataModel builds a word's sentence list and explanation from WordLiJuItem
 * records, and when a sentence may open its article. The item helper fills every field the model
 * reads, so each test only varies the word, the line, the hash and the word's explanation.
 */
package com.altatro.dict.sytebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.altatro.dict.model.WordLiJuItem;
import com.altatro.dict.model.WordLijuVideoPlayInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The sentence-video pages of a word gather its example sentences once each. */
@RunWith(RobolectricTestRunner.class)
public class SytebexDataModelTest {

    /**
     * Article id and timestamp are fixed, and the translation is derived from the line, so two
     * items differ only in the arguments passed here.
     */
    private static WordLiJuItem item(String word, String line, String hash, String wordExp) {
        WordLiJuItem item = new WordLiJuItem();
        item.word = word;
        item.line = line;
        item.hash = hash;
        item.article_id = "a1";
        item.timestamp = "00:01";
        item.exp = "translation of " + line;
        item.word_exp = wordExp;
        return item;
    }

    @Test
    public void mergeKeepsEachSentenceOfTheWordOnce() {
        SytebexDataModel model = new SytebexDataModel();
        model.word = "Fox";
        // The six inputs are a padded sentence, the same sentence trimmed under another hash,
        // another word, a blank line, a null entry and the word in capitals.
        model.mergeWordLiJuItems(new WordLiJuItem[]{
                item("fox", " The fox runs. ", "h1", " n. a wild dog "),
                item("fox", "The fox runs.", "h2", "n. other"),   // same sentence, other hash
                item("cat", "The cat sleeps.", "h3", null),       // another word
                item("fox", "  ", "h4", null),                    // no sentence
                null,
                item("FOX", "A fox hides.", "h5", null)});

        // Only two sentences are kept: the trimmed first one and the one for FOX. The word match
        // ignores case, and a repeated sentence is dropped even when its hash differs.
        assertEquals(2, model.sentences.size());
        assertEquals("The fox runs.", model.sentences.get(0).sentence);
        assertEquals("A fox hides.", model.sentences.get(1).sentence);
        // The explanation comes from the first kept item, trimmed; the duplicate's "n. other" does
        // not replace it.
        assertEquals("n. a wild dog", model.exp);
    }

    @Test
    public void sentenceWithoutMediaCannotOpenItsArticle() {
        SytebexDataModel.EUSytebexSentenceModel sentence =
                SytebexDataModel.EUSytebexSentenceModel.fromWordLiJuItem(item("fox", "The fox runs.", "h1", null));
        // The video info has only an empty source info, with no media field set, so opening the
        // article is refused.
        sentence.videoInfo = new WordLijuVideoPlayInfo();
        sentence.videoInfo.source_info = new WordLijuVideoPlayInfo.SourceInfo();

        assertFalse(sentence.canOpenOriginalArticle());
    }
}
