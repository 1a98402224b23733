/*
 * Runs text recognition on CameraX analysis frames and reports the recognized word nearest the
 * middle of the scan box. Each frame's crop is made even-aligned, copied into NV21 bytes, rotated
 * upright, cut to the scan-box rectangle and JPEG-encoded. When that rectangle is under 50 pixels
 * tall, the JPEG is also scaled up 2x before it goes to the recognizer. The success listener picks
 * the element closest to the crop center and drops a word equal to the last one reported.
 * setScanning gates all frame work, and setUseFront swaps the recognizer; both clear the last
 * word.
 */
package app.ocr;

import androidx.annotation.NonNull;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.text.TextUtils;

import com.altatro.dict.camera.ScanBoxView;
import com.altatro.dict.model.OCRTranslationWords;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

import app.config.StringDecoder;

import geometry.ImageFrame;

import text.ocr.model.TextRecognizerFactory;
import text.ocr.model.TextRecognizer;
import text.ocr.model.Text;

import text.ocr.chinese.ChineseOcrModule;

import recognition.DefaultOptions;

public class OcrAnalyzer implements ImageAnalysis.Analyzer {
    /**
     * Supplies the crop rectangle on the first processed frame, and its postDelayed queue defers
     * closing a frame after a new word.
     */
    private ScanBoxView scanBox;
    private WordFoundListener callback;

    /**
     * False until setScanning(true); while false, each frame is closed without processing.
     */
    private boolean enabled;
    /**
     * A result equal to this is dropped, so a steady camera reports a word only once until
     * setUseFront or setScanning clears it.
     */
    private String lastText;
    /**
     * Rectangle in upright-frame coordinates, computed once from the first processed frame and
     * reused for every later frame, including after setScanning toggles.
     */
    private Rect cropRect;

    /**
     * Set for each frame whose JPEG was doubled, so pickClosestWord scales its center point to
     * match the coordinates of the doubled image.
     */
    private boolean enlarged;
    private boolean useFrontCamera;

    /**
     * Built with the Chinese module options for the front camera and the default options
     * otherwise; setUseFront closes it before replacing it.
     */
    private TextRecognizer recognizer;

    public interface WordFoundListener {
        void onWordFound(OCRTranslationWords word);
    }

    public OcrAnalyzer(ScanBoxView scanBox, WordFoundListener callback, boolean isFront) {
        this.scanBox = scanBox;
        this.callback = callback;
        this.useFrontCamera = isFront;
        this.recognizer = createRecognizer(isFront);
    }

