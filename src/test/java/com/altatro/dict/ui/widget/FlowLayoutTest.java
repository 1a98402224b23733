/*
 * Tests FlowLayout placement. Children go left to right with the spacing set to zero, and a child
 * that would pass the right edge starts a new row below. In wrap mode the measured size shrinks to
 * the rows actually used.
 */
package com.altatro.dict.ui.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The tag rows of the dictionary screens: children go left to right and wrap to a new row when the width is used. */
@RunWith(RobolectricTestRunner.class)
public class FlowLayoutTest {

    @Test
    public void childrenWrapToANewRowWhenTheyDoNotFit() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FlowLayout flow = new FlowLayout(activity);
        flow.setHorizontalSpacing(0);
        flow.setVerticalSpacing(0);
        flow.setWidthMode(FlowLayout.MODE_WRAP);
        flow.setHeightMode(FlowLayout.MODE_WRAP);
        // Three tags of 40 by 10 go into a width of at most 100. Two fit side by side, taking 80;
        // a third would reach 120, so it wraps.
        View[] tags = new View[3];
        for (int i = 0; i < tags.length; i++) {
            tags[i] = new View(activity);
            flow.addView(tags[i], new ViewGroup.LayoutParams(40, 10));
        }

        flow.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.AT_MOST));
        flow.layout(0, 0, flow.getMeasuredWidth(), flow.getMeasuredHeight());

        // 80 is the width of two tags side by side; 20 is two rows of 10.
        assertEquals("as wide as the widest row", 80, flow.getMeasuredWidth());
        assertEquals("two rows", 20, flow.getMeasuredHeight());
        assertEquals(40, tags[1].getLeft());
        assertEquals(0, tags[1].getTop());
        assertEquals("the third tag starts the second row", 0, tags[2].getLeft());
        assertEquals(10, tags[2].getTop());
    }

    @Test
    public void aLeftPaddingCountsWhenARowIsFilled() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FlowLayout flow = new FlowLayout(activity);
        flow.setHorizontalSpacing(0);
        flow.setVerticalSpacing(0);
        // With 20 px of left padding, the first tag spans 20 to 65. The second would end at 110,
        // past the width of 100, so it wraps back to the padding at 20, with top 10 on row two.
        flow.setPadding(20, 0, 0, 0);
        View[] tags = new View[2];
        for (int i = 0; i < tags.length; i++) {
            tags[i] = new View(activity);
            flow.addView(tags[i], new ViewGroup.LayoutParams(45, 10));
        }

        // The layout is given exactly 100 by 500, so only where the tags are placed is checked,
        // not the measured size.
        flow.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        flow.layout(0, 0, 100, 500);

        assertEquals("the second tag would pass the right edge, so it starts a new row", 20, tags[1].getLeft());
        assertEquals(10, tags[1].getTop());
    }
}
