/*
 * Checks that JniApi keeps the application given to init and stores app settings as strings in
 * that application's private "app_settings" SharedPreferences, where a key never set reads back as
 * "".
 */
package com.altatro.dict.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JniApiSettingsTest {

    @Test
    public void appSettingsAreKeptInTheAppsPreferences() {
        Application app = RuntimeEnvironment.getApplication();
        // init runs first, so the settings calls below have the application whose preferences they
        // use.
        JniApi.init(app);
        assertSame(app, JniApi.getAppContext());
        // A key that was never stored reads as "", not null.
        assertEquals("", JniApi.getAppSetting("nickname"));

        JniApi.setAppSetting("nickname", "fox");
        assertEquals("fox", JniApi.getAppSetting("nickname"));
        // Reads the preference file directly to show the value is written there under the same
        // key.
        assertEquals("fox", app.getSharedPreferences("app_settings", Context.MODE_PRIVATE).getString("nickname", null));
        // Storing "" reads back the same as a key never set.
        JniApi.setAppSetting("nickname", "");
        assertEquals("", JniApi.getAppSetting("nickname"));
    }
}
