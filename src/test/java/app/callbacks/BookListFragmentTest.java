/*
 * Checks that BookListFragment's camera option, with the fragment attached to a real activity,
 * makes a runtime permission request for exactly
 * ActionConstants.AudioPermissions.STORAGE_PERMISSIONS.
 */
package app.callbacks;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.permission.ActionConstants;

/** The add-book sheet: taking a photo of a book. */
@RunWith(RobolectricTestRunner.class)
public class BookListFragmentTest {

    @Test
    public void theCameraOptionAsksForTheCamera() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).create().get();
        BookListFragment fragment = new BookListFragment();
        // commitNow attaches the fragment at once, so it is added to the activity before the click
        // handler runs.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "books").commitNow();
        // Assigned directly so the click handler finds a sheet; the test never opens one through
        // the fragment's own code.
        fragment.bottomSheet = new BottomSheetDialog(activity);

        BookListFragment.onCameraClick(fragment, new View(activity));

        // Robolectric's shadow keeps the last permission request the activity made, and the arrays
        // are compared element by element.
        assertArrayEquals(ActionConstants.AudioPermissions.STORAGE_PERMISSIONS,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }
}
