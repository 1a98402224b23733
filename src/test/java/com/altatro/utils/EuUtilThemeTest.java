/*
 * Writes theme choices into the default SharedPreferences and reads them back through EuUtil's
 * static getters, then checks its highlight, tag-stripping and timestamp helpers.
 */
package com.altatro.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.altatro.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class EuUtilThemeTest {
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        EuUtil.init(app);
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
    }

    @Test
    public void nightAndBlackThemesAreNightModeWithTheDarkStyles() {
        // commit writes at once, so the getter on the next line sees the new value.
        prefs.edit().putString(EuUtil.KEY_THEME, "night").commit();
        assertTrue(EuUtil.isNightMode());
        assertFalse(EuUtil.isBlackNightMode());
        assertEquals(R.style.AppTheme_Dark, EuUtil.getThemeResId());
        assertEquals(R.style.I3, EuUtil.getDialogTheme());

        prefs.edit().putString(EuUtil.KEY_THEME, "black").commit();
        assertEquals(EuUtil.THEME_MODE_BLACK, EuUtil.getThemeMode());

        prefs.edit().putString(EuUtil.KEY_THEME, "sepia").commit();
        assertFalse(EuUtil.isNightMode());
        assertTrue(EuUtil.B1());
        assertEquals(R.style.H3, EuUtil.getDialogTheme());

        prefs.edit().remove(EuUtil.KEY_THEME).commit();
        // With no stored key, the theme name falls back to default.
        assertEquals("default", EuUtil.getThemeName());
        assertFalse(EuUtil.B1());
    }

    @Test
    @Config(qualifiers = "night")
    public void followingTheSystemTurnsADayThemeToNightAtNight() {
        // The night qualifier puts the system in night mode: with following on, sepia reads as
        // night, and once it is turned off the stored day theme wins.
        prefs.edit().putString(EuUtil.KEY_THEME, "sepia").putBoolean(EuUtil.KEY_FOLLOW_SYSTEM, true).commit();
        assertTrue(EuUtil.isNightMode());
        prefs.edit().putBoolean(EuUtil.KEY_FOLLOW_SYSTEM, false).commit();
        assertFalse(EuUtil.isNightMode());
    }

    @Test
    public void highlightingTakesTheWordLiterallyAndIgnoresCase() {
        // c++ is matched as plain text, not as a pattern, in either case, and 0xFF0000 is written
        // as #FF0000.
        String html = EuUtil.highlightHtml("I like C++ and c++.", "c++", 0xFF0000);
        assertEquals("I like <font color='#FF0000'>C++</font> and <font color='#FF0000'>c++</font>.", html);
        assertEquals("plain", EuUtil.highlightHtml("plain", "", 0));
        // Tags are removed, &nbsp; becomes a space and the trailing blank is cut, leaving a b.
        assertEquals("a b", EuUtil.A("<b>a</b>&nbsp;b "));
        // 01:23.5 is 60000 + 23500 = 83500 ms; 01:02:03,000 is 3600000 + 120000 + 3000 = 3723000
        // ms, so a comma is accepted as well as a dot.
        assertEquals(83_500, EuUtil.parseTimestamp("01:23.5"));
        assertEquals(3_723_000, EuUtil.parseTimestamp("01:02:03,000"));
    }
}
