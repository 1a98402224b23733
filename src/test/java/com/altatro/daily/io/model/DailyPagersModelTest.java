/*
 * Checks that a fresh pager model reports zero audio URLs, and that setting the three URL fields
 * (normal, slow and explain) raises the count to 3.
 */
package com.altatro.daily.io.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DailyPagersModelTest {

    @Test
    public void mp3countCountsTheAudioUrlsThatArePresent() {
        DailyPagersModel pager = new DailyPagersModel();
        assertEquals(0, pager.mp3count());
        pager.mp3url = "a.mp3";
        pager.mp3url_slow = "b.mp3";
        pager.mp3url_explain = "c.mp3";
        assertEquals(3, pager.mp3count());
    }
}