    @Override
    public void analyze(@NonNull ImageProxy image) {
        if (!enabled) {
            // CameraX delivers no further frames until each ImageProxy is closed, so every exit
            // path closes the image.
            image.close();
            return;
        }

        // Even edges make the halved chroma offsets in extractPlanes exact.
        Rect imageCrop = alignRect(image.getCropRect());
        int cropWidth = imageCrop.width();
        int cropHeight = imageCrop.height();
        int rotation = image.getImageInfo().getRotationDegrees();

        // Computed only once, so later changes in frame size do not move the rectangle.
        if (cropRect == null) {
            cropRect = scanBox.computeCropRect(cropWidth, cropHeight,
                    imageCrop.left, imageCrop.top, rotation);
        }

        byte[] jpeg = compressYuv(extractPlanes(image, imageCrop, false),
                cropWidth, cropHeight, rotation, cropRect);

        // A crop under 50 pixels tall is decoded, scaled 2x with filtering and re-encoded at
        // quality 60; for example, a 300x40 crop becomes 600x80.
        enlarged = false;
        if (cropRect.height() < 50) {
            enlarged = true;
            Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
            Bitmap scaled = Bitmap.createScaledBitmap(
                    bitmap, bitmap.getWidth() * 2, bitmap.getHeight() * 2, true);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            scaled.compress(Bitmap.CompressFormat.JPEG, 60, out);
            jpeg = out.toByteArray();
        }

        Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        // A failed decode gives null, and the frame is dropped.
        if (bitmap == null) {
            image.close();
            return;
        }

        ImageFrame frame = ImageFrame.fromBitmap(bitmap, 0);
        recognizer.processImage(frame)
                .addOnSuccessListener(text -> {
                    try {
                        OCRTranslationWords word = pickClosestWord(text);
                        // Only a non-null word that differs from lastText reaches the callback.
                        if (word != null && word.word != null && !word.word.equals(this.lastText)) {
                            this.lastText = word.word;
                            this.callback.onWordFound(word);
                            // Closing one second later holds back the next frame, which pauses
                            // recognition after each new word.
                            this.scanBox.postDelayed(image::close, 1000);
                            return;
                        }
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                    image.close();
                })
                .addOnFailureListener(e -> {
                    // On recognizer failure the listener gets null, so it must accept a null word.
                    this.callback.onWordFound(null);
                    image.close();
                });
    }

    public void setUseFront(boolean useFront) {
        // Passing the current value is a no-op; otherwise the old recognizer is closed before the
        // new one is built.
        if (useFrontCamera == useFront) {
            return;
        }
        useFrontCamera = useFront;
        if (recognizer != null) {
            recognizer.close();
        }
        recognizer = createRecognizer(useFront);
        lastText = "";
    }

    public void setScanning(boolean on) {
        enabled = on;
        // Clearing lastText lets the word seen before a pause be reported again.
        lastText = "";
    }

    /**
     * Scans all text blocks and returns the word whose bounding box is
     * closest to the center of the crop rect.
     */
    private OCRTranslationWords pickClosestWord(Text text) throws NullPointerException {
        if (text == null || TextUtils.isEmpty(text.getText())) {
            return null;
        }

        Rect crop = this.cropRect;
        // The center is taken relative to the crop's own origin because the JPEG holds only the
        // cropped region; for example, a 200x40 crop gives (100,20), doubled to (200,40) when
        // enlarged.
        int centerX = (crop.right - crop.left) / 2;
        int centerY = (crop.bottom - crop.top) / 2;
        if (enlarged) {
            centerX *= 2;
            centerY *= 2;
        }

        OCRTranslationWords bestWord = null;
        double bestDistance = Double.MAX_VALUE;

        // Walks blocks, then lines, then elements. Because the comparison is strict, the first
        // element wins a tie. For example, an element centered at (190,45) against a center of
        // (200,40) has dx -10 and dy 5, a distance of about 11.18.
        for (Text.TextBlock block : text.getTextBlocks()) {
            for (Text.Line line : block.getLines()) {
                for (Text.Element2 element : line.getElements()) {
                    Rect bounds = element.getBoundingBox();
                    String cleaned = cleanText(element.getDisplayText());
                    // Elements with no box or no text left after cleaning are never candidates, so
                    // null is returned when none remain.
                    if (bounds == null || TextUtils.isEmpty(cleaned)) {
                        continue;
                    }

                    int dx = bounds.centerX() - centerX;
                    int dy = bounds.centerY() - centerY;
                    double dist = Math.sqrt(dx * dx + dy * dy);

                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});

                    if (dist < bestDistance) {
                        // Only the current best is built into a result object.
                        bestWord = buildWords(cleaned, bounds);
                        bestDistance = dist;
                    }
                }
            }
        }

