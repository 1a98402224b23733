package vision.camera;

import annotation.NonNull2;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.Image;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

import sdk.Keep2;
import com.google.mlkit.common.MlKitException;

import com.google.android.gms.common.internal.Preconditions;

import geometry.ImageFrame;

/**
 * Helper class that hold all the Image Converter method.
 */
@Keep2
public class ImageConverter {

  /**
   * Created eagerly. The private constructor below leaves getInstance() as the only way to obtain
   * an instance.
   */
  private static final ImageConverter INSTANCE = new ImageConverter();

  private ImageConverter() {}

  /**
   * Decodes a planar YUV 4:2:0 buffer by first interleaving its chroma planes.
   */
  @NonNull2
  @Keep2
  public static Bitmap decodeNv21(
      @NonNull2 ByteBuffer nv21Buffer, int width, int height, int rotationDegrees)
      throws MlKitException {
    // A heap buffer is requested because array() is called on it next, and a direct buffer has no
    // accessible array.
    ByteBuffer nv12Buffer = rearrangePlanes(nv21Buffer, true);
    // Despite the name, nv21Bits holds JPEG bytes, which BitmapFactory then decodes.
    byte[] nv21Bits = compressNv21(nv12Buffer.array(), width, height);
    Bitmap decodedBitmap = BitmapFactory.decodeByteArray(nv21Bits, 0, nv21Bits.length);
    // Width and height are taken from the decoded bitmap, so the whole picture is rotated and
    // nothing is cropped.
    return rotateBitmap(
        decodedBitmap, rotationDegrees, decodedBitmap.getWidth(), decodedBitmap.getHeight());
  }

  /**
   * Interleaves the two chroma planes of a planar YUV 4:2:0 buffer into the NV21 layout.
   *
   * @param originalBytes buffer holding the Y plane followed by two chroma planes.
   * @param outArrayBuffer whether to allocate a heap buffer instead of a direct one.
   */
  @NonNull2
  @Keep2
  public static ByteBuffer rearrangePlanes(@NonNull2 ByteBuffer originalBytes, boolean outArrayBuffer) {
    originalBytes.rewind();
    int byteCount = originalBytes.limit();
    // The buffer is taken as Y plus two chroma planes a quarter of Y each, so one chroma plane is
    // a sixth of the total. For 24 bytes, chromaSize is 4 and chromaOffset is 16. If the limit is
    // not a multiple of 6, the trailing output bytes stay zero.
    final int chromaSize = byteCount / 6;
    final int chromaOffset = chromaSize * 4;
    ByteBuffer tempNv21Buffer;
    if(outArrayBuffer) {
        tempNv21Buffer = ByteBuffer.allocate(byteCount);
    } else {
        tempNv21Buffer = ByteBuffer.allocateDirect(byteCount);
    }

    // First copy the Y channel.
    for (int i = 0; i < chromaOffset; ++i) {
      // Absolute get and put leave both positions alone, so the result has position 0 and limit
      // byteCount.
      tempNv21Buffer.put(i, originalBytes.get(i));
    }
    // Even bytes come from the first chroma plane, odd bytes from the second one.
    for (int i = 0; i < chromaSize + chromaSize; ++i) {
      // With chromaSize 4, output indexes 16, 17, 18, 19 take source indexes 16, 20, 17, 21.
      tempNv21Buffer.put(
          chromaOffset + i,
          originalBytes.get(i % 2 * chromaSize + chromaOffset + i / 2));
    }
    return tempNv21Buffer;
  }

  @NonNull2
  @Keep2
  public static ByteBuffer toArrayBuffer(@NonNull2 ByteBuffer originalBytes) {
      // A heap buffer is returned as-is, keeping its position and array offset. Only direct
      // buffers are copied.
      if(originalBytes.hasArray()) {
          return originalBytes;
      }

    // Copies index 0 up to the limit into a new heap buffer positioned at 0.
    originalBytes.rewind();
    byte[] nv12Bytes = new byte[originalBytes.limit()];
    originalBytes.get(nv12Bytes);
    return ByteBuffer.wrap(nv12Bytes);
  }

