/*
 * Counts the bytes passed to any write overload and stores none of them, so getBytesWritten gives
 * an output length without buffering the data.
 */
package app.events.encoders2;

import java.io.OutputStream;

import androidx.annotation.NonNull;
final class ByteCountingOutputStream extends OutputStream {
  private long bytesWritten = 0;

  final long getBytesWritten() {
    return this.bytesWritten;
  }

  @Override
  public final void write(int i) {
    this.bytesWritten++;
  }

  @Override
  public final void write(byte[] bytes) {
    this.bytesWritten += (long) bytes.length;
  }

  @Override
  public final void write(@NonNull byte[] bArr, int i, int i2) {
    // The (i + i2) < 0 test catches int overflow: with i = 1 and i2 = Integer.MAX_VALUE the sum
    // wraps negative, so the other checks pass but this one fails.
    if ((i < 0) || (i > bArr.length) || (i2 < 0) || (i + i2 > bArr.length) || ((i + i2) < 0)) {
      throw new IndexOutOfBoundsException();
    }
    this.bytesWritten += (long) i2;
  }
}
