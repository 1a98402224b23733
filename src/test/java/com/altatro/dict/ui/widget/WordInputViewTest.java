/*
 * Builds each spelling box on its own activity, with a listener that logs finished answers, next
 * steps and text changes as tagged strings. The tests call the box's onEditorAction and onKey
 * handlers directly instead of sending real key events. They then check what the listener heard
 * and what the handlers returned.
 */
package com.altatro.dict.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The recite spelling box: Enter hands in the answer (or goes on), and a checked answer can't be deleted. */
@RunWith(RobolectricTestRunner.class)
public class WordInputViewTest {

    /**
     * heard receives "finished:" followed by the answer, "next", or "text:" followed by the text.
     */
    private static WordInputView newInput(List<String> heard) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WordInputView input = new WordInputView(activity);
        input.setOnSpellFinishedListener(new WordInputView.OnSpellCheckListener() {
            @Override
            public void onSpellFinished(String answer) {
                heard.add("finished:" + answer);
            }

            @Override
            public void onNextStep() {
                heard.add("next");
            }

            @Override
            public void onTextChange(String s) {
                heard.add("text:" + s);
            }
        });
        return input;
    }

    @Test
    public void enterHandsInTheAnswerOnceOrGoesOnWhenNextIsEnabled() {
        List<String> heard = new ArrayList<>();
        WordInputView input = newInput(heard);

        // Both Done actions return true, yet only the first one hands in the empty answer. That
        // answer is logged as "finished:" with nothing after it.
        assertTrue(input.onEditorAction(input, EditorInfo.IME_ACTION_DONE, null));
        assertTrue(input.onEditorAction(input, EditorInfo.IME_ACTION_DONE, null));
        assertEquals("a second Enter at once is ignored", List.of("finished:"), heard);

        heard.clear();
        WordInputView next = newInput(heard);
        // enableNext is a public field, set directly just before the Next action.
        next.enableNext = true;
        next.onEditorAction(next, EditorInfo.IME_ACTION_NEXT, null);
        assertEquals(List.of("next"), heard);

        heard.clear();
        WordInputView other = newInput(heard);
        // A Search action produces no listener call at all.
        other.onEditorAction(other, EditorInfo.IME_ACTION_SEARCH, null);
        assertTrue("other editor actions say nothing", heard.isEmpty());
    }

    @Test
    public void deleteIsHeldOnceTheAnswerIsChecked() {
        List<String> heard = new ArrayList<>();
        WordInputView input = newInput(heard);
        KeyEvent del = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);

        // onKey returns false to let Delete through and true to hold it back. Before any answer is
        // checked, Delete passes.
        assertFalse(input.onKey(input, KeyEvent.KEYCODE_DEL, del));
        // In the default scene, showError makes Delete held, and showNormal lets it pass again.
        input.showError();
        assertTrue(input.onKey(input, KeyEvent.KEYCODE_DEL, del));
        input.showNormal();
        assertFalse(input.onKey(input, KeyEvent.KEYCODE_DEL, del));

        // TING_COURSE changes the rule: after showError Delete still passes, and only showCorrect
        // holds it.
        input.setSceneType(WordInputView.SceneType.TING_COURSE);
        input.showError();
        assertFalse("in a course a wrong answer may be corrected", input.onKey(input, KeyEvent.KEYCODE_DEL, del));
        input.showCorrect();
        assertTrue(input.onKey(input, KeyEvent.KEYCODE_DEL, del));
        // Even with the same Delete event object passed in, KEYCODE_A makes onKey return false
        // while Delete is held.
        assertFalse("other keys pass", input.onKey(input, KeyEvent.KEYCODE_A, del));
    }

    @Test
    public void aSpellingSentenceCanBeSetWithoutAKeyword() {
        List<String> heard = new ArrayList<>();
        WordInputView input = newInput(heard);
        input.setMode(WordInputView.Mode.SPELL);

        // In SPELL mode, a sentence set without a keyword leaves the typed answer empty.
        input.setSentence("I like apples.");
        assertEquals("", input.getInputAnswer());
    }

    @Test
    public void spellCardBlanksEveryFormOfTheWordButLeavesOtherWords() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WordInputViewNew input = new WordInputViewNew(activity);

        // The sentence comes with bold tags around one form of the keyword "apple".
        input.inflateSentence("Apples and a pineapple grow on an <b>apple</b> tree.", "apple", false);

        // "Apples" (capitalised, plural) and the bold "apple" each become five underscores, one
        // per letter, and the trailing "s" stays. "pineapple" is left whole and the bold tags are
        // gone from the shown text.
        assertEquals("_____s and a pineapple grow on an _____ tree.",
                ((TextView) input.getChildAt(0)).getText().toString());
    }
}
