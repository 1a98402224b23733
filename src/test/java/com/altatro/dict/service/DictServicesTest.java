package com.altatro.dict.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;

import com.altatro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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

    /** Without a download URL a start queues nothing; binding hands the service to the dictionary screens. */
    @Test
    public void downloadServiceIgnoresAStartWithoutUrlAndBindsLocally() {
        DictDownloadService service = Robolectric.buildService(DictDownloadService.class).create().get();
        assertEquals(Service.START_STICKY, service.onStartCommand(new Intent(), 0, 1));
        assertTrue(DictDownloadService.tasks.isEmpty());
        assertSame(service, ((DictDownloadService.LocalBinder) service.onBind(new Intent())).getService());
    }
}
