package app.util.stream;

import java.util.Iterator;
import java.util.stream.Stream;

import kotlin.sequences.Sequence;

import org.jetbrains.annotations.NotNull;

public final class StreamAdaptersKt {
    // Like the stream itself, the returned sequence can be iterated only once.
    @NotNull
    public static final <T> Sequence<T> toSequence(@NotNull final Stream<T> $this$asSequence) {
        // The stream is not read until iterator() is first called. A second call fails with
        // IllegalStateException from the stream.
        return new Sequence<T>() {
            public Iterator<T> iterator() {
                return $this$asSequence.iterator();
            }
        };
    }
}
