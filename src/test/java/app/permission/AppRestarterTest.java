package app.permission;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;

/** Asking for a permission: one never asked for is asked, and only one asked and refused counts as refused for good. */
@RunWith(RobolectricTestRunner.class)
public class AppRestarterTest {

    @Test
    public void aPermissionNeverAskedIsAskedForAndNotSentToSettings() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String[] record = {Manifest.permission.RECORD_AUDIO};
        AtomicBoolean refusedForGood = new AtomicBoolean(true);

        // PermissionRequest checks for a lasting refusal in the finish callback, right after the request
        AppRestarter.newRequest(activity).setPermissions(record)
                .setFinishCallback(missing -> refusedForGood.set(AppRestarter.checkPermissionsGranted(activity, record)))
                .start();

        assertArrayEquals(record, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertFalse(refusedForGood.get());
        // asked once, still denied and no rationale shown: only the settings screen can grant it now
        assertTrue(AppRestarter.checkPermissionsGranted(activity, record));
    }
}
