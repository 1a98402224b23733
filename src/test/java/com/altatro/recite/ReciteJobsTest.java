package com.altatro.recite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.preference.PreferenceManager;

import androidx.fragment.app.FragmentActivity;

import com.altatro.dict.DBIndex;
import com.altatro.dict.R;
import com.altatro.dict.ReciteScheduler;
import com.altatro.dict.activity.dict.HtmlViewActivity;
import com.altatro.dict.dashboard.EldeNorProvider;
import com.altatro.dict.dashboard.ReciteCheckinWidgetProvider;
import com.altatro.dict.dashboard.ReciteWordWidgetProvider;
import com.altatro.dict.dashboard.ReciteWordWidgetService;
import com.altatro.recite.receiver.NotifyLearningReceiver;
import com.altatro.recite.receiver.ScreenStateReceiver;
import com.altatro.recite.ui.KeyGuardReciteActivity;
import com.altatro.recite.ui.ReciteSettingActivity;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowSettings;

import java.util.Arrays;

import app.checkin.widget.CheckinStatusProvider;
import app.checkin.widget.ReciteWordRemoteViewsFactory;
import app.config.AppConstants;
import app.config.AppConstants2;
import app.recite.card2.ReciteCardController;

/** The recite part's jobs, started the way the host starts them. */
@RunWith(RobolectricTestRunner.class)
public class ReciteJobsTest {
    /** The saved word book, under the key the receivers read it by (its hidden key decodes to ""). */
    private static void saveBook(Context context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("", "{\"\":7}").commit();
    }

