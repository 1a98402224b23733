package com.altatro.dict.ui.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The sliding list rows: the delete button slides out of a row. */
@RunWith(RobolectricTestRunner.class)
public class SlideWidgetsTest {

    /** Opening a closed row's menu from code slides it out by the whole delete button. */
    @Test
    public void resetDelBtnOpensTheMenuFully() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SlideLayout row = new SlideLayout(activity, null);
        row.addView(new View(activity), new FrameLayout.LayoutParams(200, 50));
        View delete = new View(activity);
        delete.setTag("");
        row.addView(delete, new FrameLayout.LayoutParams(60, 50));
        row.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
        row.layout(0, 0, 200, 50);

        row.resetDelBtn(true);

        assertEquals(60, row.getScrollX());
    }
}
