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
}