    /** Screen receivers registered at run time (the manifest's own one is registered by the host too). */
    private static int screenReceivers(Application app) {
        int count = 0;
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            if (wrapper.getBroadcastReceiver() instanceof ScreenStateReceiver) {
                count++;
            }
        }
        return count;
    }

    /** Vendor checks read a system property through a hidden command, which decodes to "": the job stops in {@code where}. */
    private static void assertStopsAtEmptyCommand(String where, ThrowingRunnable job) {
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, job);
        assertEquals("Empty command", stop.getMessage());
        assertTrue(where, Arrays.stream(stop.getStackTrace())
                .anyMatch(frame -> (frame.getClassName() + "." + frame.getMethodName()).equals(where)));
    }

    @Test
    public void keyguardServiceListensForTheScreenWhileItRuns() {
        Application app = RuntimeEnvironment.getApplication();
        // with the lock-screen recite switched off, the service does not restart itself when destroyed
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean(AppConstants.keyguardEnabledKey, false).commit();
        int declared = screenReceivers(app);
        ServiceController<KeyguardService> controller = Robolectric.buildService(KeyguardService.class).create();
        assertEquals(declared + 1, screenReceivers(app));
        assertEquals(Service.START_STICKY, controller.get().onStartCommand(new Intent(), 0, 1));
        controller.destroy();
        assertEquals(declared, screenReceivers(app));
    }

    /** With the lock-screen recite on, the service runs in the foreground with the type its manifest entry declares. */
    @Test
    public void keyguardServiceRunsInTheForegroundAsDeclared() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        KeyguardService service = Robolectric.buildService(KeyguardService.class).create().get();

        assertEquals(KeyguardService.FOREGROUND_ID, shadowOf(service).getLastForegroundNotificationId());
        ServiceInfo declared = app.getPackageManager().getServiceInfo(new ComponentName(app, KeyguardService.class), 0);
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE, declared.getForegroundServiceType());
        assertEquals(declared.getForegroundServiceType(), service.getForegroundServiceType());
    }

    @Test
    public void screenStateReceiverOpensTheLockScreenReciteOnlyForASavedBook() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowSettings.setCanDrawOverlays(true);
        Intent screenOff = new Intent(Intent.ACTION_SCREEN_OFF);

        new ScreenStateReceiver().onReceive(app, screenOff);
        assertNull(shadowOf(app).getNextStartedActivity());

        saveBook(app);
        new ScreenStateReceiver().onReceive(app, screenOff);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(KeyGuardReciteActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("{\"\":7}", started.getStringExtra(""));
    }

    @Test
    public void screenStateReceiverStartsNothingWithoutOverlayPermission() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowSettings.setCanDrawOverlays(false);
        saveBook(app);
        new ScreenStateReceiver().onReceive(app, new Intent(Intent.ACTION_SCREEN_OFF));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void notifyLearningReceiverRemindsOnlyOfASavedBookOnItsAlarm() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent alarm = new Intent("");

        new NotifyLearningReceiver().onReceive(app, alarm);
        saveBook(app);
        new NotifyLearningReceiver().onReceive(app, new Intent("other.action"));
        assertEquals(0, shadowOf(notifications).size());

        // with a saved book, the reminder's intent comes from the main screen's native code
        assertThrows(UnsatisfiedLinkError.class, () -> new NotifyLearningReceiver().onReceive(app, alarm));
    }

    @Test
    public void checkinWidgetTakesTheStoredStreakBeforeAskingTheServerState() {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt(AppConstants2.PREF_CHECKIN_CONTINUOUS, 5).commit();
        assertEquals(5, CheckinStatusProvider.INSTANCE.getStreakCount(app));
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt(AppConstants2.PREF_CHECKIN_CONTINUOUS, 0).commit();
        assertThrows(UnsatisfiedLinkError.class, () -> CheckinStatusProvider.INSTANCE.getStreakCount(app));
    }

    @Test
    public void reciteCheckinWidgetStopsAtTheNativeCheckInState() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        assertThrows(UnsatisfiedLinkError.class, () -> widgets.createWidget(ReciteCheckinWidgetProvider.class, R.layout.Ef));
    }

    /** The daily sentence widget picks its layout by a system property read through a hidden command, which decodes to "". */
    @Test
    public void dailySentenceWidgetStopsAtItsHiddenSystemPropertyCommand() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        assertStopsAtEmptyCommand("app.util2.VendorSettingsHelper.queryProviderFlag",
                () -> widgets.createWidget(EldeNorProvider.class, R.layout.widget_daily_sentence));
    }

    @Test
    public void rebootReceiverStopsAtItsNativeOnReceive() {
        assertThrows(UnsatisfiedLinkError.class, () -> new ReciteSettingActivity.RebootReceiver()
                .onReceive(RuntimeEnvironment.getApplication(), new Intent(Intent.ACTION_BOOT_COMPLETED)));
    }

    /** Screens whose onCreate is native: each is declared, built, and stops there. */
    @Test
    public void nativeScreensStopAtTheirNativeOnCreate() throws Exception {
        String[] screens = {"AIArticlePreviewActivity", "BookSelectActivity", "ConjugateModelSelectActivity",
                "HomeBgStyleConfigActivity", "ImportBookActivity", "KeyGuardReciteActivity", "ReciteLearningActivity",
                "ReciteLearningCompleteActivity", "ReciteMatureWordsActivity", "ReciteMultiBookActivity",
                "ReciteSettingActivity", "ReciteSpecialListCompleteActivity", "ReciteStatsActivity",
                "ReciteTodayStudyStatsActivity", "ReciteWordListActivity", "ReciteWordRecommendArticleActivity",
                "SharedBookDetailActivity", "SubSettingActivity", "ReciteGameControlConfigActivity",
                "StudyListExportActivity"};
        for (String name : screens) {
            Class<? extends Activity> screen = Class.forName("com.altatro.recite.ui." + name).asSubclass(Activity.class);
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
            assertThrows(name, UnsatisfiedLinkError.class, () -> Robolectric.buildActivity(screen, intent).setup());
        }
    }

    /** The word widget picks its background by a vendor check before it sets its RemoteViews. */
    @Test
    public void reciteWordWidgetStopsAtItsVendorCheck() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        assertStopsAtEmptyCommand("app.util2.VendorSettingsHelper.isVendorWithSdk33",
                () -> widgets.createWidget(ReciteWordWidgetProvider.class, R.layout.Wf));
    }

    /** A tap on a word of the widget (its click template's action and extras all decode to "") opens the word's page. */
    @Test
    public void reciteWordWidgetOpensATappedWord() {
        Application app = RuntimeEnvironment.getApplication();
        Intent tap = new Intent(app, ReciteWordWidgetProvider.class).setAction(ReciteWordWidgetProvider.actionItemClick)
                .putExtra(ReciteWordWidgetProvider.extraWord, "apple");
        new ReciteWordWidgetProvider().onReceive(app, tap);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(HtmlViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("apple", started.getStringExtra(""));
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    /** The widget's list service: its words come from a cache file whose hidden name decodes to "", so none load. */
    @Test
    public void reciteWordWidgetServiceFeedsNoWordsWithoutItsCache() {
        ReciteWordWidgetService service = Robolectric.buildService(ReciteWordWidgetService.class).create().get();
        ReciteWordRemoteViewsFactory factory = service.onGetViewFactory(
                new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 1));
        factory.onCreate();
        factory.onDataSetChanged();
        assertEquals(0, factory.getCount());
        assertNull(factory.getViewAt(0));
        assertStopsAtEmptyCommand("app.util2.VendorSettingsHelper.queryProviderFlag", factory::getLoadingView);
    }

    /** The recite screen's card controller reads the phone layout from a vendor check as it is made. */
    @Test
    public void reciteCardControllerStopsAtItsVendorCheck() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        assertStopsAtEmptyCommand("app.util2.VendorSettingsHelper.hasPrivateProp",
                () -> new ReciteCardController(host, true, false));
    }

    /** Adding a word to the study list syncs the list through the server client, whose setup is native. */
    @Test
    public void reciteSchedulerAddsStudyWordsThroughTheNativeStore() {
        assertThrows(UnsatisfiedLinkError.class, () -> ReciteScheduler.addStudyItemDefault(new DBIndex("apple", 0), 1));
    }
}
