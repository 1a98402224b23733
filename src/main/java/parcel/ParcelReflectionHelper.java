/*
 * Writes an object's fields into an Android Parcel and reads them back by reflection, and copies
 * field values between two objects. writeFields and readFields walk the same class chain in the
 * same getDeclaredFields order, and both skip the same fields through shouldSerialize, so they
 * visit fields in one order. Primitives use fixed Parcel calls. Other field values go through
 * ParcelWriter on write and Parcel.readValue on read. Each field's failure is printed and
 * swallowed, so the walk goes on.
 */
package parcel;

import android.os.Parcel;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class ParcelReflectionHelper {

    /**
     * Starts at the superclass of the runtime class and walks upward, so only fields declared from
     * that superclass up to Object are written.
     */
    public static void writeFields(Object object, Parcel dest) {
        Class<?> cls = object.getClass();
        Class<?> subClass = cls.getSuperclass();
        writeFieldsOf(object, subClass, dest);
    }

    private static void logDebug(String message) {
        // logging is disabled
    }

    /**
     * Writes this class's declared fields, then recurses into the superclass; Object, whose
     * superclass is null, ends the walk.
     */
    private static void writeFieldsOf(Object object, Class<?> cls, Parcel dest) {
        Field[] fields = cls.getDeclaredFields();
        for (Field field : fields) {
            logDebug("write = " + field.getName());
            writeField(dest, field, object);
        }
        if (cls.getSuperclass() != null && cls != Object.class) {
            writeFieldsOf(object, cls.getSuperclass(), dest);
        }
    }

    private static void writeField(Parcel dest, Field f, Object object) {
        try {
            if (!shouldSerialize(f)) return;
            f.setAccessible(true);
            // Booleans go out as an int 1 or 0, and chars and shorts are widened to int; readField
            // reverses each of these with the matching read and cast.
            if (f.getType().equals(int.class)) {
                dest.writeInt(f.getInt(object));
            } else if (f.getType().equals(double.class)) {
                dest.writeDouble(f.getDouble(object));
            } else if (f.getType().equals(float.class)) {
                dest.writeFloat(f.getFloat(object));
            } else if (f.getType().equals(long.class)) {
                dest.writeLong(f.getLong(object));
            } else if (f.getType().equals(boolean.class)) {
                dest.writeInt(f.getBoolean(object) ? 1 : 0);
            } else if (f.getType().equals(char.class)) {
                dest.writeInt(f.getChar(object));
            } else if (f.getType().equals(byte.class)) {
                dest.writeByte(f.getByte(object));
            } else if (f.getType().equals(short.class)) {
                dest.writeInt(f.getShort(object));
            } else {
                // Any reference type, including boxed values and null, is tagged and written by
                // ParcelWriter.writeObject.
                Object value = f.get(object);
                ParcelWriter.writeObject(dest, value);
            }
        } catch (Exception e) {
            // Swallowed so that one failing field does not stop the remaining fields.
            e.printStackTrace();
        }
    }

    /**
     * Mirrors writeFields by starting at the superclass of the runtime class, so the same fields
     * are read in the same order.
     */
    public static void readFields(Object object, Parcel parcel) {
        Class<?> cls = object.getClass();
        Class<?> subClass = cls.getSuperclass();
        readFieldsOf(object, subClass, parcel);
    }

    /**
     * A field takes part only if it is neither transient nor static and does not carry
     * ParcelIgnore.
     */
    private static boolean shouldSerialize(Field field) {
        return !Modifier.isTransient(field.getModifiers())
                && !Modifier.isStatic(field.getModifiers())
                && !field.isAnnotationPresent(ParcelIgnore.class);
    }

    private static void readFieldsOf(Object object, Class<?> cls, Parcel parcel) {
        Field[] fields = cls.getDeclaredFields();
        for (Field field : fields) {
            logDebug("read = " + field.getName());
            readField(parcel, field, object);
        }
        if (cls.getSuperclass() != null && cls != Object.class) {
            readFieldsOf(object, cls.getSuperclass(), parcel);
        }
    }

    /**
     * Copies each non-final declared field of cls, then repeats for the superclass, stopping
     * before Object. An exception skips the rest of this class's fields, but the superclass is
     * still copied.
     */
    private static void copyFieldsOf(Class<?> cls, Object from, Object to) {
        Field[] fields = cls.getDeclaredFields();
        try {
            for (Field f : fields) {
                f.setAccessible(true);
                if (!Modifier.isFinal(f.getModifiers())) {
                    f.set(to, f.get(from));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (cls.getSuperclass() != null && cls.getSuperclass() != Object.class) {
            copyFieldsOf(cls.getSuperclass(), from, to);
        }
    }

    private static void readField(Parcel source, Field f, Object object) {
        try {
            if (!shouldSerialize(f)) return;
            f.setAccessible(true);
            if (f.getType().equals(int.class)) {
                f.setInt(object, source.readInt());
            } else if (f.getType().equals(double.class)) {
                f.setDouble(object, source.readDouble());
            } else if (f.getType().equals(float.class)) {
                f.setFloat(object, source.readFloat());
            } else if (f.getType().equals(long.class)) {
                f.setLong(object, source.readLong());
            } else if (f.getType().equals(boolean.class)) {
                // Any nonzero int reads back as true.
                f.setBoolean(object, source.readInt() == 0 ? false : true);
            } else if (f.getType().equals(char.class)) {
                f.setChar(object, (char) source.readInt());
            } else if (f.getType().equals(byte.class)) {
                f.setByte(object, source.readByte());
            } else if (f.getType().equals(short.class)) {
                f.setShort(object, (short) source.readInt());
            } else {
                Object o = source.readValue(object.getClass().getClassLoader());
                f.set(object, o);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts at the runtime class of from, so its own fields and those of every superclass below
     * Object are copied.
     */
    public static void copyFields(Object from, Object to) {
        copyFieldsOf(from.getClass(), from, to);
    }
}
