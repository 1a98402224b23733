/*
 * Checks WavWriter's static helpers on tiny hand-made buffers. Halving the rate averages
 * neighbouring samples within each channel, and doubling it repeats each frame. An equal rate only
 * trims the buffer to the count read, and computeRms reads 16-bit little-endian PCM.
 */
package app.speech;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** Recordings for voice evaluation are resampled to the engine's rate and measured before they are sent. */
public class WavWriterTest {

    @Test
    public void downsamplingAveragesNeighbouringSamples() {
        byte[] mono = {10, 10, 20, 20, 30, 30, 40, 40};
        // Going from 32000 to 16000 averages the pairs (10,10), (20,20), (30,30) and (40,40) into
        // 10, 20, 30 and 40.
        assertArrayEquals(new byte[]{10, 20, 30, 40}, WavWriter.resampleBytes(mono, mono.length, false, 32000, 16000));

        byte[] stereo = {10, -10, 30, -30, 50, -50, 70, -70};
        // In stereo, samples alternate left and right: left 10 and 30 average to 20, right -10 and
        // -30 to -20.
        assertArrayEquals("left and right stay apart", new byte[]{20, -20, 60, -60},
                WavWriter.resampleBytes(stereo, stereo.length, true, 32000, 16000));
    }

    @Test
    public void upsamplingRepeatsEachSampleForTheHigherRate() {
        short[] mono = {100, 200, 300};
        assertArrayEquals(new short[]{100, 100, 200, 200, 300, 300}, WavWriter.resampleShorts(mono, mono.length, false, 8000, 16000));

        short[] stereo = {10, -10, 30, -30};
        // Doubling repeats whole frames, so the pair 10,-10 appears twice before 30,-30 and the
        // channels stay interleaved.
        assertArrayEquals(new short[]{10, -10, 10, -10, 30, -30, 30, -30},
                WavWriter.resampleShorts(stereo, stereo.length, true, 8000, 16000));
    }

    @Test
    public void sameRateOnlyTrimsToTheBytesRead() {
        byte[] buffer = {1, 2, 3, 4, 5, 6};
        assertArrayEquals(new byte[]{1, 2, 3, 4}, WavWriter.resampleBytes(buffer, 4, false, 16000, 16000));
        assertSame("a full buffer is handed on as it is", buffer, WavWriter.resampleBytes(buffer, 6, false, 16000, 16000));
    }

    @Test
    public void rmsOfLittleEndianSixteenBitSamples() {
        assertEquals(0.0, WavWriter.computeRms(new byte[]{0, 0, 0, 0}, 0, 4), 0.0);
        // samples +1000 and -1000 (0x03E8 and 0xFC18, little-endian): RMS 1000, reported doubled
        byte[] pcm = {(byte) 0xE8, 0x03, 0x18, (byte) 0xFC};
        assertEquals(2000.0, WavWriter.computeRms(pcm, 0, 4), 1e-9);
        // A single byte holds no full 16-bit sample, and the method returns 1.0 for it.
        assertEquals("no whole sample", 1.0, WavWriter.computeRms(pcm, 0, 1), 0.0);
    }
}
