/*
 * Describes a closed range whose start and inclusive end are ordered by the range's own
 * isLessOrEqual rather than by compareTo alone. The nested helpers build contains as start <=
 * value <= end and isEmpty as not start <= end, both through that one method.
 */
package app.ranges;

import kotlin.jvm.internal.Intrinsics;
import kotlin.SinceKotlin;

import org.jetbrains.annotations.NotNull;
@SinceKotlin(version = "1.1")
public interface ComparableRange<T extends Comparable<? super T>> extends ClosedRange<T> {

    public static final class ComparableRangeHelpers {
        public static <T extends Comparable<? super T>> boolean containsValue(@NotNull ComparableRange<T> comparableRange, @NotNull T value) {
            Intrinsics.checkNotNullParameter(value, "value");
            return comparableRange.isLessOrEqual(comparableRange.getStart(), value) && comparableRange.isLessOrEqual(value, comparableRange.getEndInclusive());
        }

        public static <T extends Comparable<? super T>> boolean isEmptyRange(@NotNull ComparableRange<T> comparableRange) {
            return !comparableRange.isLessOrEqual(comparableRange.getStart(), comparableRange.getEndInclusive());
        }
    }

    @Override // app.ranges.ClosedRange
    boolean contains(@NotNull T value);

    @Override // app.ranges.ClosedRange
    boolean isEmpty();

    /**
     * Must behave as a non-strict order, since both helpers rely on it and on nothing else.
     */
    boolean isLessOrEqual(@NotNull T a, @NotNull T b);
}
