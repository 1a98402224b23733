/*
 * Reads extension values from a message and returns null instead of failing when a value is
 * absent.
 */
package app.metadata;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import oO0OOOoO.u1d54;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProtoExtensionsKt {
    @Nullable
    public static final <M extends u1d54.u2be<M>, T> T getExtensionOrNull(@NotNull u1d54.u2be<M> message, @NotNull u1d54.u2c8<M, T> extension) {
        Intrinsics.checkNotNullParameter(message, "<this>");
        Intrinsics.checkNotNullParameter(extension, "extension");
        // while_ is reached only when public_ returns true for the extension.
        return (T) (message.public_(extension) ? message.while_(extension) : null);
    }

    @Nullable
    public static final <M extends u1d54.u2be<M>, T> T getExtensionElementOrNull(@NotNull u1d54.u2be<M> message, @NotNull u1d54.u2c8<M, List<T>> extension, int index) {
        Intrinsics.checkNotNullParameter(message, "<this>");
        Intrinsics.checkNotNullParameter(extension, "extension");
        // An index at or past the count from native_ gives null; any smaller index, negative ones
        // included, goes to import_.
        return (T) (index < message.native_(extension) ? message.import_(extension, index) : null);
    }
}
