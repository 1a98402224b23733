/*
 * Checks that an ItemLearningCompleteView made in code, without XML attributes, adds its content
 * view once.
 */
package com.altatro.dict.ui.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A row of the learning-complete screen. */
@RunWith(RobolectricTestRunner.class)
public class ItemLearningCompleteViewTest {

    @Test
    public void aRowMadeInCodeShowsItsContentOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ItemLearningCompleteView row = new ItemLearningCompleteView(activity);

        // A single child means the content was inflated once, not twice.
        assertEquals(1, row.getChildCount());
    }
}
