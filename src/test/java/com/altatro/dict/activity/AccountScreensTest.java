package com.altatro.dict.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.altatro.dict.ApiClient;
import com.altatro.dict.R;
import com.altatro.dict.activity.pref.EuNetAnalysisActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

/** The account part's screens (login, VIP and purchase, settings, reader and translation hosts): their onCreate is native, so each stops there. */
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
        for (String name : screens) {
            Class<? extends Activity> screen = Class.forName("com.altatro.dict.activity." + name).asSubclass(Activity.class);
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
            assertThrows(name, UnsatisfiedLinkError.class, () -> Robolectric.buildActivity(screen, intent).setup());
        }
    }

    /** The network analysis screen's server menu: its second entry picks API mode 1, the first mode 0. */
    @Test
    public void netAnalysisMenuChoosesTheApiMode() {
        EuNetAnalysisActivity screen = Robolectric.buildActivity(EuNetAnalysisActivity.class).get();
        RoboMenuItem second = new RoboMenuItem(R.id.kJ);
        assertTrue(EuNetAnalysisActivity.onApiMenuItemClick(screen, second));
        assertTrue(second.isChecked());
        assertEquals(1, ApiClient.apiMode);
        EuNetAnalysisActivity.onApiMenuItemClick(screen, new RoboMenuItem(R.id.jJ));
        assertEquals(0, ApiClient.apiMode);
    }
}
