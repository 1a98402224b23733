package com.altatro.dict.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.altatro.dict.R;
import com.altatro.dict.activity.dict.QuickSearchActivity;

import com.google.mlkit.common.internal.CommonComponentRegistrar;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.vision.common.internal.VisionCommonRegistrar;
import com.google.mlkit.vision.text.internal.TextRegistrar;

import java.util.Arrays;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Quick search captures the screen until a frame is not blank, then recognises its text. */
@RunWith(RobolectricTestRunner.class)
public class QuickSearchSmallViewServiceTest {
    /** A created service can't be destroyed (its onDestroy reaches native code): its local receivers go with the manager. */
    @After
    public void forgetLocalReceivers() throws Exception {
        java.lang.reflect.Field instance = LocalBroadcastManager.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void onlyAFrameWithContentEndsTheCaptureLoop() {
        assertTrue("no frame yet", QuickSearchSmallViewService.isBlankFrame(null));

        Bitmap blank = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        assertTrue(QuickSearchSmallViewService.isBlankFrame(blank));

        Bitmap corner = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        corner.setPixel(39, 29, Color.BLACK);
        assertFalse(QuickSearchSmallViewService.isBlankFrame(corner));

        Bitmap centre = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        centre.setPixel(20, 15, Color.WHITE);
        assertFalse(QuickSearchSmallViewService.isBlankFrame(centre));

        Bitmap recycled = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        recycled.eraseColor(Color.WHITE);
        recycled.recycle();
        assertTrue("a recycled frame is no frame", QuickSearchSmallViewService.isBlankFrame(recycled));
    }

    /**
     * Created, the service runs in the foreground with a notification that leads back to quick search; a start
     * then opens the floating window, whose window manager is asked for under a hidden name ("") and is missing.
     */
    @Test
    public void createdServiceRunsInTheForegroundAndItsWindowStopsAtTheHiddenName() {
        // what ML Kit's init provider does in the app
        MlKitContext.initializeIfNeeded(RuntimeEnvironment.getApplication(), Arrays.asList(
                new CommonComponentRegistrar(), new VisionCommonRegistrar(), new TextRegistrar()));
        QuickSearchSmallViewService service = Robolectric.buildService(QuickSearchSmallViewService.class).create().get();

        assertEquals(21, shadowOf(service).getLastForegroundNotificationId());
        Notification shown = shadowOf(service).getLastForegroundNotification();
        assertEquals(service.getString(R.string.V5), shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        Intent back = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(QuickSearchActivity.class.getName(), back.getComponent().getClassName());

        assertThrows(NullPointerException.class, () -> service.onStartCommand(new Intent(), 0, 1));
    }

    /** A refused screen-capture grant is told to the user and ends the request; other results are not its own. */
    @Test
    public void aRefusedScreenCaptureIsToldAndEndsTheRequest() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        QuickSearchSmallViewService.permissionRequesting = true;

        QuickSearchSmallViewService.onScreenCaptureResult(activity, 5, Activity.RESULT_CANCELED, null);
        assertTrue(QuickSearchSmallViewService.permissionRequesting);
        assertNull(ShadowToast.getTextOfLatestToast());

        QuickSearchSmallViewService.onScreenCaptureResult(activity,
                QuickSearchSmallViewService.REQUEST_CODE_CAPTURE, Activity.RESULT_CANCELED, null);
        assertFalse(QuickSearchSmallViewService.permissionRequesting);
        assertEquals(activity.getString(R.string.RI), ShadowToast.getTextOfLatestToast());
    }
}