  @NonNull2
  public static Bitmap rotateBitmap(
      @NonNull2 Bitmap inputBitmap, int rotationDegrees, int width, int height) {
    Bitmap returnBitmap;
    // Width and height must fit inside inputBitmap, or createBitmap throws
    // IllegalArgumentException. Smaller values crop from the top-left corner.
    if (rotationDegrees == 0) {
      returnBitmap = Bitmap.createBitmap(inputBitmap, 0, 0, width, height);
    } else {
      Matrix matrix = new Matrix();
      // createBitmap moves the rotated result back into view, so 90 degrees turns a 640x480 input
      // into 480x640. Passing true enables filtering.
      matrix.postRotate(rotationDegrees);
      // Rotating the bitmap.
      returnBitmap = Bitmap.createBitmap(inputBitmap, 0, 0, width, height, matrix, true);
    }
    return returnBitmap;
  }

  @NonNull2
  @Keep2
  public static ImageConverter getInstance() {
    return INSTANCE;
  }

  private static byte[] compressNv21(@NonNull2 byte imageBytes[], int width, int height)
      throws MlKitException {
    // Null strides let YuvImage derive them from the width.
    YuvImage yuvImage = new YuvImage(imageBytes, ImageFormat.NV21, width, height, null);
    final byte[] result;
    final ByteArrayOutputStream byteArrayOutputStream;
    try {
      //noinspection TryFinallyCanBeTryWithResources
      byteArrayOutputStream = new ByteArrayOutputStream();
      try {
        // The full width x height area is compressed at quality 100.
        yuvImage.compressToJpeg(new Rect(0, 0, width, height), 100, byteArrayOutputStream);
        result = byteArrayOutputStream.toByteArray();
      } finally {
        // ByteArrayOutputStream.close() has no effect, but it is declared to throw IOException,
        // which the catch below handles.
        byteArrayOutputStream.close();
      }
    } catch (IOException e) {
      throw new MlKitException("Image conversion error from NV21 format", 13, e);
    }

    return result;
  }

  /**
   * Copies the pixels of the given plane, row by row, into the given byte[] at the indicated
   * increments.
   *
   * @param dataOutBuffer the byte[] to place the data in.
   * @param channelOffset index in dataOutBuffer of the first copied pixel.
   * @param outputStride distance between bytes placed in dataOutBuffer.
   */
  private static final void copyPlane(
      Image.Plane plane,
      int width,
      int height,
      byte[] dataOutBuffer,
      int channelOffset,
      int outputStride) {
    ByteBuffer buffer = plane.getBuffer();
    buffer.rewind();

    // Number of rows in the plane; the last row may be shorter than the row stride.
    final int rowCount = (buffer.limit() + plane.getRowStride() - 1) / plane.getRowStride();

    // An empty buffer gives zero rows. Returning here also avoids dividing by zero on the next
    // line.
    if (rowCount == 0) {
      return;
    }

    // Pixels per row, reduced by the same factor the plane is subsampled by vertically.
    final int pixelsPerRow = width / (height / rowCount);

    // 'sourcePixel' and 'outputPixel' are the pixel index in the source and destination buffer,
    // respectively.
    int outputPixel = channelOffset;
    int rowStart = 0;
    for (int row = 0; row < rowCount; ++row) {
      int sourcePixel = rowStart;
      for (int x = 0; x < pixelsPerRow; ++x) {
        dataOutBuffer[outputPixel] = buffer.get(sourcePixel);
        outputPixel += outputStride;
        // With pixel stride 2, every other source byte is taken.
        sourcePixel += plane.getPixelStride();
      }
      // Each row starts one full row stride later, which skips any padding after the copied
      // pixels.
      rowStart += plane.getRowStride();
    }
  }

  /**
   * Get bitmap from frame, using the frame's own bitmap if it has one, and rotate to correct
   * direction
   *
   * @param frame the frame that contains the data to be converted
   * @return rotated bitmap converted from the frame
   * @throws MlKitException when the data cannot be decoded
   */
  @NonNull2
  @Keep2
  public Bitmap getBitmap(@NonNull2 ImageFrame frame) throws MlKitException {
    Bitmap originalBitmap = frame.getBitmap();
    // A bitmap-backed frame is only rotated. Other frames go through format conversion.
    if (originalBitmap != null) {
      return rotateBitmap(
          originalBitmap, frame.getRotationDegrees(), frame.getWidth(), frame.getHeight());
    } else {
      return convertImageToBitmap(frame);
    }
  }

