/*
 * Drives the core activities under Robolectric through the Intents their static starters send,
 * checking what each screen shows and how it ends. Screens that reach native code during creation
 * are expected to throw UnsatisfiedLinkError, because no native library is loaded in the JVM run.
 * The consent flow is followed through declining, accepting and the remembered answer, and the
 * policy web page through link handling and back navigation. The scanner result, the feedback
 * form, the user screen's toolbar and back handling, and the intro editor launch follow.
 */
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
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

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
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The start screens and the small shared screens of the core part, opened from their Intents. */
@RunWith(RobolectricTestRunner.class)
public class CoreScreensTest {

    @Test
    public void launcherAndMainTabsStopAtTheirNativeOnCreate() {
        Application app = RuntimeEnvironment.getApplication();
        // assertThrows passes only if exactly this error type escapes setup, so the check fails if
        // creation stops reaching the native call.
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

        // The callback receives the answer and the hosting consent activity. Both lists grow once
        // per answered request, so indexes 1 and 2 belong to the second and third requests.
        PrivacyActivity.requireConsent(caller, (ok, host) -> { answers.add(ok); hosts.add(host); });
        // getNextStartedActivity removes the Intent it returns, so the next request's Intent is
        // read separately.
        Intent asked = shadowOf(caller).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), asked.getComponent().getClassName());
        PrivacyActivity declining = Robolectric.buildActivity(PrivacyActivity.class, asked).setup().get();
        // Pressing back on the consent screen answers no at once and stores nothing.
        declining.onBackPressed();
        assertEquals(1, answers.size());
        assertFalse("back declines", answers.get(0));
        assertFalse(PrivacyActivity.isAccepted(app));

        PrivacyActivity.requireConsent(caller, (ok, host) -> { answers.add(ok); hosts.add(host); });
        PrivacyActivity accepting = Robolectric.buildActivity(PrivacyActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        // Both buttons must be laid out, visible, sized and labelled, not just present in the
        // layout.
        for (int id : new int[]{R.id.iE, R.id.yh}) {
            TextView button = accepting.findViewById(id);
            assertTrue(button.isShown() && button.getWidth() > 0 && button.getHeight() > 0 && button.getText().length() > 0);
        }
        // Accepting answers the pending callback with the consent screen as host and stores the
        // acceptance that isAccepted reads.
        accepting.findViewById(R.id.iE).performClick();
        assertTrue("accept answers yes", answers.get(1));
        assertSame(accepting, hosts.get(1));
        assertTrue(PrivacyActivity.isAccepted(app));

        PrivacyActivity.requireConsent(caller, (ok, host) -> { answers.add(ok); hosts.add(host); });
        // Once consent is stored, the third request answers yes directly without starting any
        // activity.
        assertNull("once accepted no screen is shown", shadowOf(caller).getNextStartedActivity());
        assertTrue(answers.get(2));
    }

    @Test
    public void decliningConsentOffersThePolicyOrLeavingTheApp() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        PrivacyActivity.requireConsent(caller, (ok, host) -> { });
        PrivacyActivity consent = Robolectric.buildActivity(PrivacyActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();

        // The decline button does not decline at once; it opens a dialog whose positive button
        // opens the policy page while the consent screen stays open.
        consent.findViewById(R.id.yh).performClick();
        AlertDialog asked = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(asked.isShowing());
        asked.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets whatever the click posted run before the started Intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent policy = shadowOf(consent).getNextStartedActivity();
        assertEquals(PrivacyWebActivity.class.getName(), policy.getComponent().getClassName());
        assertFalse(consent.isFinishing());

        consent.findViewById(R.id.yh).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("leaving closes the consent screen", consent.isFinishing());
        assertTrue("and the screen that asked", caller.isFinishing());
        assertFalse(PrivacyActivity.isAccepted(caller));
    }

    @Test
    public void privacyPageLoadsItsUrlInTheWebView() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // openUrl starts PrivacyWebActivity from the caller, and that Intent is then used to build
        // the page.
        PrivacyActivity.openUrl("https://example.com/privacy", "Privacy", caller, true);
        Intent open = shadowOf(caller).getNextStartedActivity();
        assertEquals(PrivacyWebActivity.class.getName(), open.getComponent().getClassName());
        PrivacyWebActivity page = Robolectric.buildActivity(PrivacyWebActivity.class, open).setup().get();
        WebView webView = page.getWebView();
        // The page enables JavaScript and loads an address during creation; the exact address is
        // not compared here.
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertNotNull(shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void privacyPageSendsLinksOutAndStepsBackThroughItsHistory() {
        Application app = RuntimeEnvironment.getApplication();
        // title and address share the hidden extra key "": the address, put last, is what the page reads
        Intent open = new Intent(app, PrivacyWebActivity.class).putExtra("", "https://example.com/privacy");
        PrivacyWebActivity page = Robolectric.buildActivity(PrivacyWebActivity.class, open).setup().get();
        WebView webView = page.getWebView();

        Uri link = Uri.parse("https://example.com/terms");
        // A link followed in the page is not loaded in place: the client returns true and starts
        // an activity with the link as its data. The anonymous request describes a main-frame GET
        // with a user gesture.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, new WebResourceRequest() {
            public Uri getUrl() { return link; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        }));
        assertEquals(link, shadowOf(page).getNextStartedActivity().getData());

        // Two history entries give the WebView somewhere to go back to: the first press steps
        // back, and the second finds no earlier page and finishes the screen.
        shadowOf(webView).pushEntryToHistory("https://example.com/privacy");
        shadowOf(webView).pushEntryToHistory("https://example.com/privacy/more");
        page.onBackPressed();
        assertFalse("back first returns to the earlier page", page.isFinishing());
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void scannedCodeIsHandedBackAsTheResult() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<QRCodeCaptureActivity> controller =
                Robolectric.buildActivity(QRCodeCaptureActivity.class, new Intent(app, QRCodeCaptureActivity.class)).setup();
        QRCodeCaptureActivity scanner = controller.get();
        // handleResult finishes the scanner with RESULT_OK and puts the decoded text, unchanged,
        // into the result Intent.
        scanner.handleResult(new Result("https://example.com/login?code=42", null, null, BarcodeFormat.QR_CODE));
        assertTrue(scanner.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        assertEquals("https://example.com/login?code=42", shadowOf(scanner).getResultIntent().getStringExtra(""));
    }

    @Test
    public void shareCardStopsAtTheNativeSettingsItReads() {
        Application app = RuntimeEnvironment.getApplication();
        // A Bundle extra is enough for creation to reach the native settings read, which throws in
        // the JVM.
        Intent share = new Intent(app, ShareActivity.class).putExtra("", new android.os.Bundle());
        assertThrows(UnsatisfiedLinkError.class, () -> Robolectric.buildActivity(ShareActivity.class, share).setup());
    }

    @Test
    public void feedbackFormOpensUnderItsToolbarWithItsTitle() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // a saved draft (under its hidden key, "") spares the native check for a synced one
        PreferenceManager.getDefaultSharedPreferences(caller).edit().putString("", "a draft").commit();
        // startDefault only starts the form from the caller; the Intent it sends is used to build
        // the form.
        BaseSuggestionActivity.startDefault(caller);
        // every build marker reads as set (hidden strings are ""), so the title goes to the toolbar's action bar
        BaseSuggestionActivity form = Robolectric.buildActivity(BaseSuggestionActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        assertEquals(caller.getString(R.string.nE), form.getSupportActionBar().getTitle().toString());
        // The submit view must be visible with a real size after layout.
        View submit = form.findViewById(R.id.u3);
        assertTrue(submit.isShown() && submit.getWidth() > 0 && submit.getHeight() > 0);
    }

    @Test
    public void userScreenShowsItsTitleAndItsToolbarIconsCloseIt() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The same Intent builds two instances, so each toolbar icon is tried on a screen that is
        // not yet finishing.
        UserCommonActivity.startSimple(caller);
        Intent open = shadowOf(caller).getNextStartedActivity();
        UserCommonActivity backed = Robolectric.buildActivity(UserCommonActivity.class, open).setup().get();
        assertEquals(caller.getString(R.string.kL), ((TextView) backed.findViewById(R.id.nD)).getText().toString());
        assertFalse("with a back icon the title is no button", backed.findViewById(R.id.nD).isClickable());
        for (int id : new int[]{R.id.mD, R.id.hD}) {
            assertTrue(backed.findViewById(id).isShown() && backed.findViewById(id).getWidth() > 0);
        }
        backed.findViewById(R.id.mD).performClick();
        assertTrue(backed.isFinishing());

        // A second instance is needed because the first is already finishing; the home icon
        // finishes this one too.
        UserCommonActivity homed = Robolectric.buildActivity(UserCommonActivity.class, open).setup().get();
        homed.findViewById(R.id.hD).performClick();
        assertTrue(homed.isFinishing());
    }

    @Test
    public void userScreenAsksItsPageOnEveryBackPress() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        UserCommonActivity.startSimple(caller);
        UserCommonActivity screen = Robolectric.buildActivity(UserCommonActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        // currentFragment is set by reflection, so the page is consulted without a fragment
        // transaction; renaming that field makes getDeclaredField throw NoSuchFieldException.
        ConsumingPage page = new ConsumingPage();
        java.lang.reflect.Field current = UserCommonActivity.class.getDeclaredField("currentFragment");
        current.setAccessible(true);
        current.set(screen, page);
        // Each press goes to the page, which returns true to claim it, so after two presses the
        // count is 2 and the screen is still open.
        screen.onBackPressed();
        screen.onBackPressed();
        assertEquals(2, page.asked);
        assertFalse(screen.isFinishing());
    }

    /**
     * Counts every back press it is asked about and always returns true to claim it.
     */
    public static class ConsumingPage extends androidx.fragment.app.Fragment implements fragments.BackPressHandler {
        int asked;

        @Override
        public boolean handleBackPressed() {
            asked++;
            return true;
        }
    }

    @Test
    public void introEditorOpenedFromTheUserScreensStopsAtTheNativeIntro() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // startBelreLor starts BelreLorActivity from the caller, and building that screen then
        // reaches native code during creation.
        UserCommonActivity.startBelreLor(caller);
        Intent open = shadowOf(caller).getNextStartedActivity();
        assertEquals(BelreLorActivity.class.getName(), open.getComponent().getClassName());
        assertThrows(UnsatisfiedLinkError.class, () -> Robolectric.buildActivity(BelreLorActivity.class, open).setup());
    }
}
