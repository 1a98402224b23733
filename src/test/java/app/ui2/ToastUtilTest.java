/*
 * Shows one bar for 3000 ms, replaces it after 1000 ms with another bar of 3000 ms, then idles
 * 2500 ms more. The first bar's timer would have run out at 3000 ms, but the second is due only at
 * 4000 ms, so a bar must still be showing at 3500 ms.
 */
package app.ui2;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Bottom bars (the clipboard bar): a new bar replaces the one showing and stays for its own time. */
@RunWith(RobolectricTestRunner.class)
public class ToastUtilTest {

    @Test
    public void aSecondBarIsNotHiddenByTheFirstBarsTimer() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ToastUtil.showBarAt(new View(activity), 0, 3000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        ToastUtil.showBarAt(new View(activity), 0, 3000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertTrue(ToastUtil.isBarShowing());
    }
}
