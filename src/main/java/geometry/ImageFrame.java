/*
 * Wraps an ML Kit InputImage built from a bitmap, a raw byte buffer or a media Image, together
 * with its rotation in degrees. The static factories are the only way to construct it, and each
 * builds the InputImage exactly once. Every getter then reads its value straight from that wrapped
 * image, so a frame never changes after it is made.
 */
package geometry;

import android.graphics.Bitmap;
import android.media.Image;

import androidx.annotation.IntDef;

import com.google.mlkit.vision.common.InputImage;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.nio.ByteBuffer;

/** An image to recognize, with its rotation; it hands its pixels on as an ML Kit {@link InputImage}. */
public final class ImageFrame {

    /**
     * Restricts format ints to the four ML Kit format constants so that lint can flag other
     * values; the annotation is kept in class files only.
     */
    @Retention(RetentionPolicy.CLASS)
    @IntDef({InputImage.IMAGE_FORMAT_BITMAP, InputImage.IMAGE_FORMAT_NV21, InputImage.IMAGE_FORMAT_YV12,
            InputImage.IMAGE_FORMAT_YUV_420_888})
    public @interface ImageFormat {
    }

    /**
     * Set once by a private constructor that only the factories call; every getter reads from it.
     */
    private final InputImage image;

    private ImageFrame(InputImage image) {
        this.image = image;
    }

    public static ImageFrame fromBitmap(Bitmap bitmap, int rotationDegrees) {
        return new ImageFrame(InputImage.fromBitmap(bitmap, rotationDegrees));
    }

    /**
     * Does the same as fromBitmap, under a shorter name.
     */
    public static ImageFrame of(Bitmap bitmap, int rotationDegrees) {
        return fromBitmap(bitmap, rotationDegrees);
    }

    /**
     * width and height give the pixel layout that ML Kit assumes when reading the buffer in the
     * given format.
     */
    public static ImageFrame fromBuffer(ByteBuffer buffer, int width, int height, int rotationDegrees,
            @ImageFormat int format) {
        return new ImageFrame(InputImage.fromByteBuffer(buffer, width, height, rotationDegrees, format));
    }

    public static ImageFrame fromImage(Image image, int rotationDegrees) {
        return new ImageFrame(InputImage.fromMediaImage(image, rotationDegrees));
    }

    public InputImage getInputImage() {
        return image;
    }

    public Bitmap getBitmap() {
        return image.getBitmapInternal();
    }

    /** The pixels of a buffer frame. */
    public ByteBuffer getPlane0() {
        return image.getByteBuffer();
    }

    /** The planes of a media image frame. */
    public Image.Plane[] getPlane1() {
        return image.getPlanes();
    }

    @ImageFormat
    public int getFormat() {
        // Returns one of the ImageFormat constants, as recorded in the wrapped image.
        return image.getFormat();
    }

    public int getWidth() {
        return image.getWidth();
    }

    public int getHeight() {
        return image.getHeight();
    }

    public int getRotationDegrees() {
        return image.getRotationDegrees();
    }
}
