/*
 * Checks how ExoPlayerControl reports a new video format to its frame-ready listener: width,
 * height, and the ratio of height to displayed width.
 */
package app.exo;

import static org.junit.Assert.assertEquals;

import androidx.media3.common.Format;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A video's format sizes the player view: listeners get its size and height/width ratio, corrected for non-square pixels. */
@RunWith(RobolectricTestRunner.class)
public class VideoFormatFrameTest {

    @Test
    public void theFramesRatioFollowsTheFormatAndFallsBackToOneWithoutAUsableSize() {
        ExoPlayerControl control = new ExoPlayerControl();
        List<String> frames = new ArrayList<>();
        control.setOnFrameReadyListener((width, height, ratio) -> frames.add(width + "x" + height + " " + ratio));

        control.onVideoFormatChanged(new Format.Builder().setWidth(1920).setHeight(1080).build());
        control.onVideoFormatChanged(new Format.Builder().setWidth(1000).setHeight(1000).setPixelWidthHeightRatio(2f).build());
        control.onVideoFormatChanged(new Format.Builder().setWidth(0).setHeight(0).build());

        // 1080/1920 = 0.5625. A 1000x1000 frame with pixel ratio 2 is shown 2000 wide, so
        // 1000/2000 = 0.5. A zero size gives no usable ratio, so 1.0 is reported.
        assertEquals(List.of("1920x1080 0.5625", "1000x1000 0.5", "0x0 1.0"), frames);
    }
}
