package com.altatro.dict.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Service;
import android.content.Intent;

import androidx.media.MediaBrowserServiceCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import app.config.StringDecoder;

/**
 * The word-card play service (a MediaBrowserService). The audio service it asks for is named by a hidden string
 * (it decodes to ""), so the host hands back no AudioManager and creating the service stops there.
 */
@RunWith(RobolectricTestRunner.class)
public class WordCardPlayServiceTest {

    @Test
    public void creationMarksTheServiceRunningThenStopsAtTheHiddenAudioServiceName() {
        WordCardPlayService.isRunning = false;
        assertThrows(NullPointerException.class, () -> Robolectric.buildService(WordCardPlayService.class).create());
        assertTrue(WordCardPlayService.isRunning);
    }

    /**
     * The screen's start intent is redelivered, a bare start is not; binding hands over the service (the browser action
     * is compared with a hidden string, so it gets the local binder too); the browse root is named by the client.
     */
    @Test
    public void startBindAndBrowserRoot() {
        ServiceController<WordCardPlayService> controller = Robolectric.buildService(WordCardPlayService.class);
        WordCardPlayService service = controller.get();

        assertEquals(Service.START_STICKY, service.onStartCommand(new Intent(), 0, 1));
        Intent withScreen = new Intent().putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), new Intent());
        assertEquals(Service.START_REDELIVER_INTENT, service.onStartCommand(withScreen, 0, 2));

        WordCardPlayService.LocalBinder binder = (WordCardPlayService.LocalBinder) service.onBind(
                new Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE));
        assertSame(service, binder.getService());

        assertEquals("com.example.car", service.onGetRoot("com.example.car", 1000, null).getRootId());
    }
}