  /**
   * Decodes JPEG Image to a {@link Bitmap} with given rotation degree.
   *
   * @param image an {@link Image} in JPEG format.
   * @param rotationDegrees 0, 90, 180 or 270 that indicates the rotation degree.
   * @return a {@link Bitmap} converted from JPEG Image and rotated based on rotation degree.
   * @throws NullPointerException {@code image} is {@code null}.
   * @throws IllegalArgumentException {@code image} is not in JPEG format, or plane size of {@code
   *     image} is not 1.
   */
  @NonNull2
  @Keep2
  public Bitmap decodeJpegImage(@NonNull2 Image image, int rotationDegrees) {
    Preconditions.checkArgument(image.getFormat() == ImageFormat.JPEG, "Only JPEG is supported now");
    Image.Plane[] planes = image.getPlanes();
    if (planes == null || planes.length != 1) {
      throw new IllegalArgumentException(
          "Unexpected image format, JPEG should have exactly 1 image plane");
    }
    ByteBuffer buffer = planes[0].getBuffer();
    // Reads the whole plane from index 0, whatever position it had before.
    buffer.rewind();
    byte[] jpegBytes = new byte[buffer.remaining()];
    buffer.get(jpegBytes);
    // decodeByteArray returns null for undecodable bytes, and getWidth() then throws
    // NullPointerException.
    Bitmap bitmap = BitmapFactory.decodeByteArray(jpegBytes, 0, jpegBytes.length);
    return rotateBitmap(bitmap, rotationDegrees, bitmap.getWidth(), bitmap.getHeight());
  }

  /**
   * Decodes a NV21 {@link ByteBuffer} to a {@link Bitmap} with given width, height and rotation
   * degree.
   *
   * @param byteBuffer a {@link ByteBuffer} in NV21 format.
   * @param imageWidth width of the image in the buffer.
   * @param imageHeight height of the image in the buffer.
   * @param rotationDegrees 0, 90, 180 or 270 that indicates the rotation degree.
   */
  @NonNull2
  @Keep2
  public Bitmap decodeNv21Buffer(
      @NonNull2 ByteBuffer byteBuffer, int imageWidth, int imageHeight, int rotationDegrees)
      throws MlKitException {
    // For a heap buffer at array offset 0, no copy is made and the buffer's own array is
    // compressed.
    byte[] originalBytes = toByteArray(byteBuffer);
    byte[] nv21Bytes = compressNv21(originalBytes, imageWidth, imageHeight);
    Bitmap bitmap = BitmapFactory.decodeByteArray(nv21Bytes, 0, nv21Bytes.length);
    return rotateBitmap(
        bitmap, rotationDegrees, bitmap.getWidth(), bitmap.getHeight());
  }

  /**
   * Convert the yuv_420 buffer planes to NV21 buffer.
   */
  @NonNull2
  @Keep2
  public ByteBuffer yuv420ToNv21(@NonNull2 Image.Plane[] planes, final int width, final int height) {
    // The output is wh * 3 / 2 bytes, so 640x480 gives 307200 + 2 * 76800 = 460800.
    int wh = width * height;
    int quarterSize = wh / 4;

    // allocate the array that will hold the Y channel followed by the interleaved vu channel data
    byte[] output = new byte[quarterSize + quarterSize + wh];

    ByteBuffer uBuffer = planes[1].getBuffer();
    ByteBuffer vBuffer = planes[2].getBuffer();
    int vPosition = vBuffer.position();
    int uLimit = uBuffer.limit();

    // The chroma planes already hold interleaved VU data when the V plane, shifted by one byte,
    // equals the U plane without its last byte.
    vBuffer.position(vPosition + 1);
    uBuffer.limit(uLimit - 1);
    // chromaSize is wh / 2, the total number of VU bytes. When interleaved, the V buffer past its
    // first byte has chromaSize - 2 bytes left.
    int chromaSize = (wh + wh) / 4;
    boolean interleaved = vBuffer.remaining() == chromaSize - 2 && vBuffer.compareTo(uBuffer) == 0;
    // Restores the V position and the U limit so the copies below see the planes unchanged.
    vBuffer.position(vPosition);
    uBuffer.limit(uLimit);

    if (interleaved) {
      // Relative gets advance each plane buffer's position and need enough bytes remaining, or
      // they throw BufferUnderflowException.
      planes[0].getBuffer().get(output, 0, wh);
      ByteBuffer interleavedBuffer = planes[1].getBuffer();
      // The first V byte, then chromaSize - 1 bytes starting at U, gives the order V0 U0 V1 U1 ...
      planes[2].getBuffer().get(output, wh, 1);
      interleavedBuffer.get(output, wh + 1, chromaSize - 1);
    } else {
      // Y is copied densely. U goes to odd and V to even offsets after wh, giving the NV21 order
      // V, U.
      copyPlane(planes[0], width, height, output, 0, 1);
      copyPlane(planes[1], width, height, output, wh + 1, 2);
      copyPlane(planes[2], width, height, output, wh, 2);
    }
    return ByteBuffer.wrap(output);
  }

