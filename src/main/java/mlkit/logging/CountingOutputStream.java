/*
 * Output stream that stores nothing and only counts the bytes written to it, which getCount
 * reports. It can measure how large some output would be before it is written anywhere else.
 */
package mlkit.logging;

import androidx.annotation.NonNull;
import java.io.OutputStream;

final class CountingOutputStream extends OutputStream {
  private long count;

  CountingOutputStream() {
    super();
    count = 0;
  }
  
  @Override
  public final void write(byte[] buffer) {
    // A null buffer throws NullPointerException here, because the length is read before anything
    // else.
    count += buffer.length;
  }

  @Override
  public final void write(@NonNull byte[] buffer, int offset, int length) {
    // Valid only when 0 <= offset <= buffer length, length >= 0 and offset + length <= buffer
    // length; on a 4-byte buffer, offset 2 with length 3 gives end 5 and throws, and offset 1 with
    // length Integer.MAX_VALUE wraps end negative and throws.
    if (offset >= 0) {
      int bufferLength = buffer.length;
      if (offset <= bufferLength && length >= 0) {
        int end = offset + length;
        // end < 0 catches int overflow of offset + length
        if (end <= bufferLength && end >= 0) {
          count += length;
          return;
        }
      }
    }
    throw new IndexOutOfBoundsException();
  }

  @Override
  public final void write(int b) {
    count++;
  }
  
  final long getCount() {
    return count;
  }
}
