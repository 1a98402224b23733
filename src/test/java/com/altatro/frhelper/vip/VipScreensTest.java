/*
 * Robolectric tests that start two screens through their full lifecycle and check that each one
 * stays open with a layout inside its content frame.
 */
package com.altatro.frhelper.vip;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import com.altatro.frhelper.vip.abedzy24.ProbeActivity;
import com.altatro.frhelper.vip.demo.DemoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VipScreensTest {

    private static <T extends Activity> T open(Class<T> screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // setup() drives the activity through create, start, post-create, resume and visible, so
        // any layout set in onCreate is attached by the time it returns.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void probeScreenShowsItsLayout() {
        ProbeActivity activity = open(ProbeActivity.class);
        assertNotNull(activity.findViewById(android.R.id.content));
        assertFalse(activity.isFinishing());
        // The content frame gets a first child only once the activity has set a content view, so a
        // null here means no layout was shown.
        assertNotNull(((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void demoScreenShowsItsLayout() {
        DemoActivity activity = open(DemoActivity.class);
        assertFalse(activity.isFinishing());
        assertNotNull(((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }
}
