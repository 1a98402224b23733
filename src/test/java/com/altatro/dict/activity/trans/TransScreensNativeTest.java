package com.altatro.dict.activity.trans;

import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.content.Intent;

import com.altatro.dict.service.ProjectionPermissionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The translation screens whose onCreate (or its base's) is in the native library stop there. */
@RunWith(RobolectricTestRunner.class)
public class TransScreensNativeTest {

    @Test
    public void transScreensStopAtTheirNativeOnCreate() {
        Class<?>[] screens = {BookmarkEditActivity.class, BookmarkGroupCreateActivity.class,
                BookmarkManagerActivity.class, PelviNoActivity.class, ProjectionPermissionActivity.class};
        for (Class<?> screen : screens) {
            Class<? extends Activity> type = screen.asSubclass(Activity.class);
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
            assertThrows(screen.getName(), UnsatisfiedLinkError.class,
                    () -> Robolectric.buildActivity(type, intent).setup());
        }
    }
}
