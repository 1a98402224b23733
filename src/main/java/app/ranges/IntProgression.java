/*
 * Models an arithmetic progression of int values read as unsigned, walking from first toward last
 * by a signed step. The constructor validates the step and moves last to the final value the walk
 * actually reaches, so equals, hashCode, isEmpty and toString can compare the stored fields
 * directly. Iteration hands the same three fields to IntProgressionIterator, and
 * IntProgressionFactory.create reaches the private constructor through the marker overload.
 */
package app.ranges;

import java.util.Iterator;

import kotlin.SinceKotlin;
import app.lang.UInt;

import app.markers.CacheDataSourceFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.internal.ProgressionUtilKt;

@SinceKotlin(version = "1.5")
public class IntProgression implements Iterable<UInt>, CacheDataSourceFactory {

    @NotNull
    public static final IntProgressionFactory factory = new IntProgressionFactory(null);
    private final int first;
    private final int last;
    private final int step;

    public IntProgression(int first, int last, int step, DefaultConstructorMarker defaultConstructorMarker) {
        this(first, last, step);
    }

    public final int getFirst() {
        return this.first;
    }

    public final int getLast() {
        return this.last;
    }

    public final int getStep() {
        return this.step;
    }

    private IntProgression(int first, int last, int step) {
        // A zero step would never advance, and Integer.MIN_VALUE cannot be negated because
        // -MIN_VALUE overflows back to itself, which would break the -step used for descending
        // progressions.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = first;
        // The stored last comes from unsignedLastElement, not straight from the bound passed
        // in.
        this.last = unsignedLastElement(first, last, step);
        this.step = step;
    }

    /**
     * For a rising step, no adjustment is made when start is not below end; otherwise end is
     * pulled back by the unsigned offset. Example: start 0, end 10, step 3 gives (10 - 0) mod 3 =
     * 1, so last is 9. Falling steps mirror this, with end pushed up instead.
     */
    private static int unsignedLastElement(int start, int end, int step) {
        if (step > 0) {
            if (Integer.compareUnsigned(start, end) >= 0) {
                return end;
            }
            return end - unsignedDifferenceModulo(end, start, step);
        }
        if (Integer.compareUnsigned(start, end) <= 0) {
            return end;
        }
        return end + unsignedDifferenceModulo(start, end, -step);
    }

    /**
     * Returns (a - b) mod c in unsigned arithmetic from the two remainders, adding c back when the
     * first is smaller; for example, a mod 3 = 0 and b mod 3 = 2 gives 0 - 2 + 3 = 1.
     */
    private static int unsignedDifferenceModulo(int a, int b, int c) {
        int ac = Integer.remainderUnsigned(a, c);
        int bc = Integer.remainderUnsigned(b, c);
        return Integer.compareUnsigned(ac, bc) >= 0 ? ac - bc : ac - bc + c;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj instanceof IntProgression) {
            // Any two empty progressions are equal whatever their bounds; otherwise all three
            // fields must match.
            if (!isEmpty() || !((IntProgression) obj).isEmpty()) {
                IntProgression intProgression = (IntProgression) obj;
                if (this.first != intProgression.first || this.last != intProgression.last || this.step != intProgression.step) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (isEmpty()) {
            // One hash shared by all empty progressions keeps hashCode consistent with equals.
            return -1;
        }
        return (((this.first * 31) + this.last) * 31) + this.step;
    }

    public boolean isEmpty() {
        if (this.step > 0) {
            if (Integer.compareUnsigned(this.first, this.last) > 0) {
                return true;
            }
        } else if (Integer.compareUnsigned(this.first, this.last) < 0) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Iterable
    @NotNull
    public final Iterator<UInt> iterator() {
        return new IntProgressionIterator(this.first, this.last, this.step, null);
    }

    @Override
    @NotNull
    public String toString() {
        // Bounds print as unsigned, and a negative step prints as downTo with its magnitude, so
        // first 10, last 0, step -2 gives "10 downTo 0 step 2".
        StringBuilder sb;
        int shownStep;
        if (this.step > 0) {
            sb = new StringBuilder();
            sb.append(UInt.toStringImpl(this.first));
            sb.append("..");
            sb.append(UInt.toStringImpl(this.last));
            sb.append(" step ");
            shownStep = this.step;
        } else {
            sb = new StringBuilder();
            sb.append(UInt.toStringImpl(this.first));
            sb.append(" downTo ");
            sb.append(UInt.toStringImpl(this.last));
            sb.append(" step ");
            shownStep = -this.step;
        }
        sb.append(shownStep);
        return sb.toString();
    }

    public static final class IntProgressionFactory {
        public IntProgressionFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private IntProgressionFactory() {
        }

        @NotNull
        public final IntProgression create(int start, int endInclusive, int step) {
            return new IntProgression(start, endInclusive, step, null);
        }
    }
}
