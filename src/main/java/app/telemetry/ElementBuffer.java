/*
 * Append-only object buffer that grows its backing array through the inherited expandedCapacity.
 * It copies the array before writing whenever the shared flag is set.
 */
package app.telemetry;

import java.util.Arrays;
import java.util.Objects;

class ElementBuffer extends ArrayCapacity {
    Object[] elements;
    int size;
    /**
     * When set, the next add clones the array before writing into it and then clears the flag.
     */
    boolean shared;

    ElementBuffer(int initialCapacity) {
        elements = new Object[4];
        size = 0;
    }

    public final ElementBuffer add(Object element) {
        // Null elements are rejected with a NullPointerException before size changes.
        Objects.requireNonNull(element);
        int requiredSize = size + 1;
        Object[] currentElements = this.elements;
        int currentCapacity = currentElements.length;
        // Growing already produces a fresh copy, so it clears shared too; with room left but
        // shared set, the array is cloned so the write below lands in a private copy.
        if (currentCapacity < requiredSize) {
            int nextSize = expandedCapacity(currentCapacity, requiredSize);
            this.elements = Arrays.copyOf(currentElements, nextSize);
            this.shared = false;
        } else if (this.shared) {
            this.elements = (Object[]) currentElements.clone();
            this.shared = false;
        }
        Object[] array = this.elements;
        int currentSize = size;
        array[currentSize] = element;
        size = currentSize + 1;
        return this;
    }
}
