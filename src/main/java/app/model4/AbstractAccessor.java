/*
 * Abstract base for accessors that compute or set a value on a target object, with a shared
 * default capacity set to 100 when the class loads.
 */
package app.model4;

abstract class AbstractAccessor {
    private static volatile int defaultCapacity;

    abstract Object computeValue(final Object target);

    abstract void setValue(final Object target);

    static {
        AbstractAccessor.defaultCapacity = 100;
    }
}
