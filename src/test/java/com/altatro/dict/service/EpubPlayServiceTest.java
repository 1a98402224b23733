package com.altatro.dict.service;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/**
 * The epub read-aloud service. Its media session is named by a hidden string (it decodes to ""), which
 * MediaSessionCompat refuses, so creating the service stops there; the reader's local binding still hands it over.
 */
@RunWith(RobolectricTestRunner.class)
public class EpubPlayServiceTest {

    @Test
    public void creationStopsAtTheHiddenSessionNameAndBindingHandsTheServiceToTheReader() {
        assertThrows(IllegalArgumentException.class, () -> Robolectric.buildService(EpubPlayService.class).create());

        ServiceController<EpubPlayService> controller = Robolectric.buildService(EpubPlayService.class);
        EpubPlayService service = controller.get();
        EpubPlayService.LocalBinder binder = (EpubPlayService.LocalBinder) service.onBind(new Intent());
        assertSame(service, binder.getService());
    }

    /**
     * Keeping playback on for the reader sets the keep flag, then stops at the wake lock (the power service is named
     * by a hidden string, ""). Leaving reader mode, though the reader still passes keep-playing as true, stops the
     * playback: releasing the player reaches the native api client.
     */
    @Test
    public void leavingReaderModeStopsPlaybackThatWasKeptOn() {
        EpubPlayService service = Robolectric.buildService(EpubPlayService.class).get();
        assertThrows(NullPointerException.class, () -> service.setReaderActive(null, true, true));
        assertThrows(UnsatisfiedLinkError.class, () -> service.setReaderActive(null, false, true));
    }
}
