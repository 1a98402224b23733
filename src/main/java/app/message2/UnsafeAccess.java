/*
 * Obtains the JVM's Unsafe instance by reflection and probes which of its methods exist. It
 * publishes the results as static flags alongside thin wrappers that read and write bytes and
 * longs inside byte arrays. Lookup failures become null, false or -1 rather than exceptions, so
 * callers check UNSAFE or the flags before using the wrappers.
 */
package app.message2;

import java.lang.reflect.Field;
import java.nio.Buffer;
import java.security.AccessController;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeAccess {
    /**
     * Static fields initialize top to bottom: UNSAFE must come first, and supportsArrayAccess must
     * precede BYTE_ARRAY_BASE_OFFSET, which reads it.
     */
    public static final Unsafe UNSAFE = getUnsafe();

    public static final boolean supportsArrayAccess = checkArrayMemorySupport();
    /**
     * Holds -1 when array access is unsupported.
     */
    public static final long BYTE_ARRAY_BASE_OFFSET = arrayBaseOffset();
    public static final boolean supportsDirectAccess = checkDirectMemorySupport();

    static {
        // The Buffer address field is looked up only for its offset; a missing field or denied
        // access leaves it null, which cacheAddressOffset skips.
        Field addressField;
        try {
            addressField = Buffer.class.getDeclaredField("address");
            addressField.setAccessible(true);
        } catch (Throwable t) {
            addressField = null;
        }
        cacheAddressOffset(addressField);
    }


    public static boolean checkDirectMemorySupport() {
        if (UNSAFE == null) {
            return false;
        }
        // Each method must exist with these exact parameter types; the first missing one throws
        // NoSuchMethodException and yields false.
        try {
            Class<?> cls = UNSAFE.getClass();
            cls.getMethod("objectFieldOffset", Field.class);
            cls.getMethod("getByte", long.class);
            cls.getMethod("getLong", Object.class, long.class);
            cls.getMethod("putByte", long.class, byte.class);
            cls.getMethod("getLong", long.class);
            cls.getMethod("copyMemory", long.class, long.class, long.class);
            return true;
        } catch (Throwable ignored) {
            return false;
        }
    }

    /**
     * Offsets count from the array object's start, so byte i of an array is at
     * BYTE_ARRAY_BASE_OFFSET + i; UNSAFE must be non-null.
     */
    public static void putByte(byte[] bytes, long offset, byte value) {
        UNSAFE.putByte(bytes, offset, value);
    }

    public static long getLong(byte[] bytes, long offset) {
        return UNSAFE.getLong(bytes, offset);
    }

    public static byte getByte(byte[] bytes, long offset) {
        return UNSAFE.getByte(bytes, offset);
    }

    public static Unsafe getUnsafe() {
        try {
            return AccessController.doPrivileged(new PrivilegedExceptionAction<Unsafe>() {
                // Scans Unsafe's declared fields for one holding an Unsafe instance, returning
                // null if none does.
                Unsafe findUnsafe() throws IllegalAccessException {
                    Field[] fields = Unsafe.class.getDeclaredFields();
                    for (Field field : fields) {
                        field.setAccessible(true);
                        Object value = field.get(null);
                        if(Unsafe.class.isInstance(value)) {
                            return Unsafe.class.cast(value);
                        }
                    }
                    return null;
                }

                public final Unsafe run() throws IllegalAccessException {
                    return findUnsafe();
                }
            });
        } catch (Throwable t) {
            return null;
        }
    }

    public static int arrayBaseOffset() {
        if (supportsArrayAccess) {
            return UNSAFE.arrayBaseOffset(byte[].class);
        }
        return -1;
    }

    public static boolean checkArrayMemorySupport() {
        if (UNSAFE == null) {
            return false;
        }
        try {
            Class<?> cls = UNSAFE.getClass();
            cls.getMethod("arrayBaseOffset", Class.class);
            cls.getMethod("getByte", Object.class, long.class);
            cls.getMethod("putByte", Object.class, long.class, byte.class);
            cls.getMethod("getLong", Object.class, long.class);
            cls.getMethod("copyMemory", Object.class, long.class, Object.class, long.class, long.class);
            return true;
        } catch (Throwable ignored) {
            return false;
        }
    }

    public static void cacheAddressOffset(Field field) {
        if (field != null && UNSAFE != null) {
            UNSAFE.objectFieldOffset(field);
        }
    }
}
