/*
 * Turns an MlImage into an ImageFrame according to its storage type, logging size and rotation
 * metrics for each frame produced, and offers helpers that move points, point lists and rectangles
 * through a Matrix in place. The convertImage path picks an extractor per storage type, records
 * metrics through reportMetrics, then builds the frame. The remaining helpers are stateless:
 * validateFormat filters format codes and rotationToIndex turns right-angle rotations into
 * indices.
 */
package vision.camera;

import annotation.Nullable2;
import annotation.NonNull2;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.Image;
import android.os.SystemClock;

import java.nio.ByteBuffer;
import java.util.List;

import sdk.Keep2;
import app.events.encoders2.VisionCommonProvider;
import app.events.encoders2.ImageEventLogger;
import app.events.encoders2.ProfilingConfig;

import com.google.android.odml.image.BitmapExtractor;
import com.google.android.odml.image.ByteBufferExtractor;
import com.google.android.odml.image.ImageProperties;
import com.google.android.odml.image.MediaImageExtractor;
import com.google.android.odml.image.MlImage;

import geometry.ImageFrame;

/**
 * Helper class that hold all the Image Utils method.
 */
@Keep2
public class ImageUtils {

  /**
   * The format is -1 for bitmaps; convertImage passes source type 1, 3 or 5 for bitmap, byte
   * buffer and media Image input.
   */
  private static void reportMetrics(
      int inputFormat, int sourceType, long startTime, int height, int width, int size, int rotationInDegrees) {
    ImageEventLogger.logOdmlImage(
        VisionCommonProvider.forLibrary("vision-common"),
        inputFormat, sourceType, startTime, height, width, size, rotationInDegrees);
  }

  @Keep2
  public static void transformPoints(@NonNull2 Point[] points, @NonNull2 Matrix matrix) {
    // Points are packed as x,y pairs so that one mapPoints call transforms them all; the int cast
    // truncates toward zero, so 2.9 becomes 2.
    float[] f = new float[points.length * 2];
    for (int i = 0; i < points.length; i++) {
      f[i + i] = points[i].x;
      f[i + i + 1] = points[i].y;
    }
    matrix.mapPoints(f);
    for (int i = 0; i < points.length; i++) {
      points[i].set((int) f[i + i], (int) f[i + i + 1]);
    }
  }

  @Keep2
  public static void transformPointF(@NonNull2 PointF pointF, @NonNull2 Matrix matrix) {
    float[] f = new float[2];
    f[0] = pointF.x;
    f[1] = pointF.y;
    matrix.mapPoints(f);
    pointF.set(f[0], f[1]);
  }

  @Nullable2
  @Keep2
  public static ImageFrame convertImage(@NonNull2 MlImage closeableResource) {
    ImageFrame imageFrame = null;
    // Only the first entry of the contained image properties is read, so at least one entry is
    // expected.
    ImageProperties imageInfo = closeableResource.getContainedImageProperties().get(0);
    switch (imageInfo.getStorageType()) {
      case 1: // bitmap
        Bitmap bitmap = BitmapExtractor.extract(closeableResource);
        reportMetrics(-1, 1, SystemClock.elapsedRealtime(), closeableResource.getHeight(), closeableResource.getWidth(), bitmap.getAllocationByteCount(), closeableResource.getRotation());
        imageFrame = ImageFrame.fromBitmap(bitmap, closeableResource.getRotation());
        break;
      case 2: // byte buffer
        ByteBuffer byteBuffer = ByteBufferExtractor.extract(closeableResource);
        Integer imageFormat = null;
        // Only buffer formats 4 and 5 are mapped; any other value leaves imageFormat null, so no
        // metrics are logged and the method returns null.
        switch (imageInfo.getImageFormat()) {
          case 4:
            imageFormat = ImageFormat.NV21;
            break;
          case 5:
            imageFormat = ImageFormat.YV12;
            break;
          default:
            // Do nothing
        }
        if (imageFormat != null) {
          reportMetrics(imageFormat, 3, SystemClock.elapsedRealtime(), closeableResource.getHeight(), closeableResource.getWidth(), byteBuffer.limit(), closeableResource.getRotation());
          imageFrame =
              ImageFrame.fromBuffer(
                  byteBuffer, closeableResource.getWidth(), closeableResource.getHeight(), closeableResource.getRotation(), imageFormat);
        }
        break;
      case 3: // android.media.Image
        Image image = ExtractImage(closeableResource);
        final int imageQuality;
        // A JPEG plane holds the whole encoded image, so its limit is used as is; otherwise the
        // first plane's limit is scaled by 3/2 to cover the chroma data of a 4:2:0 layout, e.g.
        // 307200 bytes for 640x480 gives 460800.
        if (image.getFormat() == ImageFormat.JPEG) {
          imageQuality = image.getPlanes()[0].getBuffer().limit();
        } else {
          imageQuality = image.getPlanes()[0].getBuffer().limit() * 3 / 2;
        }
        reportMetrics(image.getFormat(), 5, SystemClock.elapsedRealtime(), closeableResource.getHeight(), closeableResource.getWidth(), imageQuality, closeableResource.getRotation());
        imageFrame = ImageFrame.fromImage(image, closeableResource.getRotation());
        break;
    }

    if (imageFrame != null) {
      ProfilingConfig.getInstance();
    }
    return imageFrame;
  }

  private static Image ExtractImage(MlImage closeableResource) {
    return MediaImageExtractor.extract(closeableResource);
  }

  @Keep2
  public static void transformPointList(@NonNull2 List<PointF> list, @NonNull2 Matrix matrix) {
    // Same packing as transformPoints, but results stay as floats, so no precision is lost when
    // writing them back.
    float[] f = new float[list.size() * 2];
    for (int i = 0; i < list.size(); i++) {
      f[i + i] = list.get(i).x;
      f[i + i + 1] = list.get(i).y;
    }
    matrix.mapPoints(f);
    for (int i = 0; i < list.size(); i++) {
      list.get(i).set(f[i + i], f[i + i + 1]);
    }
  }

  @Keep2
  public static int validateFormat(@ImageFrame.ImageFormat int previousFormat) {
    // Returns the input unchanged for NV21, YUV_420_888 and YV12, and 0 for any other code.
    switch (previousFormat) {
      case ImageFormat.NV21:
        return ImageFormat.NV21;
      case ImageFormat.YUV_420_888:
        return ImageFormat.YUV_420_888;
      case ImageFormat.YV12:
        return ImageFormat.YV12;
    }
    return 0; // No format
  }

  @Keep2
  public static void transformRect(@NonNull2 Rect rect, @NonNull2 Matrix matrix) {
    RectF f = new RectF(rect);
    // For a rotating matrix mapRect yields the axis-aligned bounding box of the transformed
    // corners; the int casts then truncate, so a right edge of 10.7 becomes 10.
    matrix.mapRect(f);
    rect.set((int) f.left, (int) f.top, (int) f.right, (int) f.bottom);
  }

  @Keep2
  public static int rotationToIndex(int rotation) {
    // Accepts only 0, 90, 180 and 270; equivalent angles such as 360 or -90 throw.
    switch (rotation) {
      case 0:
        return 0;
      case 90:
        return 1;
      case 180:
        return 2;
      case 270:
        return 3;
      default:
        throw new IllegalArgumentException("Invalid rotation: " + rotation);
    }
  }
}
