/*
 * Robolectric tests that walk the account screens. Many assert that a path ends in
 * UnsatisfiedLinkError, which marks where the Java code calls a native method that the test runner
 * has no library for. host() supplies a themed DictBaseActivity that is created but not set up.
 * The dialog helpers find the latest dialog, type into its first EditText and press its positive
 * button.
 */
package com.altatro.dict.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager2.widget.ViewPager2;

import com.altatro.dict.ApiClient;
import com.altatro.dict.R;
import com.altatro.dict.activity.pref.EuNetAnalysisActivity;
import com.altatro.dict.activity.pref.ParentControlActivity;
import com.altatro.dict.activity.pref.RegActivity;
import com.altatro.dict.model.AppUpdateNoticeModel;
import com.altatro.dict.ui.widget.VIPBottomDialog;
import com.altatro.dict.ui.widget.dialog.AppUpdateNoticesDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.config.AppConstants2;
import app.input.ReciteHelper;
import app.prefs.AppPrefs;
import app.ui2.UpdateNoticeHelper;
import app.util2.SocialLoginHelper;

/** The account part: its screens (login, VIP and purchase, settings, reader and translation hosts) stop at their native onCreate; the VIP prompt, parental control, update notices and third-party sign-in run their Java parts. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    @Test
    public void nativeScreensStopAtTheirNativeOnCreate() throws Exception {
        String[] screens = {"login.LoginActivity", "login.ResetPasswordActivity", "EuMoreProductsIntroActivity",
                "pref.CopyrightActivity", "pref.CustomizeToolbarActivity", "pref.FontSelectionActivity",
                "pref.GeneralPreferenceActivity", "pref.ItemMngActivity", "pref.OnlineSyncActivity",
                "pref.ParentControlActivity", "pref.PeldeniaPreferenceActivity", "pref.PurchaseWebActivity",
                "pref.RegActivity", "pref.RegSuccessActivity", "pref.EuNetAnalysisActivity",
                "login.LoginWebActivity", "pref.DictCfgBackupActivity", "pref.DictDetailActivity", "pref.DictMngActivity",
                "pref.DictMngOlnCategoryActivity", "pref.DictMngOlnListActivity", "pref.SimpleActivity",
                "pref.SpeechSettingActivity", "pref.SpeechTTSVoiceSettingActivity", "pref.SuggestionActivity",
                "pref.TalreMexMngActivity", "pref.TtsSettingActivity", "pref.WikiMngActivity", "DorsaTecActivity",
                "GaltaVexActivity", "SentenceCategoryItemListActivity", "SentenceListActivity", "TransAIChatActivity",
                "TransReaderListActivity", "TransWebPluginSettingDetailActivity", "TransWebPluginSettingListActivity",
                "TransWebviewActivity", "TranslationActivity"};
        // Each name is resolved under com.altatro.dict.activity and must be an Activity subclass;
        // otherwise asSubclass throws ClassCastException and the test fails.
        for (String name : screens) {
            Class<? extends Activity> screen = Class.forName("com.altatro.dict.activity." + name).asSubclass(Activity.class);
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
            // setup drives onCreate, where each screen is expected to reach a native method; the
            // name labels which screen failed.
            assertThrows(name, UnsatisfiedLinkError.class, () -> Robolectric.buildActivity(screen, intent).setup());
        }
    }

    /** The network analysis screen's server menu: its second entry picks API mode 1, the first mode 0. */
    @Test
    public void netAnalysisMenuChoosesTheApiMode() {
        // Created only, because the handler is static and takes the screen as an argument.
        EuNetAnalysisActivity screen = Robolectric.buildActivity(EuNetAnalysisActivity.class).get();
        RoboMenuItem second = new RoboMenuItem(R.id.kJ);
        // A true return means the click was consumed; the checked state and apiMode are both read
        // back afterwards.
        assertTrue(EuNetAnalysisActivity.onApiMenuItemClick(screen, second));
        assertTrue(second.isChecked());
        assertEquals(1, ApiClient.apiMode);
        // Switching back to mode 0 shows that the handler overwrites apiMode on every click rather
        // than setting it once.
        EuNetAnalysisActivity.onApiMenuItemClick(screen, new RoboMenuItem(R.id.jJ));
        assertEquals(0, ApiClient.apiMode);
    }

    /**
     * Created but not set up, with the app theme applied by hand so that dialogs built on this
     * host use it.
     */
    private static DictBaseActivity host() {
        DictBaseActivity host = Robolectric.buildActivity(DictBaseActivity.class).get();
        host.setTheme(R.style.AppTheme);
        return host;
    }

    /** With the server's VIP offer stored, the VIP sheet shows its cards; buying asks the native login check first. */
    @Test
    public void vipSheetShowsTheOfferAndBuyingStopsAtTheNativeLoginCheck() {
        DictBaseActivity host = host();
        // commit, not apply, writes the offer synchronously, so promptVipOrRegister reads it on
        // the next line.
        AppPrefs.prefs.edit().putString(AppConstants2.VIP_DIALOG_INFO, "{\"\":\"Annual \"}").commit();
        ReciteHelper.promptVipOrRegister(host);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof VIPBottomDialog && sheet.isShowing());
        assertTrue(((ViewPager2) sheet.findViewById(R.id.v00)).getAdapter().getItemCount() > 0);
        TextView buy = sheet.findViewById(R.id.S6);
        // The button text is expected to join the stored "Annual " label with the string resource,
        // which is why the label keeps its trailing space.
        assertEquals("Annual " + host.getString(R.string.pR), buy.getText().toString());
        // The click reaches a native login check that throws before any activity starts; the next
        // line confirms that nothing was started.
        assertThrows(UnsatisfiedLinkError.class, buy::performClick);
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    /** Without a stored VIP offer the user is asked to register, and agreeing opens the registration screen. */
    @Test
    public void withoutAnOfferTheUserIsAskedToRegister() {
        DictBaseActivity host = host();
        ReciteHelper.promptVipOrRegister(host);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The start may be posted to the main looper, so the looper is drained before the started
        // intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RegActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Drains the main looper first, since the dialog may be shown from a posted task, then checks
     * that the latest dialog is showing with the expected title.
     */
    private static AlertDialog passcodeDialog(ParentControlActivity screen, int title) {
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(screen.getString(title), ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        return dialog;
    }

    private static void enter(AlertDialog dialog, String passcode) {
        ((EditText) findFirst(dialog.getWindow().getDecorView(), EditText.class)).setText(passcode);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Pre-order depth-first search that returns the first view of the given type, including the
     * starting view itself, or null when nothing matches.
     */
    private static View findFirst(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findFirst(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Turning parental control on asks for a new passcode of 4 to 6 digits, and then for the same one again. */
    @Test
    public void parentalControlSetsUpAPasscodeOfFourToSixMatchingDigits() {
        ParentControlActivity screen = Robolectric.buildActivity(ParentControlActivity.class).get();
        screen.setTheme(R.style.AppTheme);
        // Calls the static handler directly with checked set to true; no switch view is passed.
        ParentControlActivity.onSwitchCheckedChanged(screen, null, true);

        AlertDialog setUp = passcodeDialog(screen, R.string.gJ);
        // Two digits is below the minimum of 4, so a toast names the problem and the dialog stays
        // open for another try.
        enter(setUp, "12");
        assertEquals(screen.getString(R.string.eJ), ShadowToast.getTextOfLatestToast());
        assertTrue("a too short passcode is refused", setUp.isShowing());
        // Four digits meets the length rule and moves on to the confirmation dialog.
        enter(setUp, "1234");

        AlertDialog confirm = passcodeDialog(screen, R.string.XI);
        // 1235 differs from 1234 in the last digit, so the confirmation is refused with its own
        // toast.
        enter(confirm, "1235");
        assertEquals(screen.getString(R.string.fJ), ShadowToast.getTextOfLatestToast());
        assertTrue("a different confirmation is refused", confirm.isShowing());
    }

    /** The start page's update notices: the first one not yet shown is picked, and its sheet stops at native code. */
    @Test
    public void updateNoticePicksTheFirstNoticeAndItsSheetStopsAtNativeCode() {
        AppUpdateNoticeModel first = new AppUpdateNoticeModel();
        first.uuid = "n1";
        first.title = "What's new";
        AppUpdateNoticeModel second = new AppUpdateNoticeModel();
        second.uuid = "n2";
        // Neither notice has been shown yet, so the first one (n1) is returned; an empty array
        // yields null.
        assertSame(first, UpdateNoticeHelper.showUpdateNotice(RuntimeEnvironment.getApplication(), new AppUpdateNoticeModel[]{first, second}));
        assertNull(UpdateNoticeHelper.showUpdateNotice(RuntimeEnvironment.getApplication(), new AppUpdateNoticeModel[0]));
        DictBaseActivity host = host();
        // Building and showing the sheet for the returned notice reaches native code.
        assertThrows(UnsatisfiedLinkError.class, () -> AppUpdateNoticesDialog.Companion.getInstance(first, host).show());
    }

    /** Third-party sign-in (WeChat here) signs nobody in: the user is told that the login failed. */
    @Test
    public void thirdPartySignInSignsNobodyIn() {
        DictBaseActivity host = host();
        SocialLoginHelper.loginWeixin(host);
        assertEquals(host.getString(com.altatro.R.string.login_failed), ShadowToast.getTextOfLatestToast());
        // No dialog is left behind: the failure is reported only by the toast.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
