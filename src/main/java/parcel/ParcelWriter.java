/*
 * Writes arbitrary values into an Android Parcel as a type tag followed by the value's data. It
 * recurses into lists, maps, sparse arrays and object arrays, so every element carries its own
 * tag. writeObject is the entry point: it tries writeTypedObject and, if that throws, rewinds the
 * parcel and retries with the object wrapped by ParcelWrapper. Containers write their element
 * count before their elements.
 */
package parcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ParcelWriter {

    /**
     * Tags written ahead of each value; a reader has to map the same numbers back to the same
     * types.
     */
    private static final int TYPE_NULL = -1;
    private static final int TYPE_STRING = 0;
    private static final int TYPE_INTEGER = 1;
    private static final int TYPE_MAP = 2;
    private static final int TYPE_BUNDLE = 3;
    private static final int TYPE_PARCELABLE = 4;
    private static final int TYPE_SHORT = 5;
    private static final int TYPE_LONG = 6;
    private static final int TYPE_FLOAT = 7;
    private static final int TYPE_DOUBLE = 8;
    private static final int TYPE_BOOLEAN = 9;
    private static final int TYPE_CHAR_SEQUENCE = 10;
    private static final int TYPE_LIST = 11;
    private static final int TYPE_SPARSE_ARRAY = 12;
    private static final int TYPE_BYTE_ARRAY = 13;
    private static final int TYPE_STRING_ARRAY = 14;
    private static final int TYPE_BINDER = 15;
    private static final int TYPE_PARCELABLE_ARRAY = 16;
    private static final int TYPE_OBJECT_ARRAY = 17;
    private static final int TYPE_INT_ARRAY = 18;
    private static final int TYPE_LONG_ARRAY = 19;
    private static final int TYPE_BYTE = 20;
    private static final int TYPE_SERIALIZABLE = 21;

    private static final int TYPE_BOOLEAN_ARRAY = 23;
    private static final int TYPE_CHAR_SEQUENCE_ARRAY = 24;
    private static final int TYPE_RESERVED = 22;

    /**
     * Writes the size, then for each index the key as an int followed by its value through
     * writeObject, so keys come out in ascending order.
     */
    private static void writeSparseArray(Parcel parcel, SparseArray<Object> array) {
        if (array == null) {
            parcel.writeInt(TYPE_NULL);
        } else {
            int size = array.size();
            parcel.writeInt(size);
            for (int i = 0; i < size; i++) {
                parcel.writeInt(array.keyAt(i));
                writeObject(parcel, array.valueAt(i));
            }
        }
    }

    /**
     * Remembers the start position so that a failed attempt can be rewound and the retry writes
     * from the same place. ParcelWrapper.wrap returns a Parcelable unchanged, returns the
     * generated wrapper for other types, or returns null when no wrapper loads, which is then
     * written as TYPE_NULL. If the retry throws too, the exception propagates to the caller.
     * Example: a List of "a" and 3 becomes 11, 2, 0, "a", 1, 3.
     */
    public static void writeObject(Parcel parcel, Object object) {
        int start = parcel.dataPosition();
        try {
            writeTypedObject(parcel, object);
        } catch (Exception e) {
            parcel.setDataPosition(start);
            writeTypedObject(parcel, ParcelWrapper.wrap(object));
        }
    }

    /**
     * Writes the length, then each element through writeObject, so elements of mixed types each
     * get their own tag.
     */
    private static void writeObjectArray(Parcel parcel, Object[] objects) {
        if (objects == null) {
            parcel.writeInt(TYPE_NULL);
            return;
        }

        int length = objects.length;
        parcel.writeInt(length);
        for (int i = 0; i < length; i++) {
            writeObject(parcel, objects[i]);
        }
    }

    /**
     * The order of the instanceof chain decides the tag: Bundle before Parcelable, String[] before
     * CharSequence[], and Parcelable[] before Object[]. The most specific listed type wins, so a
     * String[] gets 14 rather than 24 or 17.
     */
    @SuppressWarnings("all")
    private static void writeTypedObject(Parcel parcel, Object value) {
        if (value == null) {
            parcel.writeInt(TYPE_NULL);
        } else if (value instanceof String) {
            parcel.writeInt(TYPE_STRING);
            parcel.writeString((String) value);
        } else if (value instanceof Integer) {
            parcel.writeInt(TYPE_INTEGER);
            parcel.writeInt((int) value);
        } else if (value instanceof Map) {
            parcel.writeInt(TYPE_MAP);
            writeMap(parcel, (Map) value);
        } else if (value instanceof Bundle) {
            parcel.writeInt(TYPE_BUNDLE);
            parcel.writeBundle((Bundle) value);
        } else if (value instanceof Parcelable) {
            parcel.writeInt(TYPE_PARCELABLE);
            parcel.writeParcelable((Parcelable) value, 0);
        } else if (value instanceof Short) {
            parcel.writeInt(TYPE_SHORT);
            parcel.writeInt(((Short) value).intValue());
        } else if (value instanceof Long) {
            parcel.writeInt(TYPE_LONG);
            parcel.writeLong((long) value);
        } else if (value instanceof Float) {
            parcel.writeInt(TYPE_FLOAT);
            parcel.writeFloat((float) value);
        } else if (value instanceof Double) {
            parcel.writeInt(TYPE_DOUBLE);
            parcel.writeDouble((double) value);
        } else if (value instanceof Boolean) {
            parcel.writeInt(TYPE_BOOLEAN);
            parcel.writeInt((boolean) value ? 1 : 0);
        } else if (value instanceof CharSequence) {
            parcel.writeInt(TYPE_CHAR_SEQUENCE);
            TextUtils.writeToParcel((CharSequence) value, parcel, 0);
        } else if (value instanceof List) {
            parcel.writeInt(TYPE_LIST);
            writeList(parcel, (List) value);
        } else if (value instanceof SparseArray) {
            parcel.writeInt(TYPE_SPARSE_ARRAY);
            writeSparseArray(parcel, (SparseArray<Object>) value);
        } else if (value instanceof boolean[]) {
            parcel.writeInt(TYPE_BOOLEAN_ARRAY);
            parcel.writeBooleanArray((boolean[]) value);
        } else if (value instanceof byte[]) {
            parcel.writeInt(TYPE_BYTE_ARRAY);
            parcel.writeByteArray((byte[]) value);
        } else if (value instanceof String[]) {
            parcel.writeInt(TYPE_STRING_ARRAY);
            parcel.writeStringArray((String[]) value);
        } else if (value instanceof CharSequence[]) {
            // Tag, then the length, then each entry through TextUtils.
            parcel.writeInt(TYPE_CHAR_SEQUENCE_ARRAY);
            CharSequence[] chars = (CharSequence[]) value;
            int length = chars.length;
            parcel.writeInt(length);
            for (int i = 0; i < length; i++) {
                TextUtils.writeToParcel(chars[i], parcel, 0);
            }
        } else if (value instanceof IBinder) {
            parcel.writeInt(TYPE_BINDER);
            parcel.writeStrongBinder((IBinder) value);
        } else if (value instanceof Parcelable[]) {
            parcel.writeInt(TYPE_PARCELABLE_ARRAY);
            parcel.writeParcelableArray((Parcelable[]) value, 0);
        } else if (value instanceof Object[]) {
            parcel.writeInt(TYPE_OBJECT_ARRAY);
            writeObjectArray(parcel, (Object[]) value);
        } else if (value instanceof int[]) {
            parcel.writeInt(TYPE_INT_ARRAY);
            parcel.writeIntArray((int[]) value);
        } else if (value instanceof long[]) {
            parcel.writeInt(TYPE_LONG_ARRAY);
            parcel.writeLongArray((long[]) value);
        } else if (value instanceof Byte) {
            parcel.writeInt(TYPE_BYTE);
            // A Byte is widened and stored as a full int.
            parcel.writeInt((byte) value);
        } else if (value instanceof Serializable) {
            parcel.writeInt(TYPE_SERIALIZABLE);
            // Serializable comes last so that the more specific tags above win for types such as
            // String and Integer.
            parcel.writeSerializable((Serializable) value);
        } else {
            // A value that matches no branch throws; writeObject catches this and retries with a
            // wrapper.
            throw new RuntimeException("Parcel: unable to marshal value " + value);
        }
    }

    /**
     * Writes the size and then each element by index through writeObject; for an empty list only
     * the size 0 is written.
     */
    private static void writeList(Parcel parcel, List object) {
        if (object == null) {
            parcel.writeInt(TYPE_NULL);
        } else {
            int size = object.size();
            parcel.writeInt(size);
            for (int i = 0; i < size; i++){
                writeObject(parcel, object.get(i));
            }
        }
    }

    /**
     * Writes the entry count, then the key and value of each entry in the map's iteration order,
     * both through writeObject so each carries a tag.
     */
    private static void writeMap(Parcel parcel, Map<Object, Object> object) {
        if (object == null) {
            parcel.writeInt(TYPE_NULL);
        } else {
            Set<Map.Entry<Object, Object>> entries = object.entrySet();
            parcel.writeInt(entries.size());
            for (Map.Entry<Object, Object> entry: entries){
                writeObject(parcel, entry.getKey());
                writeObject(parcel, entry.getValue());
            }
        }
    }

}
