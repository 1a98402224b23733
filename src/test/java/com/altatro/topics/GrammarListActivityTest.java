/*
 * Opens GrammarListActivity with and without a GrammarCategory under PrefKeys.GRAMMAR_CATEGORY:
 * without one it finishes itself during setup, and with one setup throws UnsatisfiedLinkError.
 */
package com.altatro.topics;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.altatro.topics.io.entities.GrammarCategory;

import common.PrefKeys;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GrammarListActivityTest {

    @Test
    public void closesWithoutACategory() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GrammarListActivity.class);
        GrammarListActivity activity = Robolectric.buildActivity(GrammarListActivity.class, intent).setup().get();
        // isFinishing is true once finish() has been called, here during create, start or resume.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aCategoryFetchesItsItemsThroughTheNativeClient() {
        GrammarCategory category = new GrammarCategory();
        category.id = "7";
        category.title = "Tenses";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GrammarListActivity.class)
                .putExtra(PrefKeys.GRAMMAR_CATEGORY, category);
        assertThrows(UnsatisfiedLinkError.class, () -> Robolectric.buildActivity(GrammarListActivity.class, intent).setup());
    }
}
