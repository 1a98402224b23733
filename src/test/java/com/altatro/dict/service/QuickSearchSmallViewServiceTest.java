package com.altatro.dict.service;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Quick search captures the screen until a frame is not blank, then recognises its text. */
@RunWith(RobolectricTestRunner.class)
public class QuickSearchSmallViewServiceTest {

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
}
