package com.altatro.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.config.AppConstants3;
import com.altatro.dict.util.JniApi;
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
    public void initializeRunsTheBackgroundStartOnceAndThenAnswersAtOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity splash = Robolectric.buildActivity(Activity.class).setup().get();
        List<Boolean> answers = new CopyOnWriteArrayList<>();
        List<String> messages = new CopyOnWriteArrayList<>();

        MainApplication.initialize(splash, (ok, message) -> { answers.add(ok); messages.add(message); });
        assertSame(app, JniApi.getAppContext());
        for (int i = 0; i < 200 && answers.isEmpty(); i++) {
            Thread.sleep(25);
            org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("the background start answers the splash once", 1, answers.size());
        assertTrue(answers.get(0));
        assertTrue(AppPrefs.isMuted);

        MainApplication.initialize(splash, (ok, message) -> { answers.add(ok); messages.add(message); });
        assertEquals("a second start answers at once", 2, answers.size());
        assertEquals("", messages.get(1));
    }
}
