/*
 * Checks that AppButton shows its pressed text colour while a finger is down, and its own colour
 * again when the gesture is cancelled, as a scrolling parent does when it takes over the touch.
 */
package com.altatro.dict.ui.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Color;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's buttons show a pressed colour while a finger is down and their own colour again after. */
@RunWith(RobolectricTestRunner.class)
public class AppButtonTest {

    @Test
    public void aPressCancelledByAScrollingParentRestoresTheColour() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppButton button = new AppButton(activity);
        button.setTextColor(Color.BLACK);
        button.setTextColorPress(Color.RED);

        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertEquals(Color.RED, button.getCurrentTextColor());
        // The cancel comes 35 px below the down point, and no ACTION_UP follows, so the colour has
        // to be restored on the cancel itself.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_CANCEL, 5, 40, 0));
        assertEquals(Color.BLACK, button.getCurrentTextColor());
    }
}
