/*
 * Robolectric tests of the application class. The first checks that the manifest application is
 * MainApplication and that its onCreate filled AppPrefs and the base URL. The second checks that
 * initialize answers its callback only once the main looper runs. That test catches uncaught
 * exceptions from the background work with a temporary default handler, and restores the handler
 * and the mute flag in finally because both are process-wide.
 */
package com.altatro.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.altatro.dict.util.JniApi;
import com.altatro.recite.receiver.ScreenStateReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.config.AppConstants3;
import app.prefs.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

    @Test
    public void manifestApplicationIsCreatedAndItsOnCreateRuns() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MainApplication);
        assertSame(app, AppPrefs.application);
        assertNotNull(AppPrefs.prefs);
        assertEquals(app.getString(R.string.oP), AppConstants3.baseUrl);
    }

    @Test
    public void initializeAnswersOnTheUiThreadAndStartsTheBackgroundWork() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> answers = new ArrayList<>();
        List<Throwable> stops = new ArrayList<>();
        // Snapshot of live threads, so the threads that initialize starts can be told apart and
        // joined afterwards.
        Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> stops.add(e));
        try {
            MainApplication.initialize(activity, (ok, message) -> answers.add(ok + ":" + message));
            // the start thread is named by a hidden string ("")
            for (Thread t : Thread.getAllStackTraces().keySet()) {
                if (!before.contains(t) && t.getName().isEmpty()) {
                    // Waits up to 20 seconds for the start thread, so its work and any exception
                    // it throws have happened before the assertions.
                    t.join(20000);
                }
            }
            assertTrue("not answered before the UI thread runs", answers.isEmpty());
            // Runs exactly one posted main-looper task, which is expected to deliver the single
            // answer: ok true with a null message.
            shadowOf(Looper.getMainLooper()).runOneTask();
            assertEquals("[true:null]", answers.toString());
            assertTrue(AppPrefs.isMuted);
            assertSame(app, JniApi.getAppContext());
            Intent screenState = shadowOf(app).getBroadcastIntents().get(0);
            assertEquals(ScreenStateReceiver.class.getName(), screenState.getComponent().getClassName());
            // the alarm settings share the hidden key "" with the launch count, so the work stops there
            assertEquals(1, stops.size());
            assertTrue(stops.get(0) instanceof ClassCastException);
            // Index 1 of the stack trace is the frame just below the throwing one, expected to
            // belong to AlarmScheduler.
            assertEquals("app.ui2.AlarmScheduler", stops.get(0).getStackTrace()[1].getClassName());

            // A second call after the work has started is expected to answer at once with ok true,
            // without waiting for a looper task.
            MainApplication.initialize(activity, (ok, message) -> answers.add(ok + ":" + message));
            assertEquals("once started, a later call answers at once", "true:", answers.get(1));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
            AppPrefs.isMuted = false;
        }
    }
}
