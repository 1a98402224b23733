/*
 * Drives a run of screens under Robolectric at phone size and, on each one, checks every shown
 * view that has a click listener. Each such view must have a nonzero size, lie inside the decor
 * view, and receive a touch at its centre. Each activity is built either from the intent that the
 * app's own starter method records on a plain caller activity, or from an explicit intent, and is
 * then handed to walk. walk idles the main looper, and check recurses the view tree counting
 * controls, using reached to see where a down event at a control's centre lands. tap sends a down
 * and up pair so that a click actually fires.
 */
package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.reader.model.BookType;

import com.altatro.activity.PrivacyActivity;
import com.altatro.activity.UserCommonActivity;
import com.altatro.custom.kf5.CustomKFFeedBackListActivity;
import com.altatro.dict.R;
import com.altatro.dict.activity.SplashActivity;
import com.altatro.reader.activity.CommonReaderActivity;
import com.altatro.reader.activity.ReaderListActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

/**
 * The walk from the start on a phone of 360 by 740 dp: the launcher stops at its native onCreate, so the walk goes
 * on through the screens that the app's Java code opens, and touches every control that the code wires on each.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class PhoneWalkTest {

    @Test
    public void everyWiredControlOnTheWayShowsOnThePhoneAndTakesATouch() throws Exception {
        Intent launcher = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class);
        // The assertion pins down that the launcher's setup throws UnsatisfiedLinkError; if setup
        // ever completes, assertThrows fails this test.
        assertThrows(UnsatisfiedLinkError.class, () -> Robolectric.buildActivity(SplashActivity.class, launcher).setup());

        // A bare Activity serves only as the caller whose shadow records the intents fired by the
        // app's static starters, so each screen is built from the intent the app itself would
        // send.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The consent callback does nothing, because only the intent that requireConsent starts is
        // used here.
        PrivacyActivity.requireConsent(caller, (accepted, host) -> { });
        // getNextStartedActivity consumes the recorded intent, so each starter call is paired with
        // exactly one read before the next starter runs.
        walk(Robolectric.buildActivity(PrivacyActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get());

        UserCommonActivity.startSimple(caller);
        walk(Robolectric.buildActivity(UserCommonActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get());

        // The feedback list and the reader are built from explicit intents that carry no extras.
        walk(Robolectric.buildActivity(CustomKFFeedBackListActivity.class,
                new Intent(caller, CustomKFFeedBackListActivity.class)).setup().get());

        CommonReaderActivity reader = Robolectric.buildActivity(CommonReaderActivity.class,
                new Intent(caller, CommonReaderActivity.class)).setup().get();
        walk(reader);
        // The tap goes through the window as a finger's would, and the dialog it opens is taken as
        // the latest one ShadowDialog recorded, which must be non-null and showing.
        tap(reader.getWindow(), reader.findViewById(R.id.iv_menu));
        Dialog menu = ShadowDialog.getLatestDialog();
        assertTrue("the menu opens", menu != null && menu.isShowing());
        // A dialog has its own window and decor view, so its controls are walked apart from the
        // reader's.
        walk("reader menu", menu.getWindow());

        // ReaderListActivity is opened with BookType.TYPE_EPUB as its one extra.
        ReaderListActivity list = Robolectric.buildActivity(ReaderListActivity.class,
                new Intent(caller, ReaderListActivity.class).putExtra("", BookType.TYPE_EPUB)).setup().get();
        TabLayout tabs = list.findViewById(R.id.dB);
        // Each tab is tapped in turn and the selected position must follow the tap, so the third
        // tap must select index 2. The screen is walked again after each tap because a tab change
        // can show other controls.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            tap(list.getWindow(), tabs.getTabAt(i).view);
            assertEquals(i, tabs.getSelectedTabPosition());
            walk(list);
        }
    }

    /** Every shown view that code wires for clicks has a size, lies on the screen and is what a touch at its middle reaches. */
    private static void walk(Activity screen) throws Exception {
        // Labels the screen by the activity's simple class name and checks its window.
        walk(screen.getClass().getSimpleName(), screen.getWindow());
    }

    private static void walk(String screen, Window window) throws Exception {
        // Idling the main looper first runs pending layout passes and posted work, so the sizes
        // and locations read by check are settled.
        shadowOf(Looper.getMainLooper()).idle();
        View root = window.getDecorView();
        // The decor view is passed twice: once as the fixed bound for the on-screen checks and
        // once as the start of the recursion.
        int controls = check(screen, root, root);
        // A screen with no click-wired view fails, which also catches a window whose content never
        // showed.
        assertTrue(screen + " has controls", controls > 0);
    }

    /** A whole tap at the middle of the view, as a finger gives it. */
    private static void tap(Window window, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The centre is in window coordinates; a view at (20, 100) that is 80 by 40 px is tapped
        // at (60, 120).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Both events enter at the decor view, so every parent gets its chance to intercept, and
        // the matching up at the same point completes the gesture a click needs.
        window.getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idling runs the click that the view posts on the up event, together with whatever that
        // click starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the count of click-wired views in the subtree. isShown is false when the view or any
     * ancestor is not visible, so a hidden subtree adds 0 and its children are never visited.
     */
    private static int check(String screen, View root, View view) throws Exception {
        if (!view.isShown()) {
            return 0;
        }
        int controls = 0;
        // Views that only handle touches, with no click listener, are neither checked nor counted.
        if (view.hasOnClickListeners()) {
            String name = screen + " " + name(view);
            int[] at = new int[2];
            view.getLocationInWindow(at);
            assertTrue(name + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
            // Window coordinates match the decor view's own, so the view's right and bottom edges
            // must not pass the decor view's width and height.
            assertTrue(name + " is off the screen", at[0] >= 0 && at[1] >= 0
                    && at[0] + view.getWidth() <= root.getWidth() && at[1] + view.getHeight() <= root.getHeight());
            // The probe goes to the centre of the view, the same point tap would use.
            assertTrue(name + " is not reached by a touch", reached(root, view, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f));
            controls++;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                controls += check(screen, root, group.getChildAt(i));
            }
        }
        return controls;
    }

    /** A touch at (x, y) of the window goes down to the view: a listener put before the view's own takes it, and no click follows. */
    private static boolean reached(View root, View view, float x, float y) throws Exception {
        // The view's own touch listener is read by reflection so it can be put back after the
        // probe. mListenerInfo is non-null here because setting a click listener creates it.
        Field infoField = View.class.getDeclaredField("mListenerInfo");
        infoField.setAccessible(true);
        Object info = infoField.get(view);
        Field touchField = info.getClass().getDeclaredField("mOnTouchListener");
        touchField.setAccessible(true);
        View.OnTouchListener own = (View.OnTouchListener) touchField.get(info);
        boolean[] reached = {false};
        // The probe listener returns true, so the view consumes the down event and its own click
        // handling never starts.
        view.setOnTouchListener((v, event) -> reached[0] = true);
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, x, y, 0);
        // The cancel closes the gesture, so no view is left holding a pressed state and no click
        // follows.
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(cancel);
        // Restores the earlier touch listener, including null when there was none.
        view.setOnTouchListener(own);
        return reached[0];
    }

    private static String name(View view) {
        // Uses the id's resource entry name when the view has an id, and otherwise its class's
        // simple name.
        return view.getId() == View.NO_ID ? view.getClass().getSimpleName() : view.getResources().getResourceEntryName(view.getId());
    }
}
