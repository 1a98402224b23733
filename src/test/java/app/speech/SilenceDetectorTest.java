/*
 * Feeds a SilenceDetector one loud sample followed by silence, then a quieter alternating signal
 * of plus and minus 1000. The test checks that the detector still reports voice by the end, so the
 * early peak does not raise the bar for later windows.
 */
package app.speech;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SilenceDetectorTest {

    @Test
    public void anEarlyLoudSampleDoesNotSilenceLaterSpeech() {
        SilenceDetector detector = new SilenceDetector(10, 2, 0.3f, 0.3f);
        detector.processSample(30000);
        for (int i = 1; i < 20; i++) detector.processSample(0);

        boolean voice = false;
        for (int i = 0; i < 20; i++) voice = detector.processSample(i % 2 == 0 ? 1000 : -1000);
        assertTrue("the next window is judged on its own range", voice);
    }
}
