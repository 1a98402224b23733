/*
 * Builds the section on a fresh Robolectric activity with a SpeakingQuestionModel whose public
 * fields the tests both seed and read back. A callback logs each action as a string, so both which
 * actions fired and their click order can be checked. The first test feeds partial 206 responses
 * and then a final 200 one, checking the text, the action row and the model's flags. The second
 * drives the translate button through a running translation, an idle state and an
 * already-translated state.
 */
package com.altatro.dict.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.altatro.dict.DrariTiaBuilder;
import com.altatro.dict.R;
import com.altatro.dict.model.SpeakingQuestionModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The speaking exam card's "my answer" section: the AI-polished answer streams in, then its actions show. */
@RunWith(RobolectricTestRunner.class)
public class SpeakingExamMyAnswerSectionViewTest {

    /**
     * Each call builds its own activity, so sections in one test share no views. heard receives
     * "trans", "read:" followed by the tone, or "eval".
     */
    private static SpeakingExamMyAnswerSectionView newSection(SpeakingQuestionModel question, List<String> heard) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SpeakingExamMyAnswerSectionView section = new SpeakingExamMyAnswerSectionView(activity);
        section.setQuestion(question);
        section.setActionCallback(new SpeakingExamMyAnswerSectionView.ActionCallback() {
            @Override
            public void onFetchTrans() {
                heard.add("trans");
            }

            @Override
            public void onReadTone(String tone) {
                heard.add("read:" + tone);
            }

            @Override
            public void onVoiceEval() {
                heard.add("eval");
            }
        });
        return section;
    }

    @Test
    public void thePolishedAnswerStreamsInAndItsActionsShowWhenItIsFinal() {
        SpeakingQuestionModel question = new SpeakingQuestionModel();
        question.tone = "old";
        List<String> heard = new ArrayList<>();
        SpeakingExamMyAnswerSectionView section = newSection(question, heard);

        // prepareMyAnswer shows the raw answer at once and marks the model as showing it. The tone
        // line holds a fixed string resource, and the action row stays hidden until a final tone
        // arrives.
        section.prepareMyAnswer("I like apple");
        assertEquals("I like apple", section.getTvMyAnswer().getText().toString());
        assertEquals(section.getContext().getString(R.string.g1), section.getTvMyAnswerTone().getText().toString());
        assertEquals(View.GONE, section.getToneActionBtnView().getVisibility());
        assertTrue(question.myAnswerShowing);

        section.refreshMyAnswerTone(new DrariTiaBuilder.DrariTiaResponse("I like ", 206));
        section.refreshMyAnswerTone(new DrariTiaBuilder.DrariTiaResponse("apples.", 206));
        assertEquals("I like apples.", question.tone);
        // While chunks are still arriving, the divider stays hidden.
        assertEquals(View.GONE, section.getDividerTone().getVisibility());

        // isStreamOutput is set here so the final response can be seen to clear it.
        question.isStreamOutput = true;
        // The final 200 response passes its text on to a native evaluation that throws in this
        // JVM. The checks below show that the text, the action row and the flag were all updated
        // before that call.
        assertThrows("the final tone is sent to the server's native evaluation", UnsatisfiedLinkError.class,
                () -> section.refreshMyAnswerTone(new DrariTiaBuilder.DrariTiaResponse("I like apples.", 200)));
        assertEquals("I like apples.", section.getTvMyAnswerTone().getText().toString());
        assertEquals(View.VISIBLE, section.getToneActionBtnView().getVisibility());
        assertFalse(question.isStreamOutput);

        // readEssay starts true so the read click can be seen to clear it before onReadTone
        // receives the current tone.
        question.readEssay = true;
        section.getBtnToneRead().performClick();
        assertFalse(question.readEssay);
        section.getBtnToneVoiceEval().performClick();
        // Only the read and eval callbacks fire, in click order, and the read carries the final
        // tone text.
        assertEquals(List.of("read:I like apples.", "eval"), heard);
    }

    @Test
    public void theTranslationIsFetchedOnceAndShownWhenItComes() {
        SpeakingQuestionModel question = new SpeakingQuestionModel();
        List<String> heard = new ArrayList<>();
        SpeakingExamMyAnswerSectionView section = newSection(question, heard);

        // While translating is true, a click on the translate button asks for nothing.
        question.translating = true;
        section.getBtnToneTrans().performClick();
        assertTrue("nothing asked while a translation runs", heard.isEmpty());

        question.translating = false;
        // With no translation running and none shown, one click asks the callback exactly once.
        section.getBtnToneTrans().performClick();
        assertEquals(List.of("trans"), heard);

        // updateTransInfo(true, text) fills and shows the translation view. A later click finds
        // that text and does not ask again.
        section.updateTransInfo(true, "我喜欢苹果。");
        assertEquals("我喜欢苹果。", section.getTvToneMsgTrans().getText().toString());
        assertEquals(View.VISIBLE, section.getTvToneMsgTrans().getVisibility());
        section.getBtnToneTrans().performClick();
        assertEquals("a translation at hand is not fetched again", List.of("trans"), heard);
    }
}
