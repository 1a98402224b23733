package com.altatro.dict.activity;

import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The account part's screens (login, VIP and purchase, settings): their onCreate is native, so each stops there. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    @Test
    public void nativeScreensStopAtTheirNativeOnCreate() throws Exception {
        String[] screens = {"login.LoginActivity", "login.ResetPasswordActivity", "EuMoreProductsIntroActivity",
                "pref.CopyrightActivity", "pref.CustomizeToolbarActivity", "pref.FontSelectionActivity",
                "pref.GeneralPreferenceActivity", "pref.ItemMngActivity", "pref.OnlineSyncActivity",
                "pref.ParentControlActivity", "pref.PeldeniaPreferenceActivity", "pref.PurchaseWebActivity",
                "pref.RegActivity", "pref.RegSuccessActivity"};
        for (String name : screens) {
            Class<? extends Activity> screen = Class.forName("com.altatro.dict.activity." + name).asSubclass(Activity.class);
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
            assertThrows(name, UnsatisfiedLinkError.class, () -> Robolectric.buildActivity(screen, intent).setup());
        }
    }
}