  /**
   * Get {@link ByteBuffer} from an ImageFrame.
   *
   * <p>Export the image/frame as byte buffer in required format.
   */
  @NonNull2
  @Keep2
  public ByteBuffer convertToBuffer(@NonNull2 ImageFrame frame, boolean outArrayBuffer) throws MlKitException {
    ByteBuffer frameByteBuffer = null;

    Bitmap frameBitmap = null;

    switch (frame.getFormat()) {
      case -1: // bitmap
        frameBitmap = Preconditions.checkNotNull(frame.getBitmap());
        frameByteBuffer = convertBitmapToNv21Buffer(frameBitmap, outArrayBuffer);
        break;

      case ImageFormat.YV12:
        frameByteBuffer = rearrangePlanes(Preconditions.checkNotNull(frame.getPlane0()), outArrayBuffer);
        break;

      case ImageFormat.NV21:
        // Without outArrayBuffer, the frame's own buffer is returned, not a copy, so writes to it
        // show in the frame.
        if (outArrayBuffer) {
          frameByteBuffer = toArrayBuffer(Preconditions.checkNotNull(frame.getPlane0()));
        } else {
          frameByteBuffer = Preconditions.checkNotNull(frame.getPlane0());
        }
        break;

      case ImageFormat.YUV_420_888:
        frameByteBuffer = yuv420ToNv21(Preconditions.checkNotNull(frame.getPlane1()), frame.getWidth(), frame.getHeight());
        break;

      default:
        throw new MlKitException("Unsupported image format", 13);
    }

    return frameByteBuffer;
  }

  @NonNull2
  @Keep2
  public Bitmap convertImageToBitmap(@NonNull2 ImageFrame frame) throws MlKitException {

      Bitmap processingBitmap = null;

    switch (frame.getFormat()) {
      case -1: // bitmap
        Bitmap sourceBitmap = Preconditions.checkNotNull(frame.getBitmap());
        processingBitmap =
            rotateBitmap(sourceBitmap, frame.getRotationDegrees(), frame.getWidth(), frame.getHeight());
        break;

      case ImageFormat.YV12:
        processingBitmap = decodeNv21(Preconditions.checkNotNull(frame.getPlane0()), frame.getWidth(), frame.getHeight(), frame.getRotationDegrees());
        break;

      case ImageFormat.NV21:
        processingBitmap = decodeNv21Buffer(Preconditions.checkNotNull(frame.getPlane0()), frame.getWidth(), frame.getHeight(), frame.getRotationDegrees());
        break;

      case ImageFormat.YUV_420_888:
        ByteBuffer yuv420Buffer = yuv420ToNv21(Preconditions.checkNotNull(frame.getPlane1()), frame.getWidth(), frame.getHeight());

        processingBitmap = decodeNv21Buffer(yuv420Buffer, frame.getWidth(), frame.getHeight(), frame.getRotationDegrees());
        break;

      default:
        throw new MlKitException("Unsupported image format", 13);
    }
    return processingBitmap;
  }

