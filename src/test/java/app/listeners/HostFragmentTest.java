/*
 * Checks that HostFragment.loadBooksInBackground, given a fragment never attached to an activity
 * and a null second argument, returns without throwing and leaves the fragment detached.
 */
package app.listeners;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The book shelf screen's background load of the library. */
@RunWith(RobolectricTestRunner.class)
public class HostFragmentTest {

    @Test
    public void bookLoadOfALeftScreenEndsQuietly() {
        HostFragment fragment = new HostFragment();

        HostFragment.loadBooksInBackground(fragment, null);

        assertFalse(fragment.isAdded());
    }
}
