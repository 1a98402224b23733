/*
 * Rejects an array with a null among its first length slots, naming the first null index in the
 * exception, and otherwise returns the same array.
 */
package app.events.encoders2;

public final class ArrayChecks {
    static Object[] checkElementsNotNull(Object[] array, int length) {
        for (int index = 0; index < length; index++) {
            if (array[index] == null) {
                throw new NullPointerException("at index ".concat(String.valueOf(index)));
            }
        }
        return array;
    }
}
