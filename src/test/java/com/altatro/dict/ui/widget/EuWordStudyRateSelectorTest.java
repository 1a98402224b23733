/*
 * Tests EuWordStudyRateSelector, a row of star children. Tapping a star sets the rating to its
 * index plus one and selects that star and every star before it. The listener hears only a change
 * of rating. initRating holds values to the range from 0 to the star count, and setStarCount
 * ignores counts below one.
 */
package com.altatro.dict.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EuWordStudyRateSelectorTest {

    /**
     * Each selector gets a fresh activity and a listener that appends every reported level to the
     * caller's list.
     */
    private static EuWordStudyRateSelector newSelector(List<Integer> heard) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EuWordStudyRateSelector selector = new EuWordStudyRateSelector(activity);
        // The listener is a Kotlin function type, so the Java lambda has to return Unit.INSTANCE.
        selector.setOnRatingChangeListener(level -> {
            heard.add(level);
            return Unit.INSTANCE;
        });
        return selector;
    }

    @Test
    public void tappingAStarSelectsItAndTheStarsBeforeIt() {
        List<Integer> heard = new ArrayList<>();
        EuWordStudyRateSelector selector = newSelector(heard);
        assertEquals(5, selector.getChildCount());

        // Child index 2 is the third star, so the rating becomes 3 and stars 0 to 2 are selected.
        selector.getChildAt(2).performClick();

        assertEquals(3, selector.getRating());
        assertTrue(selector.getChildAt(0).isSelected());
        assertTrue(selector.getChildAt(2).isSelected());
        assertFalse(selector.getChildAt(3).isSelected());
        assertEquals(List.of(3), heard);

        // A second tap on the same star keeps the rating at 3 and adds nothing to heard.
        selector.getChildAt(2).performClick();
        assertEquals("the same rating again is not reported", List.of(3), heard);
    }

    @Test
    public void ratingsOutsideTheStarsAreHeldToThem() {
        List<Integer> heard = new ArrayList<>();
        EuWordStudyRateSelector selector = newSelector(heard);

        // 9 is above the five stars and is held at 5; -2 is held at 0.
        selector.initRating(9);
        assertEquals(5, selector.getRating());
        selector.initRating(-2);
        assertEquals(0, selector.getRating());

        selector.setStarCount(3);
        assertEquals(3, selector.getChildCount());
        // 0 is below one, so the three stars from the previous call stay.
        selector.setStarCount(0);
        assertEquals("a count below one is ignored", 3, selector.getChildCount());
    }
}
