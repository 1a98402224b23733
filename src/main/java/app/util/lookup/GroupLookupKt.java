/*
 * Gets a regex match group by its name from a Kotlin MatchGroupCollection. Only collections that
 * also implement MatchNamedGroupCollection can answer. The code therefore tests the type before
 * casting, instead of risking a ClassCastException.
 */
package app.util.lookup;

import kotlin.SinceKotlin;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchNamedGroupCollection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GroupLookupKt {
    @SinceKotlin(version = "1.2")
    @Nullable
    public static final MatchGroup findGroupByName(@NotNull MatchGroupCollection $this$getByName, @NotNull String name) {
        MatchNamedGroupCollection obj;
        Intrinsics.checkNotNullParameter($this$getByName, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        if ($this$getByName instanceof MatchNamedGroupCollection) {
            obj = (MatchNamedGroupCollection) $this$getByName;
        } else {
            obj = null;
        }
        MatchNamedGroupCollection groupMap = obj;
        // The returned group can itself be null, which callers must handle separately from the
        // exception below.
        if (groupMap != null) {
            return groupMap.get(name);
        }
        // Reached when the collection has no named-group support. The caller gets an exception
        // rather than a null that would look like an unmatched group.
        throw new UnsupportedOperationException("Retrieving groups by name is not supported on this platform.");
    }
}
