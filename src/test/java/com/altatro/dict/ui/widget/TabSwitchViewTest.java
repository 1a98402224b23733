/*
 * Builds the tab switch from a Robolectric attribute set at xxhdpi density, so dp and sp values
 * turn into known pixel sizes, then reads the first tab's padding and text size.
 */
package com.altatro.dict.ui.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.altatro.R;
import com.altatro.utils.EuUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The two-or-more tab switch of the study lists. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xxhdpi")
public class TabSwitchViewTest {

    @Test
    public void aTabTextSizeSetsTheTextOnceAndLeavesThePadding() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Only the text size and the tab texts array are given, and the first tab must still have
        // 11dp side padding and 4dp top and bottom padding.
        TabSwitchView tabs = new TabSwitchView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.attrIndexTabTextSize, "14sp")
                .addAttribute(R.attr.attrIndexTabTexts, "@array/A")
                .build());

        View tab = tabs.getChildAt(0);
        assertEquals(EuUtil.dpToPx(11.0), tab.getPaddingLeft());
        assertEquals(EuUtil.dpToPx(11.0), tab.getPaddingRight());
        assertEquals(EuUtil.dpToPx(4.0), tab.getPaddingTop());
        assertEquals(EuUtil.dpToPx(4.0), tab.getPaddingBottom());
        // getTextSize returns pixels, so the expected value is 14sp converted through
        // EuUtil.spToPx. The delta of 0 demands an exact match.
        assertEquals("the text is 14sp", EuUtil.spToPx(activity, 14.0), ((TextView) tab).getTextSize(), 0f);
    }
}
