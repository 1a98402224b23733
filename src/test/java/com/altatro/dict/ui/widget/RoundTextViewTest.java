/*
 * Checks RoundTextView's border width at xxhdpi density. With the border on and no width set, the
 * border paint's stroke after a draw equals two dp in pixels.
 */
package com.altatro.dict.ui.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.altatro.utils.EuUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The rounded tag label: its border is drawn as wide as it is set, in dp. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xxhdpi")
public class RoundTextViewTest {

    @Test
    public void theDefaultBorderIsTwoDp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RoundTextView label = new RoundTextView(activity);
        label.setIsWithBorder(true);
        label.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
        label.layout(0, 0, 200, 60);

        // A draw is made first, so the stroke width checked is the one in use when the border is
        // painted.
        label.draw(new Canvas(Bitmap.createBitmap(200, 60, Bitmap.Config.ARGB_8888)));

        // At xxhdpi one dp is three pixels, so the expected stroke is 6. A delta of 0 demands an
        // exact match.
        assertEquals(EuUtil.dpToPx(activity, 2.0), label.borderPaint.getStrokeWidth(), 0f);
    }
}
