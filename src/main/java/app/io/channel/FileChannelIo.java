/*
 * Copies byte ranges between a FileChannel and an okio Buffer at explicit file positions.
 * transferTo appends file bytes to the buffer, and readFrom consumes buffer bytes into the file.
 * Both keep calling the channel until the whole count has moved.
 */
package app.io.channel;

import java.io.IOException;
import java.nio.channels.FileChannel;

import kotlin.jvm.internal.Intrinsics;

import okio.Buffer;

import org.jetbrains.annotations.NotNull;
public final class FileChannelIo {
    @NotNull
    private final FileChannel fileChannel;

    public FileChannelIo(@NotNull FileChannel fileChannel) {
        Intrinsics.checkNotNullParameter(fileChannel, "fileChannel");
        this.fileChannel = fileChannel;
    }

    public final void transferTo(long start, @NotNull Buffer sink, long count) {
        try {
            Intrinsics.checkNotNullParameter(sink, "sink");
            if (count < 0L) {
                throw new IndexOutOfBoundsException();
            }
            long transferredBytes;
            // Each pass moves start forward and count down by what the channel reported. For
            // example, a request for 10 bytes whose first transfer moves 6 makes the next call ask
            // for 4 bytes at start plus 6.
            while (count > 0L) {
                transferredBytes = fileChannel.transferTo(start, count, sink);
                start += transferredBytes;
                count -= transferredBytes;
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException escape unwrapped, even though this method
            // declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    public final void readFrom(long start, @NotNull Buffer source, long count) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        // The buffer must hold at least count bytes. A count of 0 passes this check and writes
        // nothing.
        if (count < 0L || count > source.size()) {
            throw new IndexOutOfBoundsException();
        }
        long transferredBytes;
        while (count > 0L) {
            transferredBytes = fileChannel.transferFrom(source, start, count);
            start += transferredBytes;
            count -= transferredBytes;
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