  /**
   * Converts Bitmap to a nv21 byte buffer.
   *
   * @param bitmap the input Bitmap
   * @return a ByteBuffer representing the YUV data
   */
  @NonNull2
  private ByteBuffer convertBitmapToNv21Buffer(@NonNull2 Bitmap bitmap, boolean outArrayBuffer) {

    Bitmap argbBitmap = bitmap;
    // Pixels of a HARDWARE bitmap cannot be read with getPixels, so an ARGB_8888 copy is read
    // instead.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
        && bitmap.getConfig() == Bitmap.Config.HARDWARE) {
      // Convert Hardware Bitmap's pixels to ARGB_8888 config.
      argbBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, bitmap.isMutable());
    }

    int inputWidth = argbBitmap.getWidth();
    int inputHeight = argbBitmap.getHeight();
    int totalPixelCount = inputWidth * inputHeight;

    int[] pixels = new int[totalPixelCount];
    argbBitmap.getPixels(pixels, 0, inputWidth, 0, 0, inputWidth, inputHeight);

    // Rounding up keeps odd sizes whole: 5x3 gives 3x2 chroma, so the capacity is 15 + 12 = 27.
    int uvHeight = (int) Math.ceil(inputHeight / 2.0);
    int uvWidth = (int) Math.ceil(inputWidth / 2.0);

    int yuvBufferCapacity = totalPixelCount + 2 * uvHeight * uvWidth;
    ByteBuffer yuv = null;

     if(outArrayBuffer) {
        yuv = ByteBuffer.allocate(yuvBufferCapacity);
     } else {
         yuv = ByteBuffer.allocateDirect(yuvBufferCapacity);
     }

    int uvOffset = totalPixelCount;

    int yuvIndex = 0;
    for (int j = 0; j < inputHeight; j++) {
      for (int i = 0; i < inputWidth; i++) {
        int color = pixels[yuvIndex];
        int b = color & 0xff;
        int r = (color >> 16) & 0xff;
        int g = (color >> 8) & 0xff;

        // Fixed-point conversion in units of 1/256. Y stays within 16..235 and V, U within
        // 16..240.
        int y = ((66 * r + 129 * g + 25 * b + 128) >> 8) + 16;
        yuv.put(yuvIndex, (byte) Math.min(255, y));

        // One V, U pair is written for each even-row pixel at an even pixel index, V first for
        // NV21 order.
        if (j % 2 == 0 && yuvIndex % 2 == 0) {
          int v = ((112 * r - 94 * g - 18 * b + 128) >> 8) + 128;
          yuv.put(uvOffset++, (byte) Math.min(255, v));
          int u = ((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128;
          yuv.put(uvOffset++, (byte) Math.min(255, u));
        }
        yuvIndex++;
      }
    }
    // Every write was an absolute put, so the returned buffer has position 0.
    return yuv;
  }

  @NonNull2
  @Keep2
  public byte[] toByteArray(@NonNull2 ByteBuffer buffer) {
    // The backing array itself is returned, whole, whatever the position and limit. Changes to it
    // change the buffer.
    if (buffer.hasArray() && buffer.arrayOffset() == 0) {
      return buffer.array();
    }

    // Copies index 0 up to the limit and leaves the buffer's position at its limit.
    buffer.rewind();
    byte[] data = new byte[buffer.limit()];
    buffer.get(data, 0, data.length);
    return data;
  }

  /**
   * Copy the {@code sourceBuffer}.
   *
   * <p>Creates a new buffer of the same kind, capacity, limit and position as the source buffer.
   *
   * @param sourceBuffer the source buffer needs to be {@code NON NULL}.
   * @throws NullPointerException {@code sourceBuffer} is {@code null}.
   */
  @NonNull2
  @Keep2
  public ByteBuffer copyBuffer(@NonNull2 ByteBuffer sourceBuffer) {
    Preconditions.checkNotNull(sourceBuffer);

    int capacity = sourceBuffer.capacity();
    int position = sourceBuffer.position();

    ByteBuffer targetBuffer = null;

    if(sourceBuffer.isDirect()) {
      targetBuffer = ByteBuffer.allocateDirect(capacity);
    } else {
      targetBuffer = ByteBuffer.allocate(capacity);
    }

    // Bytes between the limit and the capacity are not copied and stay zero.
    targetBuffer.limit(sourceBuffer.limit());
    // Rewinding makes the copy start at index 0. put then copies exactly limit bytes.
    targetBuffer.put((ByteBuffer) sourceBuffer.rewind());
    // put moved both positions, so each is set back to the source's original position.
    targetBuffer.position(position);
    sourceBuffer.position(position);
    return targetBuffer;
  }
}