        return bestWord;
    }

    /**
     * Normalizes recognized text before it is matched.
     */
    private String cleanText(String text) {
        // Null or empty input gives an empty string, which pickClosestWord skips.
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        // Applies two literal substitutions, a trim, then two regex removals; the final trim
        // handles whitespace those removals expose at the edges.
        return text
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                .trim()
                .replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "")
                .replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "")
                .trim();
    }

    /**
     * Copies the image planes within the given crop rect into an NV21 byte array.
     * When `neutral` is true, chroma planes are filled with a neutral gray value.
     */
    private static byte[] extractPlanes(ImageProxy image, Rect crop, boolean neutral) {
        // Output is NV21: the full Y plane, then V and U bytes interleaved after it.
        int format = image.getFormat();
        int cropW = crop.width();
        int cropH = crop.height();
        ImageProxy.PlaneProxy[] planes = image.getPlanes();

        int totalPixels = cropW * cropH;
        int bpp = ImageFormat.getBitsPerPixel(format);
        // For a 12-bit-per-pixel format, a 640x480 crop needs 307200 * 12 / 8 = 460800 bytes.
        byte[] dst = new byte[totalPixels * bpp / 8];
        int dstOffset = 0;
        int planeStride = 1;
        // Sized to the luma row stride; a strided chroma read of (w-1)*pixelStride+1 bytes fits in
        // it.
        byte[] rowBuffer = new byte[planes[0].getRowStride()];

        for (int channel = 0; channel < planes.length; channel++) {
            // U starts one byte past the luma block and V right at it, each stepping two bytes per
            // sample, which gives NV21's V,U order.
            if (channel == 0) {
                dstOffset = 0;
                planeStride = 1;
            } else if (channel == 1) {
                dstOffset = totalPixels + 1;  // Cb plane
                planeStride = 2;
            } else if (channel == 2) {
                dstOffset = totalPixels;       // Cr plane
                planeStride = 2;
            }

            ByteBuffer planeBuf = planes[channel].getBuffer();
            int rowStride = planes[channel].getRowStride();
            int pixelStride = planes[channel].getPixelStride();

            // Chroma planes hold half the width and height; for example, a 640x480 crop gives
            // 320x240 chroma samples.
            int shift = (channel == 0) ? 0 : 1;  // full res for Y, half for UV
            int w = cropW >> shift;
            int h = cropH >> shift;

            // Seeks to the crop's top-left sample in this plane.
            planeBuf.position(rowStride * (crop.top >> shift) + pixelStride * (crop.left >> shift));

            for (int row = 0; row < h; row++) {
                int totalReadLen;
                // Packed rows are copied in bulk; otherwise one strided span is read and every
                // pixelStride-th byte is kept.
                if (pixelStride == 1 && planeStride == 1) {
                    planeBuf.get(dst, dstOffset, w);
                    dstOffset += w;
                    totalReadLen = w;
                } else {
                    totalReadLen = (w - 1) * pixelStride + 1;
                    planeBuf.get(rowBuffer, 0, totalReadLen);
                    for (int col = 0; col < w; col++) {
                        if (neutral) {
                            dst[dstOffset] = -128;  // neutral gray for CbCr
                        } else {
                            dst[dstOffset] = rowBuffer[col * pixelStride];
                        }
                        dstOffset += planeStride;
                    }
                }

                // Skips the row padding to reach the next row; this is not done after the last
                // row, where the buffer may end before a full stride and position() would throw.
                if (row < h - 1) {
                    planeBuf.position(planeBuf.position() + rowStride - totalReadLen);
                }
            }
        }
        return dst;
    }

    /**
     * Rotates a YUV420SP byte array by 0/90/180/270 degrees.
     */
    public static byte[] rotateYuv(byte[] data, int width, int height, int rotationDegrees) {
        // Zero returns the input array itself rather than a copy.
        if (rotationDegrees == 0) {
            return data;
        }
        // Apart from zero, only 90, 180 and 270 are accepted.
        if (rotationDegrees % 90 != 0 || rotationDegrees < 0 || rotationDegrees > 270) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        byte[] rotated = new byte[data.length];
        int frameSize = width * height;
        // 90 swaps the axes and mirrors x, 180 mirrors both, and 270 swaps and mirrors y. For a
        // 4x2 frame at 90, source (0,0) lands at (1,0) of the 2x4 output, a clockwise turn.
        boolean swapAxes = rotationDegrees % 180 != 0;
        boolean flipX = rotationDegrees % 270 != 0;
        boolean flipY = rotationDegrees >= 180;

        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int srcY = y * width + x;
                // Each 2x2 pixel block shares one V,U pair, stored at an even column of row y/2
                // after the luma plane.
                int srcUV = frameSize + (y >> 1) * width + (x & ~1);

                int u = srcUV;
                int v = srcUV + 1;

                int newWidth = swapAxes ? height : width;
                int newHeight = swapAxes ? width : height;
                int newX = swapAxes ? y : x;
                int newY = swapAxes ? x : y;

                if (flipX) {
                    newX = newWidth - newX - 1;
                }
                if (flipY) {
                    newY = newHeight - newY - 1;
                }

                int newPos = newY * newWidth + newX;
                // The chroma index uses the rotated width as its row stride; each pair is written
                // once per pixel of its block, always with the same values.
                int uvPos = frameSize + (newY >> 1) * newWidth + (newX & ~1);

                int newU = uvPos;
                int newV = uvPos + 1;

                rotated[newPos] = (byte) (data[srcY] & 0xff);
                rotated[newU] = (byte) (data[u] & 0xff);
                rotated[newV] = (byte) (data[v] & 0xff);
            }
        }
        return rotated;
    }

    public static byte[] convertToJpeg(ImageProxy image) {
        // The rectangle passed spans the whole rotated frame, so the full aligned crop is encoded;
        // for example, 640x480 at 90 degrees gives (0,0,480,640).
        Rect crop = alignRect(image.getCropRect());
        byte[] yuv = extractPlanes(image, crop, false);
        int rotation = image.getImageInfo().getRotationDegrees();
        boolean turned = rotation == 90 || rotation == 270;
        return compressYuv(yuv, crop.width(), crop.height(), rotation,
                new Rect(0, 0, turned ? crop.height() : crop.width(), turned ? crop.width() : crop.height()));
    }

    /**
     * YUV byte array -> rotated -> JPEG bytes.
     */
    private static byte[] compressYuv(byte[] yuvData, int imageWidth, int imageHeight,
                                      int rotationDegrees, Rect cropRect) {
        byte[] rotated = rotateYuv(yuvData, imageWidth, imageHeight, rotationDegrees);

        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});

        cropRect.toString();

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int outWidth = imageWidth;
        int outHeight = imageHeight;
        // Quarter turns swap the output dimensions to match the rotated buffer.
        if (rotationDegrees == 90 || rotationDegrees == 270) {
            outWidth = imageHeight;
            outHeight = imageWidth;
        }
        YuvImage yuvImage = new YuvImage(rotated, ImageFormat.NV21, outWidth, outHeight, null);
        // cropRect must lie inside the rotated frame; only that region is encoded, at quality 60.
        // An encoding exception is printed, and whatever bytes were written are returned.
        try {
            yuvImage.compressToJpeg(cropRect, 60, out);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return out.toByteArray();
    }

    /**
     * Ensures crop rect dimensions (left, top, width, height) are all even.
     */
    private static Rect alignRect(Rect source) {
        // Works on a copy: left and top round up, then width and height are trimmed by pulling
        // right and bottom in. For example, (1,1,10,10) becomes (2,2,10,10) and (0,0,641,481)
        // becomes (0,0,640,480).
        Rect r = new Rect(source);
        if ((r.left & 1) != 0) {
            r.left++;
        }
        if ((r.top & 1) != 0) {
            r.top++;
        }
        if ((r.width() & 1) != 0) {
            r.right--;
        }
        if ((r.height() & 1) != 0) {
            r.bottom--;
        }
        return r;
    }

    private OCRTranslationWords buildWords(String word, Rect bounds) {
        OCRTranslationWords result = new OCRTranslationWords();
        result.word = word;
        result.text = word;
        // Stores the box as left, top, width and height joined by separator strings.
        result.boundingBox = bounds.left +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + bounds.top +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + bounds.width() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + bounds.height();
        return result;
    }

    private TextRecognizer createRecognizer(boolean isFront) {
        return isFront
                ? TextRecognizerFactory.create(new ChineseOcrModule.Builder().build())
                : TextRecognizerFactory.create(DefaultOptions.DEFAULT);
    }
}
