/*
 * Stateless static helpers for arrays: converting between Integer collections, int arrays and
 * Integer arrays, testing membership, joining object or byte arrays, removing listed elements, and
 * appending array contents to a StringBuilder as comma-separated text. contains and
 * excludeElements compare objects through ObjectEquality.equal, and excludeElements reuses
 * contains when more than one element is to be excluded. Null handling differs by method: some
 * treat null as empty, some return null, and others fail on it.
 */
package app.util3;

import androidx.annotation.NonNull;
import annotation.Nullable2;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import app.auth.ObjectEquality;

import sdk.Keep2;
@Keep2
public final class ArrayUtils {

    private ArrayUtils() { }

    @NonNull
    @Keep2
    public static int[] toIntArray(@Nullable2 Collection<Integer> list) {
        // A null or empty collection yields a new zero-length array rather than null, so callers
        // can loop over the result without a null check.
        if (list == null || list.isEmpty()) {
            return new int[0];
        }
        int[] ret = new int[list.size()];
        int i = 0;
        // The collection's iteration order sets the array order, and a null element throws
        // NullPointerException when it is unboxed.
        for (Integer e : list) {
            ret[i++] = e.intValue();
        }
        return ret;
    }

    @Keep2
    public static <T> boolean contains(@NonNull T[] set, @Nullable2 T needle) {
        // A null array counts as empty, so the scan is skipped and the result is false; otherwise
        // the scan stops at the first slot that ObjectEquality.equal matches.
        int length = set == null ? 0 : set.length;
        for (int i = 0; i < length; i++) {
            if (ObjectEquality.equal(set[i], needle)) {
                return i >= 0;
            }
        }
        return false;
    }

    @Nullable2
    @Keep2
    public static Integer[] toIntegerArray(@Nullable2 int[] elements) {
        Integer[] integers = null;
        // Unlike toIntArray, a null input gives null here rather than an empty array, while an
        // empty input gives an empty Integer array.
        if (elements == null) {
            return integers;
        }
        integers = new Integer[elements.length];
        for (int i = 0; i < integers.length; i++) {
            integers[i] = elements[i];
        }
        return integers;
    }

    @Keep2
    public static void appendDoubles(@NonNull StringBuilder sb, @NonNull double[] vector) {
        int len = vector.length;
        for (int i = 0; i < len; i++) {
            // A comma goes before every element but the first, so {1.5, 2.0} appends 1.5,2.0 with
            // no trailing separator, and an empty array appends nothing.
            if (i != 0) {
                sb.append(",");
            }
            sb.append(vector[i]);
        }
    }

    @Keep2
    public static void appendFloats(@NonNull StringBuilder sb, @NonNull float[] vector) {
        int len = vector.length;
        for (int i = 0; i < len; i++) {
            if (i != 0) {
                sb.append(",");
            }
            sb.append(vector[i]);
        }
    }

    @NonNull
    @Keep2
    public static <T> ArrayList<T> newArrayList() {
        return new ArrayList<T>();
    }

