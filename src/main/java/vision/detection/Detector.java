/*
 * Declares a detector that takes an image and returns its result as a Task, so the result arrives
 * asynchronously. An image can be given as a Bitmap, as a media Image with or without an explicit
 * Matrix, or as a raw ByteBuffer. Every input call also takes a rotation in degrees.
 * Implementations are Closeable and LifecycleObserver, so they can be closed directly or tied to a
 * lifecycle.
 */
package vision.detection;

import androidx.annotation.NonNull;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.Image;

import app.task.Task;

import androidx.lifecycle.LifecycleObserver;

import java.io.Closeable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.nio.ByteBuffer;

import sdk.Keep2;

/**
 * Detector that produces results of type {@code DetectionResultT} from images.
 */
public interface Detector<DetectionResultT> extends Closeable, LifecycleObserver {

    /**
     * MODE_1 through MODE_11 are the values that the Retained annotation's documentation lists for
     * getStatusCode.
     */
    @Keep2
    int MODE_1 = 1;

    @Keep2
    int MODE_2 = 2;

    @Keep2
    int MODE_3 = 3;

    @Keep2
    int MODE_4 = 4;

    @Keep2
    int MODE_5 = 5;

    @Keep2
    int MODE_6 = 6;

    @Keep2
    int MODE_7 = 7;

    @Keep2
    int MODE_8 = 8;

    @Keep2
    int MODE_9 = 9;

    @Keep2
    int MODE_10 = 10;

    @Keep2
    int MODE_11 = 11;

    /**
     * 模式类型
     *
     * mode types
     *
     * @see #MODE_1
     * @see #MODE_2
     * @see #MODE_3
     * @see #MODE_4
     * @see #MODE_5
     * @see #MODE_6
     * @see #MODE_7
     * @see #MODE_8
     * @see #MODE_9
     * @see #MODE_10
     * @see #MODE_11
     */
    @Retention(RetentionPolicy.CLASS)
    @Keep2
    @interface Retained {}

    /**
     * Retained has CLASS retention, so this mark is kept in the class file but cannot be read by
     * reflection at runtime.
     */
    @Keep2
    @Retained
    int getStatusCode();

    @NonNull
    @Keep2
    Task<DetectionResultT> detectBitmap(
            @NonNull Bitmap bitmap,
            int rotationDegrees);

    /**
     * Unlike detectImage, this takes the rotation both as degrees and as a Matrix.
     */
    @NonNull
    @Keep2
    Task<DetectionResultT> detectImageWithMatrix(
            @NonNull Image mediaImage,
            int rotationDegrees,
            @NonNull Matrix rotationMatrix);

    @NonNull
    @Keep2
    Task<DetectionResultT> detectImage(
            @NonNull Image mediaImage,
            int rotationDegrees);

    /**
     * Width, height and format are passed separately because a ByteBuffer holds only the pixel
     * bytes.
     */
    @NonNull
    @Keep2
    Task<DetectionResultT> detectByteBuffer(
            @NonNull ByteBuffer data,
            int width,
            int height,
            int rotationDegrees,
            int format);
}
