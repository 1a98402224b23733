/*
 * Immutable value of three non-null strings, host, path and label, whose equality, hashing and
 * text form are built from all three. The constructor and copy both reject a null argument, so
 * every instance holds three non-null fields. copyWithDefaults derives a new instance by choosing
 * each field from the current one or from a supplied value.
 */
package app.model2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.config.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class Triplet {
    @NotNull
    private final String host;
    @NotNull
    private final String path;
    @NotNull
    private final String label;

    public Triplet(@NotNull String host, @NotNull String path, @NotNull String label) {
        Intrinsics.checkNotNullParameter(host, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(label, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.host = host;
        this.path = path;
        this.label = label;
    }

    @NotNull
    public final String getLabel() {
        return label;
    }

    @NotNull
    public final String getHost() {
        return host;
    }

    @NotNull
    public final String getPath() {
        return path;
    }

    @NotNull
    public final String component1() {
        return host;
    }

    @NotNull
    public final String component2() {
        return path;
    }

    @NotNull
    public final String component3() {
        return label;
    }

    @NotNull
    public final Triplet copy(@NotNull String host, @NotNull String path, @NotNull String label) {
        Intrinsics.checkNotNullParameter(host, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(label, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return new Triplet(host, path, label);
    }

    /**
     * Mask bits 1, 2 and 4 keep the current host, path and label respectively, and a clear bit
     * uses the matching argument. So mask 0 takes all three arguments and mask 7 copies the
     * instance unchanged; marker is ignored.
     */
    public static Triplet copyWithDefaults(Triplet triplet, String hostDefault, String pathDefault, String labelDefault, int mask, Object marker) {
        String newHost = (mask & 1) != 0 ? triplet.host : hostDefault;
        String newPath = (mask & 2) != 0 ? triplet.path : pathDefault;
        String newLabel = (mask & 4) != 0 ? triplet.label : labelDefault;
        return triplet.copy(newHost, newPath, newLabel);
    }

    @Override
    public int hashCode() {
        // Combines host, path and label with multiplier 31 in that order, the same fields equals
        // compares; overflow wraps, and swapping path and label usually changes the result.
        int hostHash = host.hashCode();
        hostHash = hostHash * 31 + path.hashCode();
        return hostHash * 31 + label.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Checks identity first, then type, then each field in turn with null-tolerant
        // Intrinsics.areEqual, returning false at the first mismatch.
        if (this == other) return true;
        if (!(other instanceof Triplet)) return false;
        Triplet other2 = (Triplet) other;
        if (!Intrinsics.areEqual(host, other2.host)) return false;
        if (!Intrinsics.areEqual(path, other2.path)) return false;
        return Intrinsics.areEqual(label, other2.label);
    }

    @Override
    @NotNull
    public String toString() {
        // Interleaves decoded string pieces with the three fields and closes with a parenthesis.
        return StringDecoder.decode(new byte[]{}, new byte[]{})
                + host + StringDecoder.decode(new byte[]{}, new byte[]{})
                + path + StringDecoder.decode(new byte[]{}, new byte[]{})
                + label + ")";
    }
}
