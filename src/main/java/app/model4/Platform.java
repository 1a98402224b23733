/*
 * Creates an object of a class without running any of its constructors. It finds the JDK's
 * sun.misc.Unsafe singleton by reflection and calls its allocateInstance. Every reflective failure
 * is rethrown as IllegalStateException.
 */
package app.model4;

import java.lang.reflect.Field;

final class Platform {
    private Platform() {
    }

    static Object allocateInstance(Class type) {
        try {
            Class unsafeClass = Class.forName("sun.misc.Unsafe");
            Field field = unsafeClass.getDeclaredField("theUnsafe");
            // The theUnsafe field is private, so it must be made accessible before it can be read;
            // it is static, hence get(null).
            field.setAccessible(true);
            Object unsafe = field.get(null);
            return unsafeClass.getMethod("allocateInstance", Class.class).invoke(unsafe, type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
