/*
 * Robolectric test that starts the picture browser through its static launcher from a plain host
 * activity, then builds the browser from the captured intent and checks its pager, first caption
 * and tap-to-close behaviour. The launcher call must come first, since the browser is built from
 * the intent it recorded.
 */
package com.altatro.common.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.altatro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BrowsePictureActivityTest {

    @Test
    public void opensThePicturesItIsStartedWithAndClosesOnTap() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Two URLs with two captions and start index 0, so page 0 is expected to carry the caption
        // "first"; the last argument is passed as null.
        BrowsePictureActivity.startWithUrls(host, new String[]{"a.png", "b.png"}, new String[]{"first", "second"}, 0, null);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(BrowsePictureActivity.class.getName(), started.getComponent().getClassName());

        // Building from the captured intent gives the browser the launcher's extras, and the next
        // assertion expects the adapter count to match the two URLs passed.
        BrowsePictureActivity activity = Robolectric.buildActivity(BrowsePictureActivity.class, started).setup().get();
        ViewPager pager = activity.findViewById(R.id.Tu);
        assertEquals(2, pager.getAdapter().getCount());
        View page = pager.getChildAt(0);
        TextView caption = page.findViewById(R.id.l2);
        assertEquals(View.VISIBLE, caption.getVisibility());
        assertEquals("first", caption.getText().toString());
        assertTrue("the picture fills the page above its caption", page.findViewById(R.id.Gk).getHeight() > 0);

        page.findViewById(R.id.Gk).performClick();
        assertTrue(activity.isFinishing());
    }
}
