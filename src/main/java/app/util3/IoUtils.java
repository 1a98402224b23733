/*
 * Byte and stream helpers: a gzip header test, null-tolerant closing, and reading or copying
 * streams. readAllAndMaybeClose, readAllAndClose and copyStream all run through
 * copyStreamWithBufferSize with a 1024-byte buffer. readAll keeps its own 4096-byte loop and never
 * closes the stream.
 */
package app.util3;

import android.os.ParcelFileDescriptor;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nullable;

import app.auth.Hide;
import com.google.android.gms.common.internal.Preconditions;
import sdk.Keep2;
import androidx.annotation.NonNull;
@Keep2
@Deprecated
@Hide
public final class IoUtils {

    private IoUtils() {
    }

    @Keep2
    public static boolean isGzip(@NonNull byte[] data) {
        int head;
        // At least two bytes are needed for the header.
        if (data.length <= 1) {
            return false;
        }
        // Little-endian read of the gzip magic bytes 0x1f 0x8b.
        head = (data[0] & 0xff) | ((data[1] & 0xff) << 8);
        // Bytes 0x1f then 0x8b combine to 0x1f | (0x8b << 8) = 35615.
        if (head == 35615) {
            return true;
        }
        return false;
    }

    @Keep2
    public static void closeQuietly(@Nullable Closeable closeable) {
        // Only IOException is swallowed; a null argument is a no-op.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    @Keep2
    public static void closeDescriptorQuietly(@Nullable ParcelFileDescriptor file) {
        if (file != null) {
            try {
                file.close();
            } catch (IOException ignored) {
            }
        }
    }

    @Deprecated
    @Keep2
    @NonNull
    public static byte[] readAllAndMaybeClose(@NonNull InputStream input, boolean close) throws IOException {
        ByteArrayOutputStream result = new ByteArrayOutputStream();
        copyStreamWithBufferSize(input, result, close, 1024);
        return result.toByteArray();
    }

    @Deprecated
    @Keep2
    @NonNull
    public static byte[] readAll(@NonNull InputStream input) throws IOException {
        // Reads until read returns -1, appending only the count actually read each time.
        byte[] data = new byte[4096];
        ByteArrayOutputStream result = new ByteArrayOutputStream();
        Preconditions.checkNotNull(input);
        Preconditions.checkNotNull(result);
        while (true) {
            int readBytes = input.read(data);
            if (readBytes != -1) {
                result.write(data, 0, readBytes);
            } else {
                return result.toByteArray();
            }
        }
    }

    @Deprecated
    @Keep2
    @ResultIgnorabilityUnspecified
    public static long copyStream(@NonNull InputStream from, @NonNull OutputStream out) throws IOException {
        return copyStreamWithBufferSize(from, out, false, 1024);
    }

    @Deprecated
    @Keep2
    @NonNull
    public static byte[] readAllAndClose(@NonNull InputStream input) throws IOException {
        return readAllAndMaybeClose(input, true);
    }

    @Deprecated
    @Keep2
    @ResultIgnorabilityUnspecified
    public static long copyStreamWithBufferSize(
            @NonNull InputStream in, @NonNull OutputStream out, boolean close, int bufSize)
            throws IOException {
        // A negative bufSize makes this allocation throw before anything is read.
        byte[] buf = new byte[bufSize];
        long total = 0L;
        // The total is a long, so counts beyond the int range stay exact. For a 2500-byte stream,
        // reads of 1024, 1024 and 452 bytes then -1 return 2500.
        try {
            while (true) {
                int readBytes = in.read(buf, 0, bufSize);
                if (readBytes == -1) {
                    return total;
                }
                total += (long) readBytes;
                out.write(buf, 0, readBytes);
            }
        } finally {
            // Runs on normal return and on exceptions alike, so with close set both streams are
            // closed even if a read or write fails.
            if (close) {
                closeQuietly(in);
                closeQuietly(out);
            }
        }
    }
}
