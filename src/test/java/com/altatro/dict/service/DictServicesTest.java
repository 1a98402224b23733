package com.altatro.dict.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;

import com.altatro.R;
import com.altatro.dict.DicInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The recording and dictionary download services, started and bound as the host does. */
@RunWith(RobolectricTestRunner.class)
public class DictServicesTest {

    /** A plain start shows the "recording" notification with a way back; the start-record action shows none. */
    @Test
    public void recordServiceRunsInTheForegroundWithItsNotification() {
        SystemRecordService service = Robolectric.buildService(SystemRecordService.class,
                new Intent(RuntimeEnvironment.getApplication(), SystemRecordService.class)).create().startCommand(0, 1).get();
        Notification shown = shadowOf(service).getLastForegroundNotification();
        assertEquals(23, shadowOf(service).getLastForegroundNotificationId());
        assertEquals(service.getString(R.string.Z2), shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(service.getString(R.string.P2), shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertNotNull(shown.contentIntent);

        service.onStartCommand(new Intent(SystemRecordService.ACTION_START_RECORD), 0, 2);
        shown = shadowOf(service).getLastForegroundNotification();
        assertEquals(service.getString(R.string.T1), shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertNull(shown.contentIntent);
    }

    /** A plain start puts the recording service in the foreground with a type that its manifest entry declares. */
    @Test
    public void recordServiceStartsWithADeclaredForegroundType() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SystemRecordService service = Robolectric.buildService(SystemRecordService.class,
                new Intent(app, SystemRecordService.class)).create().startCommand(0, 1).get();
        int declared = app.getPackageManager().getServiceInfo(new ComponentName(app, SystemRecordService.class), 0)
                .getForegroundServiceType();
        assertEquals(service.getForegroundServiceType(), declared & service.getForegroundServiceType());
    }

    /** Without a download URL a start queues nothing; binding hands the service to the dictionary screens. */
    @Test
    public void downloadServiceIgnoresAStartWithoutUrlAndBindsLocally() {
        DictDownloadService service = Robolectric.buildService(DictDownloadService.class).create().get();
        assertEquals(Service.START_STICKY, service.onStartCommand(new Intent(), 0, 1));
        assertTrue(DictDownloadService.tasks.isEmpty());
        assertSame(service, ((DictDownloadService.LocalBinder) service.onBind(new Intent())).getService());
    }

    /**
     * The light-peek setting starts and stops the clipboard service; once created it asks for the clipboard
     * service under a hidden service name (it decodes to ""), gets none, and stops there.
     */
    @Test
    public void peldeniaServiceIsStartedAndStoppedByItsSettingAndStopsAtTheHiddenClipboardName() {
        Application app = RuntimeEnvironment.getApplication();
        PeldeniaService.launch(app);
        assertEquals(PeldeniaService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        PeldeniaService.stop(app);
        assertEquals(PeldeniaService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());

        assertThrows(NullPointerException.class, () -> Robolectric.buildService(PeldeniaService.class).create());
    }

    /**
     * Asking again for a dictionary that is downloading cancels it; a finished download is told to the user by how
     * it ended (cancelled, failed with the reason, core dictionary installed) and forgotten.
     */
    @Test
    public void aFinishedDownloadIsToldByHowItEndedAndForgotten() {
        DictDownloadService service = Robolectric.buildService(DictDownloadService.class).create().get();
        DicInfo info = new DicInfo();
        info.dictID = 7;
        info.DicName = "Collins";
        DictDownloader task = new DictDownloader(info, null, service, service);
        DictDownloadService.tasks.put(7, task);

        service.startDownload(info);
        assertEquals(DictDownloader.STATE_CANCELLED, task.state);
        service.onFinished(7);
        assertEquals(service.getString(R.string.cd, "Collins"), ShadowToast.getTextOfLatestToast());
        assertTrue(DictDownloadService.tasks.isEmpty());

        task.state = DictDownloader.STATE_FAILED;
        task.errorMessage = " timeout";
        DictDownloadService.tasks.put(7, task);
        service.onFinished(7);
        assertEquals(service.getString(R.string.ld, "Collins") + " timeout", ShadowToast.getTextOfLatestToast());

        info.dictID = DictDownloader.CORE_DICT_ID;
        task.state = DictDownloader.STATE_COMPLETE;
        DictDownloadService.tasks.put(DictDownloader.CORE_DICT_ID, task);
        service.onFinished(DictDownloader.CORE_DICT_ID);
        assertEquals(service.getString(R.string.kd, "Collins"), ShadowToast.getTextOfLatestToast());
        assertTrue(DictDownloadService.tasks.isEmpty());
    }
}
