/*
 * Gathers factory functions that build closed ranges over floats, doubles and arbitrary
 * comparables, plus a step check and four inline-only membership helpers. The helpers answer false
 * for a null value before delegating to the range's contains, so contains is never called with
 * null. Two families coexist: floatRange and doubleRange return ComparableRange views, while
 * floatRangeTo, doubleRangeTo and comparableClosedRange return ClosedFloatingPointRange views
 * backed by different implementation classes.
 */
package app.ranges;

import kotlin.SinceKotlin;
import kotlin.WasExperimental;
import kotlin.Deprecated;
import kotlin.DeprecatedSinceKotlin;
import kotlin.ExperimentalStdlibApi;

import org.jetbrains.annotations.NotNull;
import kotlin.internal.InlineOnly;

import kotlin.jvm.internal.Intrinsics;

class RangeBuildersKt {
    @Deprecated(message = "The signature violates type safety guarantees")
    @DeprecatedSinceKotlin(hiddenSince = "2.3")
    @SinceKotlin(version = "1.9")
    @InlineOnly
    private static final <T, R extends ClosedFloatingPointRange<T> & Iterable<? extends T>> boolean containsUnchecked(R contains, T t) {
        Intrinsics.checkNotNullParameter(contains, "<this>");
        // The value is cast to Comparable to fit the parameter type of contains, and the null test
        // short-circuits before that call.
        return t != null && contains.contains((Comparable) t);
    }

    @InlineOnly
    @DeprecatedSinceKotlin(hiddenSince = "2.3")
    @Deprecated(message = "The signature violates type safety guarantees")
    @SinceKotlin(version = "1.3")
    private static final <T, R extends ClosedRange<T> & Iterable<? extends T>> boolean containsIterable(R contains, T t) {
        Intrinsics.checkNotNullParameter(contains, "<this>");
        // Works the same way as containsUnchecked, but for any ClosedRange rather than only
        // floating-point ones.
        return t != null && contains.contains((Comparable) t);
    }

    @InlineOnly
    @SinceKotlin(version = "2.3")
    @WasExperimental(markerClass = {ExperimentalStdlibApi.class})
    private static final <T extends Comparable<? super T>, R extends ClosedFloatingPointRange<T> & Iterable<? extends T>> boolean containsNonNull(R contains, T t) {
        Intrinsics.checkNotNullParameter(contains, "<this>");
        // T is bounded by Comparable here, so no cast is needed, and null still yields false.
        return t != null && contains.contains(t);
    }

    @InlineOnly
    @SinceKotlin(version = "2.3")
    private static final <T extends Comparable<? super T>, R extends ClosedRange<T> & Iterable<? extends T>> boolean containsNonNullValue(R contains, T t) {
        Intrinsics.checkNotNullParameter(contains, "<this>");
        return t != null && contains.contains(t);
    }

    @SinceKotlin(version = "1.1")
    @NotNull
    public static final ComparableRange<Float> floatRange(float f, float f2) {
        // Backed by FloatRange but typed only as ComparableRange, so callers see the contract
        // based on isLessOrEqual.
        return new FloatRange(f, f2);
    }

    @SinceKotlin(version = "1.1")
    @NotNull
    public static final ComparableRange<Double> doubleRange(double d, double d2) {
        return new DoubleRange(d, d2);
    }

    @NotNull
    public static final <T extends Comparable<? super T>> ClosedRange<T> comparableRangeTo(@NotNull T comparableRangeTo, @NotNull T that) {
        Intrinsics.checkNotNullParameter(comparableRangeTo, "<this>");
        Intrinsics.checkNotNullParameter(that, "that");
        // No order between the two endpoints is checked here.
        return new ComparableRangeImpl(comparableRangeTo, that);
    }

    /**
     * The caller passes the result of its own positivity test, and on false the message echoes the
     * step; for example, -2 gives "Step must be positive, was: -2."
     */
    public static final void checkStep(boolean z, @NotNull Number step) {
        Intrinsics.checkNotNullParameter(step, "step");
        if (!z) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
    }

    @SinceKotlin(version = "1.9")
    @WasExperimental(markerClass = {ExperimentalStdlibApi.class})
    @NotNull
    public static final ClosedFloatingPointRange<Float> floatRangeTo(float rangeTo, float f) {
        // Unlike floatRange, this returns a ClosedFloatRange typed as ClosedFloatingPointRange.
        return new ClosedFloatRange(rangeTo, f);
    }

    @SinceKotlin(version = "1.9")
    @WasExperimental(markerClass = {ExperimentalStdlibApi.class})
    @NotNull
    public static final ClosedFloatingPointRange<Double> doubleRangeTo(double rangeTo, double d) {
        // The double counterpart of floatRangeTo, backed by ClosedDoubleRange.
        return new ClosedDoubleRange(rangeTo, d);
    }

    @SinceKotlin(version = "1.9")
    @WasExperimental(markerClass = {ExperimentalStdlibApi.class})
    @NotNull
    public static final <T extends Comparable<? super T>> ClosedFloatingPointRange<T> comparableClosedRange(@NotNull T comparableClosedRange, @NotNull T that) {
        Intrinsics.checkNotNullParameter(comparableClosedRange, "<this>");
        Intrinsics.checkNotNullParameter(that, "that");
        return new ComparableClosedRange(comparableClosedRange, that);
    }
}