    @Keep2
    public static void appendInts(@NonNull StringBuilder sb, @NonNull int[] vector) {
        int len = vector.length;
        for (int i = 0; i < len; i++) {
            if (i != 0) {
                sb.append(",");
            }
            sb.append(vector[i]);
        }
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Keep2
    public static <T> T[] concat(@NonNull T[] ... arrays) {
        // With no arguments, the varargs array is an array of T arrays, so taking the component
        // type twice gives the element class for an empty result of the right runtime type.
        if (arrays.length == 0) {
            return (T[]) Array.newInstance(arrays.getClass().getComponentType().getComponentType(), 0);
        }

        int totalLength = 0;
        for (int i = 0; i < arrays.length; i++) {
            // A null entry among the arrays throws NullPointerException here.
            totalLength += arrays[i].length;
        }
        // copyOf both copies the first array and sizes the result, so the result's runtime element
        // type comes from arrays[0]. Example: lengths 2, 3 and 0 give totalLength 5; the first
        // array fills slots 0 and 1, the second starts at offset 2, and the offset ends at 5.
        T[] result = Arrays.copyOf(arrays[0], totalLength);
        int offset = arrays[0].length;
        for (int i = 1; i < arrays.length; i++) {
            int nextLength = arrays[i].length;
            System.arraycopy(arrays[i], 0, result, offset, nextLength);
            offset += nextLength;
        }
        return result;
    }

    @Nullable2
    @Keep2
    public static <T> T[] excludeElements(@NonNull T[] set, @NonNull T ... excludeSet) {
        if (set == null) {
            return null;
        }
        // With nothing to exclude, a copy of set is returned rather than set itself.
        if (excludeSet == null || excludeSet.length == 0) {
            return Arrays.copyOf(set, set.length);
        }

        // The output takes its element type from excludeSet and is sized for the case where
        // nothing is removed; j counts the kept elements.
        Object[] out = (Object[]) Array.newInstance(excludeSet.getClass().getComponentType(),
                set.length);
        int j = 0;

        // A single exclusion is compared directly instead of scanning excludeSet through contains.
        if (excludeSet.length == 1) {
            for (int i = 0; i < set.length; i++) {
                T style = set[i];
                if (!ObjectEquality.equal(excludeSet[0], style)) {
                    out[j++] = style;
                }
            }
        } else {
            for (int i = 0; i < set.length; i++) {
                T style = set[i];
                if (!contains(excludeSet, style)) {
                    out[j++] = style;
                }
            }
        }
        if (out == null) {
            return null;
        }
        // If nothing was removed, the full-size array is returned as it is; otherwise it is cut to
        // j. Example: set {a, b, c} excluding b gives j = 2 and a copy of length 2.
        if (j == out.length) {
            return (T[]) out;
        }
        return (T[]) Arrays.copyOf(out, j);
    }

    @Keep2
    public static void appendQuotedStrings(@NonNull StringBuilder sb, @NonNull String[] vector) {
        int len = vector.length;
        for (int i = 0; i < len; i++) {
            if (i != 0) {
                sb.append(",");
            }
            // Elements are quoted without escaping, so {a, b} appends "a","b", and a null element
            // appears as "null".
            sb.append("\"");
            sb.append(vector[i]);
            sb.append("\"");
        }
    }

    @NonNull
    @Keep2
    public static byte[] concatBytes(@NonNull byte[] ... arrays) {
        // Same layout as concat: {1, 2} and {3} give {1, 2, 3}, and a call with no arrays gives an
        // empty array.
        if (arrays.length == 0) {
            return new byte[0];
        }

        int totalLength = 0;
        for (int i = 0; i < arrays.length; i++) {
            totalLength += arrays[i].length;
        }
        byte[] result = Arrays.copyOf(arrays[0], totalLength);
        int offset = arrays[0].length;
        for (int i = 1; i < arrays.length; i++) {
            int nextLength = arrays[i].length;
            System.arraycopy(arrays[i], 0, result, offset, nextLength);
            offset += nextLength;
        }
        return result;
    }

    @Keep2
    public static void appendLongs(@NonNull StringBuilder sb, @NonNull long[] vector) {
        int len = vector.length;
        for (int i = 0; i < len; i++) {
            if (i != 0) {
                sb.append(",");
            }
            sb.append(vector[i]);
        }
    }

    @NonNull
    @Keep2
    public static <T> ArrayList<T> asList(@NonNull T[] vector) {
        int len = vector.length;
        // Capacity is set to the array length up front, and the list is a new ArrayList, so adding
        // to or removing from it leaves the array unchanged.
        ArrayList<T> newList = new ArrayList<T>(len);
        for (int i = 0; i < len; i++) {
            newList.add(vector[i]);
        }
        return newList;
    }

    @Keep2
    public static <T> void appendObjects(@NonNull StringBuilder sb, @NonNull T[] vector) {
        int len = vector.length;
        for (int i = 0; i < len; i++) {
            if (i != 0) {
                sb.append(",");
            }
            // StringBuilder.append(Object) goes through String.valueOf, so null elements are
            // written as null.
            sb.append(vector[i]);
        }
    }

    @Keep2
    public static boolean containsInt(@Nullable2 int[] set, int needle) {
        // A null array holds nothing, so the result is false.
        if (set == null) {
            return false;
        }
        for (int i = 0; i < set.length; i++) {
            if (set[i] == needle) {
                return true;
            }
        }
        return false;
    }

    @Keep2
    public static void appendBooleans(@NonNull StringBuilder sb, @NonNull boolean[] vector) {
        int len = vector.length;
        for (int i = 0; i < len; i++) {
            if (i != 0) {
                sb.append(",");
            }
            sb.append(vector[i]);
        }
    }
}
