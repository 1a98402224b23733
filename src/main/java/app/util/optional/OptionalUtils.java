/*
 * Adds helpers that turn a java.util.Optional into a nullable value, a collection, a sequence or a
 * fallback result. Every helper first rejects a null Optional through
 * Intrinsics.checkNotNullParameter. Each one then branches once on isPresent, so an empty Optional
 * always takes the empty or default path and never reaches get. The class holds no state, so the
 * helpers can be called in any order.
 */
package app.util.optional;

import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import kotlin.SinceKotlin;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OptionalUtils {
    /**
     * Returns the contained value, or null when the Optional is empty, by delegating to
     * orElse(null).
     */
    @SinceKotlin(version = "1.8")
    @Nullable
    public static final <T> T getOrNull(@NotNull Optional<T> optional) {
        Intrinsics.checkNotNullParameter(optional, "<this>");
        return optional.orElse(null);
    }

    /**
     * Hands back the same destination instance it was given, so calls can be chained.
     */
    @SinceKotlin(version = "1.8")
    @NotNull
    public static final <T, C extends Collection<? super T>> C addTo(@NotNull Optional<T> optional, @NotNull C destination) {
        Intrinsics.checkNotNullParameter(optional, "<this>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        // An empty Optional leaves destination untouched; a present one adds exactly one element,
        // whatever the collection's own duplicate rules then do.
        if (optional.isPresent()) {
            T object = optional.get();
            Intrinsics.checkNotNullExpressionValue(object, "get(...)");
            destination.add(object);
        }
        return destination;
    }

    /**
     * Yields a sequence of length one when a value is present and length zero otherwise. For
     * example, Optional.of(5) gives a sequence that iterates 5 once.
     */
    @SinceKotlin(version = "1.8")
    @NotNull
    public static final <T> Sequence<T> toSequence(@NotNull Optional<? extends T> optional) {
        Sequence<T> sequence;
        Intrinsics.checkNotNullParameter(optional, "<this>");
        if (optional.isPresent()) {
            sequence = SequencesKt.sequenceOf(optional.get());
        } else {
            sequence = SequencesKt.emptySequence();
        }
        return sequence;
    }

    /**
     * Builds a one-element list for a present value and an empty list otherwise, so callers can
     * iterate without checking presence.
     */
    @SinceKotlin(version = "1.8")
    @NotNull
    public static final <T> List<T> toList(@NotNull Optional<? extends T> optional) {
        List<T> list;
        Intrinsics.checkNotNullParameter(optional, "<this>");
        if (optional.isPresent()) {
            list = CollectionsKt.listOf(optional.get());
        } else {
            list = CollectionsKt.emptyList();
        }
        return list;
    }

    /**
     * The fallback is returned as given, so passing null makes the result null for an empty
     * Optional.
     */
    @SinceKotlin(version = "1.8")
    public static final <T> T orElseValue(@NotNull Optional<? extends T> optional, T value) {
        T t;
        Intrinsics.checkNotNullParameter(optional, "<this>");
        if (optional.isPresent()) {
            t = optional.get();
        } else {
            t = value;
        }
        return t;
    }

    /**
     * Wraps a present value in a one-element set and returns an empty set otherwise.
     */
    @SinceKotlin(version = "1.8")
    @NotNull
    public static final <T> Set<T> toSet(@NotNull Optional<? extends T> optional) {
        Set<T> set;
        Intrinsics.checkNotNullParameter(optional, "<this>");
        if (optional.isPresent()) {
            set = SetsKt.setOf(optional.get());
        } else {
            set = SetsKt.emptySet();
        }
        return set;
    }

    /**
     * Unlike orElseValue, the fallback is computed lazily.
     */
    @SinceKotlin(version = "1.8")
    public static final <T> T orElseGet(@NotNull Optional<? extends T> optional, @NotNull Function0<? extends T> defaultValue) {
        T result;
        Intrinsics.checkNotNullParameter(optional, "<this>");
        Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
        if (optional.isPresent()) {
            result = optional.get();
        } else {
            // defaultValue runs only on this empty branch, so a costly or side-effecting supplier
            // is skipped whenever a value is present.
            result = defaultValue.invoke();
        }
        return result;
    }
}
