package mlkit.logging;

import java.util.Arrays;

import javax.annotation.CheckForNull;

/**
 * Builds a {@code name{key=value, ...}} description from the added name-value pairs.
 */
public final class DescriptionBuilder {

    // All added pairs form a singly linked list starting after head.
    private final SchemaNode head = new SchemaNode(null);
    /**
     * tail is always the last node, or head when nothing has been added. Appending never has to
     * walk the list.
     */
    private SchemaNode tail = head;
    private final String name;

    DescriptionBuilder(String name, DescriptionSpec description) {
        // Null check
        name.getClass();
        // A null name throws NullPointerException before any field is set, so toString never
        // prints a null name.
        this.name = name;
    }

    /**
     * Adds the value under the name "confidence".
     */
    public final DescriptionBuilder withConfidence(String name, float value) {
        // This links the new node after the current tail and then advances tail. Pairs therefore
        // print in insertion order.
        tail = tail.next = new TailValueNode(null);
        // The float is stored as text, for example 0.5f becomes "0.5".
        tail.value = String.valueOf(value);
        tail.name = "confidence";
        return this;
    }


    /**
     * Adds the value under the name "languageTag".
     */
    public final DescriptionBuilder withLanguageTag(String name, @CheckForNull Object value) {
        tail = tail.next = new SchemaNode(null);
        tail.value = value;
        tail.name = "languageTag";
        return this;
    }


    /**
     * Returns a human-readable description of the added name-value pairs.
     */
    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder(32);
        result.append(name).append('{');
        boolean firstPair = true;
        // head is a sentinel, so printing starts at head.next. With no pairs the result is
        // "name{}".
        for (SchemaNode pair = head.next; pair != null; pair = pair.next) {
            Object value = pair.value;
            result.append(firstPair ? "" : ", ");

            if (pair.name != null) {
                result.append(pair.name).append('=');
            }
            if (value != null && value.getClass().isArray()) {
                // Wrap the array so that primitive arrays are printed too, then strip the outer brackets
                String array = Arrays.deepToString(new Object[]{value});
                // For example int[]{1, 2} becomes "[[1, 2]]", and stripping the outer brackets
                // gives "[1, 2]".
                result.append(array.subSequence(1, array.length() - 1));
            } else {
                // A null value is appended as "null".
                result.append(value);
            }
            firstPair = false;
        }
        return result.append('}').toString();
    }
}
