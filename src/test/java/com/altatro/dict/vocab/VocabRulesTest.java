package com.altatro.dict.vocab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.R;

import com.altatro.dict.DBIndex;
import com.altatro.dict.VocabItem;
import com.altatro.dict.model.WordLiJuItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.config.ResultCallback;
import kotlin.Unit;

/** The rules the vocabulary library and its import rest on. */
@RunWith(RobolectricTestRunner.class)
public class VocabRulesTest {

    private static VocabItem item(String word, int type) {
        VocabItem item = new VocabItem();
        item.idx = word == null ? null : new DBIndex(word, 0);
        item.vocab_type = type;
        return item;
    }

    /** Imported candidates count type-1 entries as words and the others as groups; entries without a word are skipped. */
    @Test
    public void importCountsWordsAndGroupsWithAWord() {
        VocabLearningManager.VocabCounts counts = VocabLearningManager.saveVocabItems(Arrays.asList(
                item("fox", 1), item("the fox runs", 0), item("cat", 1), item("", 1), item(null, 0), null));
        assertEquals(2, counts.getNormalCount());
        assertEquals(1, counts.getGroupCount());

        assertEquals(0, VocabLearningManager.saveVocabItems(Collections.emptyList()).getTotalCount());
    }

    /** Words are only sent to the server when there is one: otherwise the callback hears a network-error failure. */
    @Test
    public void submittingNoWordFailsBeforeTheServer() {
        List<Integer> failures = new ArrayList<>();
        ResultCallback<WordLiJuItem[]> callback = new ResultCallback<WordLiJuItem[]>() {
            @Override
            public void onResult(WordLiJuItem[] data) {
                throw new AssertionError("no result expected");
            }

            @Override
            public void onFailure(int code, Exception e) {
                failures.add(code);
            }
        };
        VocabLearningManager.submitWords(null, callback);
        VocabLearningManager.submitWords(Arrays.asList("", null), callback);
        VocabLearningManager.submitWord(null, callback);
        assertEquals(Arrays.asList(1001, 1001, 1001), failures);
    }

    /** A view of the sheet itself, not of the items its tag lists show. */
    private static View sheetView(View view, int id) {
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup && !(view instanceof RecyclerView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = sheetView(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The library's collection settings sheet: reset turns the hint levels on, their switch hides them,
     *  and confirm tells the library and closes the sheet. */
    @Test
    public void collectionSettingsSheetTogglesResetsAndConfirms() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        VocabCollectionSettingsFragment sheet = new VocabCollectionSettingsFragment();
        boolean[] confirmed = {false};
        sheet.setOnConfirmListener(() -> {
            confirmed[0] = true;
            return Unit.INSTANCE;
        });
        sheet.show(host.getSupportFragmentManager(), "settings");
        ShadowLooper.idleMainLooper();
        View view = sheet.requireView();
        SwitchCompat hints = (SwitchCompat) sheetView(view, R.id.jr);
        View hintLevels = sheetView(view, R.id.kr);

        // the stored switch states come back under hidden keys, which all decode to "": start from reset
        sheetView(view, R.id.eu).performClick();
        assertTrue(hints.isChecked());
        assertEquals(View.VISIBLE, hintLevels.getVisibility());
        hints.performClick();
        assertEquals(View.GONE, hintLevels.getVisibility());

        sheetView(view, R.id.Ev).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(confirmed[0]);
        assertFalse(sheet.isAdded());
    }
}
