package com.altatro.recite;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;

import com.altatro.dict.DBIndex;
import com.altatro.dict.R;
import com.altatro.dict.ReciteScheduler;
import com.altatro.dict.WordCardItem;
import com.altatro.dict.dashboard.ReciteCheckinWidgetProvider;
import com.altatro.recite.model.ReciteCard;
import com.altatro.recite.model.ReciteCardLiJuInfo;
import com.altatro.recite.model.ReciteDBInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.input.ReciteHelper;
import app.model2.VocabSourceUtils;

/** The rules the recite and review jobs rest on, in the app's Java code. */
@RunWith(RobolectricTestRunner.class)
public class ReciteRulesTest {

    private static ReciteCardLiJuInfo sentence(String text, boolean fromWordCard) {
        ReciteCardLiJuInfo info = new ReciteCardLiJuInfo();
        info.sentence = text;
        info.isWordCard = fromWordCard;
        return info;
    }

    /** A recite card lists its word card's sentence first, then each other sentence once (trimmed, any case). */
    @Test
    public void cardSentencesComeFirstAndOnceEach() {
        WordCardItem card = WordCardItem.emptyItem();
        card.category = WordCardItem.CATEGORY_DICT_LIJU;
        card.exampleSentence = "The fox runs.";
        List<ReciteCardLiJuInfo> extra = Arrays.asList(sentence(" the FOX runs. ", false), sentence("A fox hides.", false),
                sentence("a fox hides.", false), sentence("  ", false), sentence("From a card.", true));

        ArrayList<ReciteCardLiJuInfo> shown = VocabSourceUtils.collectLiJuForWordCard("fox", extra, card);

        assertEquals(2, shown.size());
        assertEquals("The fox runs.", shown.get(0).sentence);
        assertTrue(shown.get(0).isWordCard);
        assertEquals("A fox hides.", shown.get(1).sentence);
    }

    /** A paid word book from the server stays locked until it is bought (its hidden keys all read the price here). */
    @Test
    public void pricedBookNeedsItsPurchase() {
        assertTrue(ReciteDBInfo.FromServerJson("{\"\":5}").needPurchase());
        assertFalse(ReciteDBInfo.FromServerJson("{\"\":0}").needPurchase());
    }

    /** Study-list and word-card calls refuse empty entries before they reach the word store or its sync. */
    @Test
    public void schedulerRefusesEmptyEntriesBeforeTheNativeStore() {
        assertFalse(ReciteScheduler.addHistory(null));
        assertFalse(ReciteScheduler.addHistory(new DBIndex("", 0)));
        assertFalse(ReciteScheduler.addHistory(new DBIndex("fox", -9992)));
        assertFalse(ReciteScheduler.addStudyEntry(null, 1, -1, false, false, false, ""));
        assertFalse(ReciteScheduler.eraseStudyRecord(new DBIndex()));
        assertFalse(ReciteScheduler.saveWordCard(null));
        WordCardItem tingCard = WordCardItem.emptyItem();
        tingCard.cardType = WordCardItem.WORDCARD_TYPE_TING_ANNOTATION;
        assertFalse(ReciteScheduler.saveWordCard(tingCard));
        assertFalse(ReciteScheduler.eraseWordCard(""));
        assertFalse(ReciteScheduler.eraseVocabSourceSentence("", "{}", 1, 1));
    }

    /** A postponed study entry is announced to the app at once and leaves the sync for later. */
    @Test
    public void postponedStudyEntryIsAnnouncedWithoutSync() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(ReciteScheduler.addStudyItem(new DBIndex("fox", 0), 2, -1, false, true));
        assertEquals(1, shadowOf(app).getBroadcastIntents().size());
    }

    /** Replacing text goes on after each replacement (no loop when it holds the text sought); trailing blanks go. */
    @Test
    public void schedulerTextRules() {
        assertEquals("a--b--c", ReciteScheduler.replaceText("a-b-c", "-", "--").toString());
        assertEquals("a-b", ReciteScheduler.replaceText("a-b", "", "x").toString());
        assertEquals("  fox", ReciteScheduler.trimTrailingWhitespace("  fox \n\t").toString());
        assertEquals("", ReciteScheduler.trimTrailingWhitespace(null).toString());
    }

    /** After a check-in the app asks only placed check-in widgets to update, by a broadcast carrying their ids. */
    @Test
    public void checkinRefreshReachesOnlyPlacedWidgets() {
        Application app = RuntimeEnvironment.getApplication();
        ReciteCheckinWidgetProvider.refresh(app);
        assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());

        try {
            shadowOf(AppWidgetManager.getInstance(app)).createWidget(ReciteCheckinWidgetProvider.class, R.layout.Ef);
        } catch (UnsatisfiedLinkError nativeCheckInState) {
            // placed; its first update stops at the native check-in state
        }
        ReciteCheckinWidgetProvider.refresh(app);
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals(1, sent.size());
        assertEquals(ReciteCheckinWidgetProvider.class.getName(), sent.get(0).getComponent().getClassName());
        assertEquals(1, sent.get(0).getIntArrayExtra("").length);
    }

    /** A card with no stored answer and no short explanation in the dictionary shows its word with an empty answer. */
    @Test
    public void cardWithoutAnyAnswerShowsItsWordAlone() {
        ReciteCard card = new ReciteCard();
        card.question = "apple";
        card.answer = null;

        assertArrayEquals(new String[]{"apple", ""}, ReciteHelper.buildCardStrings(card));
    }
}
