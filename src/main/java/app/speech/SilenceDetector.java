/*
 * Decides voice versus silence from amplitude samples fed one at a time to processSample. A sample
 * exceeds when it lies more than rangeRatio of the way from the lowest to the highest value seen
 * since reset. A segment with enough exceeding samples returns true and resets at once; otherwise
 * the exceed fraction over a full window decides.
 */
package app.speech;

public class SilenceDetector {
    private final int segmentSize; 
    private final int segmentsPerWindow;
    private final int windowLimit; 
    private final float rangeRatio; 
    private final float threshold; 

    int segmentExceedCount;
    int exceedCount; 
    int minValue = 0;
    int maxValue = 0;

    int windowCount = 0;
    int segmentCount = 0;

    public SilenceDetector(int segmentSize, int segmentsPerWindow,
            float ratio, float threshold) {
        this.segmentSize = segmentSize; 
        this.segmentsPerWindow = segmentsPerWindow; 
        // Window length in samples; 10 segments of 50 give 500.
        windowLimit = segmentsPerWindow * segmentSize;
        rangeRatio = ratio; 
        this.threshold = threshold;
    }

    public boolean processSample(final int v) {

        boolean hasVoice = false;
        if (v > maxValue)
            maxValue = v;
        else if (v < minValue) {
            minValue = v;
        }
        windowCount++; 
        segmentCount++; 
        if (v - minValue > (maxValue - minValue) * rangeRatio) {
            segmentExceedCount++;
            exceedCount++;
        }
        // A segment is judged once it holds more than twice segmentSize samples, e.g. at the 101st
        // sample when segmentSize is 50.
        if (segmentCount > segmentSize * 2) {
            if (segmentExceedCount * 1f / segmentCount > threshold) {
                reset(); 
                return true;
            } else {
                segmentCount = 0;
                segmentExceedCount = 0;
            }
        }
        if (exceedCount * 1f / windowCount > threshold) {
            hasVoice = true;
        }

        // look to next window
        if (windowCount < windowLimit)
            return true;

        // a new window
        reset(); // reset all values
        // Reached only when the window is full, after reset has cleared it.
        return hasVoice;

    }

    /**
     * reset all the values
     */
    public void reset() {
        exceedCount = 0;
        windowCount = 0;
        segmentCount = 0;
        segmentExceedCount = 0;
        minValue = 0;
        maxValue = 0;
    }

}
