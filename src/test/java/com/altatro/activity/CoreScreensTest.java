package com.altatro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import com.altatro.dict.R;
import com.altatro.dict.activity.MainTabActivity;
import com.altatro.dict.activity.SplashActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** The start screens and the small shared screens of the core part, opened from their Intents. */
@RunWith(RobolectricTestRunner.class)
public class CoreScreensTest {

    @Test
    public void launcherAndMainTabsStopAtTheirNativeOnCreate() {
        Application app = RuntimeEnvironment.getApplication();
        assertThrows(UnsatisfiedLinkError.class,
                () -> Robolectric.buildActivity(SplashActivity.class, new Intent(app, SplashActivity.class)).setup());
        assertThrows(UnsatisfiedLinkError.class,
                () -> Robolectric.buildActivity(MainTabActivity.class, new Intent(app, MainTabActivity.class)).setup());
    }

    @Test
    public void privacyConsentIsAskedUntilAcceptedAndThenRemembered() {
        Application app = RuntimeEnvironment.getApplication();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        List<Boolean> answers = new ArrayList<>();
        List<PrivacyActivity> hosts = new ArrayList<>();

        PrivacyActivity.requireConsent(caller, (ok, host) -> { answers.add(ok); hosts.add(host); });
        Intent asked = shadowOf(caller).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), asked.getComponent().getClassName());
        PrivacyActivity declining = Robolectric.buildActivity(PrivacyActivity.class, asked).setup().get();
        declining.onBackPressed();
        assertEquals(1, answers.size());
        assertFalse("back declines", answers.get(0));
        assertFalse(PrivacyActivity.isAccepted(app));

        PrivacyActivity.requireConsent(caller, (ok, host) -> { answers.add(ok); hosts.add(host); });
        PrivacyActivity accepting = Robolectric.buildActivity(PrivacyActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        accepting.findViewById(R.id.iE).performClick();
        assertTrue("accept answers yes", answers.get(1));
        assertSame(accepting, hosts.get(1));
        assertTrue(PrivacyActivity.isAccepted(app));

        PrivacyActivity.requireConsent(caller, (ok, host) -> { answers.add(ok); hosts.add(host); });
        assertNull("once accepted no screen is shown", shadowOf(caller).getNextStartedActivity());
        assertTrue(answers.get(2));
    }

    @Test
    public void privacyPageLoadsItsUrlInTheWebView() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        PrivacyActivity.openUrl("https://example.com/privacy", "Privacy", caller, true);
        Intent open = shadowOf(caller).getNextStartedActivity();
        assertEquals(PrivacyWebActivity.class.getName(), open.getComponent().getClassName());
        PrivacyWebActivity page = Robolectric.buildActivity(PrivacyWebActivity.class, open).setup().get();
        WebView webView = page.getWebView();
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertNotNull(shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void scannedCodeIsHandedBackAsTheResult() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<QRCodeCaptureActivity> controller =
                Robolectric.buildActivity(QRCodeCaptureActivity.class, new Intent(app, QRCodeCaptureActivity.class)).setup();
        QRCodeCaptureActivity scanner = controller.get();
        scanner.handleResult(new Result("https://example.com/login?code=42", null, null, BarcodeFormat.QR_CODE));
        assertTrue(scanner.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        assertEquals("https://example.com/login?code=42", shadowOf(scanner).getResultIntent().getStringExtra(""));
    }

    @Test
    public void shareCardStopsAtTheNativeSettingsItReads() {
        Application app = RuntimeEnvironment.getApplication();
        Intent share = new Intent(app, ShareActivity.class).putExtra("", new android.os.Bundle());
        assertThrows(UnsatisfiedLinkError.class, () -> Robolectric.buildActivity(ShareActivity.class, share).setup());
    }
}
