package app.ocr;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.view.View;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;

import com.altatro.dict.camera.ScanBoxView;
import com.altatro.dict.model.OCRTranslationWords;

import com.google.mlkit.common.internal.CommonComponentRegistrar;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.vision.common.internal.VisionCommonRegistrar;
import com.google.mlkit.vision.text.internal.TextRegistrar;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The camera OCR job: frames reach OcrAnalyzer, which crops them to the scan box before recognising. */
@RunWith(RobolectricTestRunner.class)
public class OcrAnalyzerTest {

    private static final class Frame implements ImageProxy {
        boolean closed;

        @Override public void close() { closed = true; }
        @Override public Rect getCropRect() { return new Rect(0, 0, 640, 480); }
        @Override public int getFormat() { return ImageFormat.YUV_420_888; }
        @Override public int getWidth() { return 640; }
        @Override public int getHeight() { return 480; }
        @Override public PlaneProxy[] getPlanes() { throw new AssertionError("a frame is read only while scanning"); }
        @Override public ImageInfo getImageInfo() { return () -> 90; }
    }

    /** A YUV_420_888 frame with all-zero planes (chroma interleaved) and the given crop, turned by 90 degrees. */
    private static ImageProxy frame(int width, int height, Rect crop) {
        ImageProxy.PlaneProxy[] planes = {plane(width, 1, width * height), plane(width, 2, width * height / 2), plane(width, 2, width * height / 2)};
        return new ImageProxy() {
            @Override public void close() { }
            @Override public Rect getCropRect() { return crop; }
            @Override public int getFormat() { return ImageFormat.YUV_420_888; }
            @Override public int getWidth() { return width; }
            @Override public int getHeight() { return height; }
            @Override public PlaneProxy[] getPlanes() { return planes; }
            @Override public ImageInfo getImageInfo() { return () -> 90; }
        };
    }

    private static ImageProxy.PlaneProxy plane(int rowStride, int pixelStride, int size) {
        ByteBuffer buffer = ByteBuffer.allocate(size);
        return new ImageProxy.PlaneProxy() {
            @Override public int getRowStride() { return rowStride; }
            @Override public int getPixelStride() { return pixelStride; }
            @Override public ByteBuffer getBuffer() { return buffer; }
        };
    }

    /** What ML Kit's init provider does in the app: register the text recognition components. */
    @Before
    public void initMlKit() {
        MlKitContext.initializeIfNeeded(RuntimeEnvironment.getApplication(), Arrays.asList(
                new CommonComponentRegistrar(), new VisionCommonRegistrar(), new TextRegistrar()));
    }

    private static ScanBoxView laidOutScanBox(int width, int height) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ScanBoxView box = new ScanBoxView(activity);
        box.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        box.layout(0, 0, width, height);
        return box;
    }

    @Test
    public void framesAreDroppedWhileNotScanning() {
        List<OCRTranslationWords> found = new ArrayList<>();
        OcrAnalyzer analyzer = new OcrAnalyzer(laidOutScanBox(480, 640), found::add, false);
        Frame frame = new Frame();

        analyzer.analyze(frame);

        assertTrue("the frame goes back to the camera", frame.closed);
        assertEquals(0, found.size());
    }

    @Test
    public void scanBoxMapsIntoTheTurnedFrame() {
        ScanBoxView box = laidOutScanBox(480, 640);
        Rect onScreen = box.getmFramingRect();

        // a 640x480 sensor frame turned by 90 degrees fills the 480x640 preview one to one
        Rect crop = box.computeCropRect(640, 480, 0, 0, 90);
        assertEquals(onScreen, crop);

        // twice the resolution: the box doubles, still centred
        Rect large = box.computeCropRect(1280, 960, 0, 0, 90);
        assertEquals(onScreen.left * 2, large.left);
        assertEquals(onScreen.width() * 2, large.width());
        assertEquals(onScreen.centerY() * 2, large.centerY(), 1);
    }

    /** A whole frame, turned upright, goes to the JPEG encoder as one region of the turned size. */
    @Test
    public void aWholeFrameGoesToTheJpegEncoder() {
        assertNotNull(OcrAnalyzer.convertToJpeg(frame(8, 4, new Rect(0, 0, 8, 4))));
    }

    /** With the preview's viewport the frame comes cropped; only the crop is read and turned. */
    @Test
    public void aCroppedFrameGoesToTheJpegEncoder() {
        assertNotNull(OcrAnalyzer.convertToJpeg(frame(12, 4, new Rect(2, 0, 10, 4))));
    }

    /** Frames are turned upright before recognition: luma moves with the turn, each chroma pair stays together. */
    @Test
    public void framesAreTurnedByQuarterTurnsOnly() {
        // a 2x2 NV21 frame: luma 1 2 / 3 4, one chroma pair (10, 20)
        byte[] frame = {1, 2, 3, 4, 10, 20};
        assertArrayEquals(new byte[]{3, 1, 4, 2, 10, 20}, OcrAnalyzer.rotateYuv(frame, 2, 2, 90));
        assertArrayEquals(new byte[]{4, 3, 2, 1, 10, 20}, OcrAnalyzer.rotateYuv(frame, 2, 2, 180));
        assertArrayEquals(new byte[]{2, 4, 1, 3, 10, 20}, OcrAnalyzer.rotateYuv(frame, 2, 2, 270));
        assertEquals(frame, OcrAnalyzer.rotateYuv(frame, 2, 2, 0));
        assertThrows(IllegalArgumentException.class, () -> OcrAnalyzer.rotateYuv(frame, 2, 2, 45));
        assertThrows(IllegalArgumentException.class, () -> OcrAnalyzer.rotateYuv(frame, 2, 2, 360));
    }
}
