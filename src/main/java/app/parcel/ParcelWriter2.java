/*
 * Serializes values into an Android Parcel as a sequence of tagged fields, each preceded by a
 * header int that carries the caller's field id. Fixed-size scalars get a one-int header that
 * holds both the id and the byte size. Variable-size values go through writeHeaderStart, which
 * reserves a length slot, and patchHeaderLength, which seeks back and fills that slot once the
 * content has been written. A whole object is framed the same way: the caller calls beginHeader,
 * writes its fields with the public methods, then closes the frame with finishHeader and the start
 * index beginHeader returned. Parcelable elements inside arrays, lists and sparse arrays each get
 * their own size prefix from writeNestedParcelable.
 */
package app.parcel;

import androidx.annotation.NonNull;
import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.util.SparseLongArray;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

/**
 * Static helper; each write method takes the target parcel and a field id and appends at the
 * parcel's current data position, so fields land in the order the calls are made.
 */
public class ParcelWriter2 {

    /**
     * Private so the class cannot be instantiated; every member is static.
     */
    private ParcelWriter2() {

    }

    // Writes a field header with a length placeholder and returns where the content starts.
    private static int writeHeaderStart(Parcel parcel, int position) {
        // Long-form header: the high 16 bits are all ones and the low 16 bits hold the id, so
        // position 2 gives 0xFFFF0002. Short headers written by this class use sizes of only 0, 4
        // or 8, so their high half differs from this one.
        parcel.writeInt(0xFFFF0000 | position);
        // Placeholder for the content length. patchHeaderLength finds this slot at contentStart -
        // 4, so nothing may be written between it and the returned position.
        parcel.writeInt(0);

        // The returned position is where the content begins. It must reach patchHeaderLength
        // unchanged, or the length overwrites four unrelated bytes.
        return parcel.dataPosition();
    }

    // Writes a present marker, the object, then replaces the marker with the object's byte size.
    private static void writeNestedParcelable(Parcel parcel, Parcelable object, int flags) {
        // Remembers where the size int goes, so it can be rewritten once the object's byte count
        // is known.
        int lengthStart = parcel.dataPosition();
        // Reserves four bytes. The 1 is always replaced below by the measured size, so it only
        // holds the slot.
        parcel.writeInt(1);

        int dataStart = parcel.dataPosition();
        // The object writes itself directly into the shared parcel, so its bytes start right after
        // the size slot; an object that writes two ints ends up recorded with size 8.
        object.writeToParcel(parcel, flags);

        int dataEnd = parcel.dataPosition();
        // Seeks back to overwrite the slot, then restores dataEnd so the next element appends
        // after this one instead of overwriting its bytes.
        parcel.setDataPosition(lengthStart);
        parcel.writeInt(dataEnd - dataStart);
        parcel.setDataPosition(dataEnd);
    }

    // Fills in the length placeholder written by writeHeaderStart.
    private static void patchHeaderLength(Parcel parcel, int contentStart) {
        // The length is measured from contentStart, so it excludes both header ints. For
        // writeIntegerList with [1, 2, 3], the content is a count int plus 12 bytes, which gives
        // 16.
        int contentEnd = parcel.dataPosition();
        // contentStart - 4 is the placeholder int that writeHeaderStart wrote.
        parcel.setDataPosition(contentStart - 4);
        parcel.writeInt(contentEnd - contentStart);
        // Returns the write position to the end of the content, so the next field follows it
        // rather than landing on top of it.
        parcel.setDataPosition(contentEnd);
    }

    // Short header: field id in the low 16 bits, size in the high 16 bits.
    private static void writeHeader(Parcel parcel, int position, int len) {
        // The id and size share one int, so they stay separate only while position is below 65536.
        // For position 5 and size 4, the header is 0x00040005.
        parcel.writeInt(position | (len << 16));
    }

    /**
     * Null with isEmptyAllowed writes a size-0 header and no payload. Null without it writes
     * nothing at all, so the field id is absent from the parcel. A non-null value writes a size-4
     * header followed by the float. The other nullable writers below follow the same rule.
     */
    public static void writeFloatObject(@NonNull Parcel parcel, int position, @NonNull Float value, boolean isEmptyAllowed) {
        if (value == null) {
            if (isEmptyAllowed) {
                // Size 0 records the field as present but empty; no payload follows it.
                writeHeader(parcel, position, 0);
            }
        } else {
            writeHeader(parcel, position, 4);
            parcel.writeFloat(value);
        }
    }

    /**
     * Writes a long-form header, the element count, then one float per element. This format has no
     * per-element null marker, so a null element fails when it is unboxed.
     */
    public static void writeFloatList(@NonNull Parcel parcel, int position, @NonNull List<Float> values, boolean isEmptyAllowed) {
        if (values == null) {
            if (isEmptyAllowed) {
                writeHeader(parcel, position, 0);
            }
        } else {
            int start = writeHeaderStart(parcel, position);
            int count = values.size();
            parcel.writeInt(count);
            for (int i = 0; i < count; i++) {
                parcel.writeFloat(values.get(i));
            }
            patchHeaderLength(parcel, start);
        }
    }

    /**
     * Parcel.writeFloatArray writes its own length prefix inside the content, so, unlike
     * writeFloatList, this method adds no separate count.
     */
    public static void writeFloatArray(@NonNull Parcel parcel, int position, @NonNull float[] values, boolean isEmptyAllowed) {
        if (values == null) {
            if (isEmptyAllowed) {
                writeHeader(parcel, position, 0);
            }
        } else {
            int start = writeHeaderStart(parcel, position);
            parcel.writeFloatArray(values);
            patchHeaderLength(parcel, start);
        }
    }

    /**
     * Same null handling as writeFloatObject, with a 4-byte int payload.
     */
    public static void writeIntegerObject(@NonNull Parcel parcel, int position, @NonNull Integer value, boolean isEmptyAllowed) {
        if (value == null) {
            if (isEmptyAllowed) {
                writeHeader(parcel, position, 0);
            }
        } else {
            writeHeader(parcel, position, 4);
            parcel.writeInt(value);
        }
    }

    /**
     * Count, then one int per element; [1, 2, 3] produces 16 content bytes. A null element fails
     * when it is unboxed.
     */
    public static void writeIntegerList(@NonNull Parcel parcel, int position, @NonNull List<Integer> values, boolean isEmptyAllowed) {
        if (values == null) {
            if (isEmptyAllowed) {
                writeHeader(parcel, position, 0);
            }
        } else {
            int start = writeHeaderStart(parcel, position);
            int count = values.size();
            parcel.writeInt(count);
            for (int i = 0; i < count; i++) {
                parcel.writeInt(values.get(i));
            }
            patchHeaderLength(parcel, start);
        }
    }

    /**
     * The count and the elements come from Parcel.writeIntArray, inside the long-form frame.
     */
    public static void writeIntArray(@NonNull Parcel parcel, int position, @NonNull int[] values, boolean isEmptyAllowed) {
        if (values == null) {
            if (isEmptyAllowed) {
                writeHeader(parcel, position, 0);
            }
        } else {
            int start = writeHeaderStart(parcel, position);
            parcel.writeIntArray(values);
            patchHeaderLength(parcel, start);
        }
    }

    /**
     * The count and the chars come from Parcel.writeCharArray, inside the long-form frame.
     */
    public static void writeCharArray(@NonNull Parcel parcel, int position, @NonNull char[] values, boolean isEmptyAllowed) {
        if (values == null) {
            if (isEmptyAllowed) {
                writeHeader(parcel, position, 0);
            }
        } else {
            int start = writeHeaderStart(parcel, position);
            parcel.writeCharArray(values);
            patchHeaderLength(parcel, start);
        }
    }

    /**
     * The header size is 8 because a long takes two ints of payload.
     */
    public static void writeLongObject(@NonNull Parcel parcel, int position, @NonNull Long value, boolean isEmptyAllowed) {
        if (value == null) {
            if (isEmptyAllowed) {
                writeHeader(parcel, position, 0);
            }
        } else {
            writeHeader(parcel, position, 8);
            parcel.writeLong(value);
        }
    }

    /**
     * Each element takes 8 bytes, so two longs give 4 + 16 = 20 content bytes.
     */
    public static void writeLongList(@NonNull Parcel parcel, int position, @NonNull List<Long> values, boolean isEmptyAllowed) {
        if (values == null) {
            if (isEmptyAllowed) {
                writeHeader(parcel, position, 0);
            }
        } else {
            int start = writeHeaderStart(parcel, position);
            int count = values.size();
            parcel.writeInt(count);
            for (int i = 0; i < count; i++) {
                parcel.writeLong(values.get(i));
            }
            patchHeaderLength(parcel, start);
        }
    }

    /**
     * Parcel.writeLongArray supplies the element count and the values inside the frame.
     */
    public static void writeLongArray(@NonNull Parcel parcel, int position, @NonNull long[] values, boolean isEmptyAllowed) {
        if (values == null) {
            if (isEmptyAllowed) {
                writeHeader(parcel, position, 0);
            }
        } else {
            int start = writeHeaderStart(parcel, position);
            parcel.writeLongArray(values);
            patchHeaderLength(parcel, start);
        }
    }

    /**
     * The byte is widened to an int, so the header size is 4 rather than 1. Sign extension turns
     * the byte -1 into the int -1.
     */
    public static void writeByte(@NonNull Parcel parcel, int position, byte value) {
        writeHeader(parcel, position, 4);
        parcel.writeInt(value);
    }

    /**
     * Parcel.writeByteArray writes the length and the bytes inside the long-form frame.
     */
    public static void writeByteArray(@NonNull Parcel parcel, int position, @NonNull byte[] values, boolean isEmptyAllowed) {
        if (values == null) {
            if (isEmptyAllowed) {
                writeHeader(parcel, position, 0);
            }
        } else {
            int start = writeHeaderStart(parcel, position);
            parcel.writeByteArray(values);
            patchHeaderLength(parcel, start);
        }
    }

    /**
     * Writes the outer count, then each inner array with Parcel.writeByteArray. Each inner array
     * carries its own length, so the inner arrays may differ in size.
     */
    public static void writeByteArrayArray(@NonNull Parcel parcel, int position, @NonNull byte[][] values, boolean isEmptyAllowed) {
        if (values == null) {
            if (isEmptyAllowed) {
                writeHeader(parcel, position, 0);
            }
        } else {
            int start = writeHeaderStart(parcel, position);
            int count = values.length;
            parcel.writeInt(count);
            for (int i = 0; i < count; i++) {
                parcel.writeByteArray(values[i]);
            }
            patchHeaderLength(parcel, start);
        }
    }

    /**
     * Each entry is its int key followed by its byte array. Entries are written in SparseArray
     * index order, which is ascending key order.
     */
    public static void writeByteArraySparseArray(@NonNull Parcel parcel, int position, @NonNull SparseArray<byte[]> values, boolean isEmptyAllowed) {
        if (values == null) {
            if (isEmptyAllowed) {
                writeHeader(parcel, position, 0);
            }
        } else {
            int start = writeHeaderStart(parcel, position);
            int count = values.size();
            parcel.writeInt(count);
            for (int i = 0; i < count; i++) {
                parcel.writeInt(values.keyAt(i));
                parcel.writeByteArray(values.valueAt(i));
            }
            patchHeaderLength(parcel, start);
        }
    }

    /**
     * A boolean takes a full int: 1 for true, 0 for false.
     */
    public static void writeBoolean(@NonNull Parcel parcel, int position, boolean value) {
        writeHeader(parcel, position, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    /**
     * Null handling matches writeFloatObject; a non-null value becomes the int 1 or 0.
     */
    public static void writeBooleanObject(@NonNull Parcel parcel, int position, @NonNull Boolean value, boolean isEmptyAllowed) {
        if (value == null) {
            if (isEmptyAllowed) {
                writeHeader(parcel, position, 0);
            }
        } else {
            writeHeader(parcel, position, 4);
            parcel.writeInt(value ? 1 : 0);
        }
    }

    /**
     * Parcel.writeBooleanArray encodes the array inside the long-form frame.
     */
    public static void writeBooleanArray(@NonNull Parcel parcel, int position, @NonNull boolean[] values, boolean isEmptyAllowed) {
        if (values == null) {
            if (isEmptyAllowed) {
                writeHeader(parcel, position, 0);
            }
        } else {
            int start = writeHeaderStart(parcel, position);
            parcel.writeBooleanArray(values);
            patchHeaderLength(parcel, start);
        }
    }

    /**
     * Parcel.writeSparseBooleanArray encodes the keys and values inside the frame.
     */
    public static void writeSparseBooleanArray(@NonNull Parcel parcel, int position, @NonNull SparseBooleanArray values, boolean isEmptyAllowed) {
        if (values == null) {
            if (isEmptyAllowed) {
                writeHeader(parcel, position, 0);
            }
        } else {
            int start = writeHeaderStart(parcel, position);
            parcel.writeSparseBooleanArray(values);
            patchHeaderLength(parcel, start);
        }
    }

    /**
     * Each element becomes a 4-byte int, so n booleans produce 4 + 4n content bytes. A null
     * element fails when it is unboxed.
     */
    public static void writeBooleanList(@NonNull Parcel parcel, int position, @NonNull List<Boolean> values, boolean isEmptyAllowed) {
        if (values == null) {
            if (isEmptyAllowed) {
                writeHeader(parcel, position, 0);
            }
        } else {
            int start = writeHeaderStart(parcel, position);
            int count = values.size();
            parcel.writeInt(count);
            for (int i = 0; i < count; i++) {
                parcel.writeInt(values.get(i) ? 1 : 0);
            }
            patchHeaderLength(parcel, start);
        }
    }

    /**
     * A char widens to an int without sign extension, so 'A' is written as 65.
     */
    public static void writeChar(@NonNull Parcel parcel, int position, char value) {
        writeHeader(parcel, position, 4);
        parcel.writeInt(value);
    }

    /**
     * A short is sign-extended to an int, so the header size is 4.
     */
    public static void writeShort(@NonNull Parcel parcel, int position, short value) {
        writeHeader(parcel, position, 4);
        parcel.writeInt(value);
    }

    /**
     * The float payload is 4 bytes, matching the size in the header.
     */
    public static void writeFloat(@NonNull Parcel parcel, int position, float value) {
        writeHeader(parcel, position, 4);
        parcel.writeFloat(value);
    }

    public static void writeInt(@NonNull Parcel parcel, int position, int value) {
        writeHeader(parcel, position, 4);
        parcel.writeInt(value);
    }

    /**
     * The long payload is 8 bytes, matching the size in the header.
     */
    public static void writeLong(@NonNull Parcel parcel, int position, long value) {
        writeHeader(parcel, position, 8);
        parcel.writeLong(value);
    }

    /**
     * The double payload is 8 bytes, matching the size in the header.
     */
    public static void writeDouble(@NonNull Parcel parcel, int position, double value) {
        writeHeader(parcel, position, 8);
        parcel.writeDouble(value);
    }

    // Starts the outer object header; pair with finishHeader.
    public static int beginHeader(@NonNull Parcel parcel) {
        // Uses the fixed id 20293 instead of a caller field id. The whole object becomes one
        // long-form field whose length covers every field written before finishHeader.
        return writeHeaderStart(parcel, 20293);
    }

    /**
     * startIndex must be the value beginHeader returned. Only the slot at startIndex - 4 is
     * rewritten, so frames can nest as long as each one is closed with its own start index.
     */
    public static void finishHeader(@NonNull Parcel parcel, int startIndex) {
        patchHeaderLength(parcel, startIndex);
    }

    /**
     * Parcel.writeStringArray writes the count and the strings inside the frame.
     */
    public static void writeStringArray(@NonNull Parcel parcel, int position, @NonNull String[] values, boolean isEmptyAllowed) {
        if (values == null) {
            if (isEmptyAllowed) {
                writeHeader(parcel, position, 0);
            }
        } else {
            int start = writeHeaderStart(parcel, position);
            parcel.writeStringArray(values);
            patchHeaderLength(parcel, start);
        }
    }

    /**
     * Unlike the collection writers, this adds no presence or size int: the object's bytes follow
     * the header directly, and the caller's flags go straight to writeToParcel.
     */
    public static void writeParcelable(@NonNull Parcel parcel, int position, @NonNull Parcelable value, int flags, boolean isEmptyAllowed) {
        if (value == null) {
            if (isEmptyAllowed) {
                writeHeader(parcel, position, 0);
            }
        } else {
            int start = writeHeaderStart(parcel, position);
            value.writeToParcel(parcel, flags);
            patchHeaderLength(parcel, start);
        }
    }

    /**
     * Writes the count, then for each element either a single 0 for null or a size int followed by
     * the element's bytes. The caller's flags reach every non-null element.
     */
    public static <T extends Parcelable> void writeParcelableArray(@NonNull Parcel parcel, int position, @NonNull T[] values, int flags, boolean isEmptyAllowed) {
        if (values == null) {
            if (isEmptyAllowed) {
                writeHeader(parcel, position, 0);
            }
        } else {
            int start = writeHeaderStart(parcel, position);
            int count = values.length;
            parcel.writeInt(count);
            T value;
            for (int i = 0; i < count; i++) {
                value = values[i];
                if (value == null) {
                    parcel.writeInt(0);
                } else {
                    writeNestedParcelable(parcel, value, flags);
                }
            }
            patchHeaderLength(parcel, start);
        }
    }

    /**
     * Same element layout as writeParcelableArray. This method has no flags parameter, so each
     * element is written with flags 0.
     */
    public static <T extends Parcelable> void writeParcelableList(@NonNull Parcel parcel, int position, @NonNull List<T> values, boolean isEmptyAllowed) {
        if (values == null) {
            if (isEmptyAllowed) {
                writeHeader(parcel, position, 0);
            }
        } else {
            int start = writeHeaderStart(parcel, position);
            int count = values.size();
            parcel.writeInt(count);
            T value;
            for (int i = 0; i < count; i++) {
                value = values.get(i);
                if (value == null) {
                    parcel.writeInt(0);
                } else {
                    writeNestedParcelable(parcel, value, 0);
                }
            }
            patchHeaderLength(parcel, start);
        }
    }

    /**
     * Each entry is its key int, then the layout writeParcelableArray uses: 0 for null, or a size
     * int and the element's bytes. Elements are written with flags 0.
     */
    public static <T extends Parcelable> void writeParcelableSparseArray(@NonNull Parcel parcel, int position, @NonNull SparseArray<T> values, boolean isEmptyAllowed) {
        if (values == null) {
            if (isEmptyAllowed) {
                writeHeader(parcel, position, 0);
            }
        } else {
            int start = writeHeaderStart(parcel, position);
            int count = values.size();
            parcel.writeInt(count);
            T value;
            for (int i = 0; i < count; i++) {
                parcel.writeInt(values.keyAt(i));
                value = values.valueAt(i);
                if (value == null) {
                    parcel.writeInt(0);
                } else {
                    writeNestedParcelable(parcel, value, 0);
                }
            }
            patchHeaderLength(parcel, start);
        }
    }

    /**
     * The single binder goes through Parcel.writeStrongBinder inside a long-form frame.
     */
    public static void writeBinder(@NonNull Parcel parcel, int position, @NonNull IBinder value, boolean isEmptyAllowed) {
        if (value == null) {
            if (isEmptyAllowed) {
                writeHeader(parcel, position, 0);
            }
        } else {
            int start = writeHeaderStart(parcel, position);
            parcel.writeStrongBinder(value);
            patchHeaderLength(parcel, start);
        }
    }

    /**
     * Parcel.writeBinderArray writes the count and the binders inside the frame.
     */
    public static void writeBinderArray(@NonNull Parcel parcel, int position, @NonNull IBinder[] values, boolean isEmptyAllowed) {
        if (values == null) {
            if (isEmptyAllowed) {
                writeHeader(parcel, position, 0);
            }
        } else {
            int start = writeHeaderStart(parcel, position);
            parcel.writeBinderArray(values);
            patchHeaderLength(parcel, start);
        }
    }

    /**
     * Parcel.writeBinderList writes the count and the binders inside the frame.
     */
    public static void writeBinderList(@NonNull Parcel parcel, int position, @NonNull List<IBinder> values, boolean isEmptyAllowed) {
        if (values == null) {
            if (isEmptyAllowed) {
                writeHeader(parcel, position, 0);
            }
        } else {
            int start = writeHeaderStart(parcel, position);
            parcel.writeBinderList(values);
            patchHeaderLength(parcel, start);
        }
    }

    /**
     * Each entry is its key int followed by its value from Parcel.writeStrongBinder, in ascending
     * key order.
     */
    public static void writeBinderSparseArray(@NonNull Parcel parcel, int position, @NonNull SparseArray<IBinder> values, boolean isEmptyAllowed) {
        if (values == null) {
            if (isEmptyAllowed) {
                writeHeader(parcel, position, 0);
            }
        } else {
            int start = writeHeaderStart(parcel, position);
            int count = values.size();
            parcel.writeInt(count);
            for (int i = 0; i < count; i++) {
                parcel.writeInt(values.keyAt(i));
                parcel.writeStrongBinder(values.valueAt(i));
            }
            patchHeaderLength(parcel, start);
        }
    }

    /**
     * Parcel.writeStringList writes the count and the strings inside the frame.
     */
    public static void writeStringList(@NonNull Parcel parcel, int position, @NonNull List<String> values, boolean isEmptyAllowed) {
        if (values == null) {
            if (isEmptyAllowed) {
                writeHeader(parcel, position, 0);
            }
        } else {
            int start = writeHeaderStart(parcel, position);
            parcel.writeStringList(values);
            patchHeaderLength(parcel, start);
        }
    }

    /**
     * Embeds another parcel's raw data. The only size recorded is the header length.
     */
    public static void writeParcel(@NonNull Parcel parcel, int position, @NonNull Parcel value, boolean isEmptyAllowed) {
        if (value == null) {
            if (isEmptyAllowed) {
                writeHeader(parcel, position, 0);
            }
        } else {
            int start = writeHeaderStart(parcel, position);
            // appendFrom copies from offset 0 through dataSize, so the source's current position
            // has no effect on what is copied.
            parcel.appendFrom(value, 0, value.dataSize());
            patchHeaderLength(parcel, start);
        }
    }

    /**
     * Count, then for each element either a single 0 for null or its dataSize followed by its raw
     * bytes.
     */
    public static void writeParcelArray(@NonNull Parcel parcel, int position, @NonNull Parcel[] values, boolean isEmptyAllowed) {
        if (values == null) {
            if (isEmptyAllowed) {
                writeHeader(parcel, position, 0);
            }
        } else {
            int start = writeHeaderStart(parcel, position);
            int count = values.length;
            parcel.writeInt(count);
            Parcel value;
            for (int i = 0; i < count; i++) {
                value = values[i];
                if (value == null) {
                    parcel.writeInt(0);
                } else {
                    // The size prefix marks where one embedded parcel ends and the next begins
                    // inside the shared content.
                    parcel.writeInt(value.dataSize());
                    parcel.appendFrom(value, 0, value.dataSize());
                }
            }
            patchHeaderLength(parcel, start);
        }
    }

    /**
     * Same per-element layout as writeParcelArray: 0 for null, otherwise the size and the raw
     * bytes.
     */
    public static void writeParcelList(@NonNull Parcel parcel, int position, @NonNull List<Parcel> values, boolean isEmptyAllowed) {
        if (values == null) {
            if (isEmptyAllowed) {
                writeHeader(parcel, position, 0);
            }
        } else {
            int start = writeHeaderStart(parcel, position);
            int count = values.size();
            parcel.writeInt(count);
            Parcel value;
            for (int i = 0; i < count; i++) {
                value = values.get(i);
                if (value == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(value.dataSize());
                    parcel.appendFrom(value, 0, value.dataSize());
                }
            }
            patchHeaderLength(parcel, start);
        }
    }

    /**
     * Each entry is its key int, then 0 for null or the size and raw bytes as in writeParcelArray.
     */
    public static void writeParcelSparseArray(@NonNull Parcel parcel, int position, @NonNull SparseArray<Parcel> values, boolean isEmptyAllowed) {
        if (values == null) {
            if (isEmptyAllowed) {
                writeHeader(parcel, position, 0);
            }
        } else {
            int start = writeHeaderStart(parcel, position);
            int count = values.size();
            parcel.writeInt(count);
            Parcel value;
            for (int i = 0; i < count; i++) {
                parcel.writeInt(values.keyAt(i));
                value = values.valueAt(i);
                if (value == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(value.dataSize());
                    parcel.appendFrom(value, 0, value.dataSize());
                }
            }
            patchHeaderLength(parcel, start);
        }
    }

    /**
     * Each entry is its key int followed by its value from Parcel.writeString.
     */
    public static void writeStringSparseArray(@NonNull Parcel parcel, int position, @NonNull SparseArray<String> values, boolean isEmptyAllowed) {
        if (values == null) {
            if (isEmptyAllowed) {
                writeHeader(parcel, position, 0);
            }
        } else {
            int start = writeHeaderStart(parcel, position);
            int count = values.size();
            parcel.writeInt(count);
            for (int i = 0; i < count; i++) {
                parcel.writeInt(values.keyAt(i));
                parcel.writeString(values.valueAt(i));
            }
            patchHeaderLength(parcel, start);
        }
    }

    /**
     * The null branch is handled first, so writePendingIntentOrNullToParcel always receives a
     * non-null intent here.
     */
    public static void writePendingIntent(@NonNull Parcel parcel, int position, @NonNull PendingIntent value, boolean isEmptyAllowed) {
        if (value == null) {
            if (isEmptyAllowed) {
                writeHeader(parcel, position, 0);
            }
        } else {
            int start = writeHeaderStart(parcel, position);
            PendingIntent.writePendingIntentOrNullToParcel(value, parcel);
            patchHeaderLength(parcel, start);
        }
    }

    /**
     * Parcel.writeBundle encodes the bundle inside the long-form frame.
     */
    public static void writeBundle(@NonNull Parcel parcel, int position, @NonNull Bundle value, boolean isEmptyAllowed) {
        if (value == null) {
            if (isEmptyAllowed) {
                writeHeader(parcel, position, 0);
            }
        } else {
            int start = writeHeaderStart(parcel, position);
            parcel.writeBundle(value);
            patchHeaderLength(parcel, start);
        }
    }

    /**
     * A string's encoded length varies, so even a non-null empty string gets the long-form frame
     * rather than a short header.
     */
    public static void writeString(@NonNull Parcel parcel, int position, @NonNull String value, boolean isEmptyAllowed) {
        if (value == null) {
            if (isEmptyAllowed) {
                writeHeader(parcel, position, 0);
            }
        } else {
            int start = writeHeaderStart(parcel, position);
            parcel.writeString(value);
            patchHeaderLength(parcel, start);
        }
    }

    /**
     * Parcel.writeList chooses how to encode each element of the raw list.
     */
    public static void writeList(@NonNull Parcel parcel, int position, @NonNull List value, boolean isEmptyAllowed) {
        if (value == null) {
            if (isEmptyAllowed) {
                writeHeader(parcel, position, 0);
            }
        } else {
            int start = writeHeaderStart(parcel, position);
            parcel.writeList(value);
            patchHeaderLength(parcel, start);
        }
    }

    /**
     * Each entry is its key int followed by its float. A null value fails when it is unboxed.
     */
    public static void writeFloatSparseArray(@NonNull Parcel parcel, int position, @NonNull SparseArray<Float> values, boolean isEmptyAllowed) {
        if (values == null) {
            if (isEmptyAllowed) {
                writeHeader(parcel, position, 0);
            }
        } else {
            int start = writeHeaderStart(parcel, position);
            int count = values.size();
            parcel.writeInt(count);
            for (int i = 0; i < count; i++) {
                parcel.writeInt(values.keyAt(i));
                parcel.writeFloat(values.valueAt(i));
            }
            patchHeaderLength(parcel, start);
        }
    }

    /**
     * Same null handling as writeFloatObject, with an 8-byte double payload.
     */
    public static void writeDoubleObject(@NonNull Parcel parcel, int position, @NonNull Double value, boolean isEmptyAllowed) {
        if (value == null) {
            if (isEmptyAllowed) {
                writeHeader(parcel, position, 0);
            }
        } else {
            writeHeader(parcel, position, 8);
            parcel.writeDouble(value);
        }
    }

    /**
     * Each element takes 8 bytes, so n doubles give 4 + 8n content bytes.
     */
    public static void writeDoubleList(@NonNull Parcel parcel, int position, @NonNull List<Double> values, boolean isEmptyAllowed) {
        if (values == null) {
            if (isEmptyAllowed) {
                writeHeader(parcel, position, 0);
            }
        } else {
            int start = writeHeaderStart(parcel, position);
            int count = values.size();
            parcel.writeInt(count);
            for (int i = 0; i < count; i++) {
                parcel.writeDouble(values.get(i));
            }
            patchHeaderLength(parcel, start);
        }
    }

    /**
     * Parcel.writeDoubleArray writes the count and the values inside the frame.
     */
    public static void writeDoubleArray(@NonNull Parcel parcel, int position, @NonNull double[] values, boolean isEmptyAllowed) {
        if (values == null) {
            if (isEmptyAllowed) {
                writeHeader(parcel, position, 0);
            }
        } else {
            int start = writeHeaderStart(parcel, position);
            parcel.writeDoubleArray(values);
            patchHeaderLength(parcel, start);
        }
    }

    /**
     * Each entry is its key int followed by its double, so each entry adds 12 bytes.
     */
    public static void writeDoubleSparseArray(@NonNull Parcel parcel, int position, @NonNull SparseArray<Double> values, boolean isEmptyAllowed) {
        if (values == null) {
            if (isEmptyAllowed) {
                writeHeader(parcel, position, 0);
            }
        } else {
            int start = writeHeaderStart(parcel, position);
            int count = values.size();
            parcel.writeInt(count);
            for (int i = 0; i < count; i++) {
                parcel.writeInt(values.keyAt(i));
                parcel.writeDouble(values.valueAt(i));
            }
            patchHeaderLength(parcel, start);
        }
    }

    /**
     * Each entry is two ints, key then value, so three entries give 4 + 24 = 28 content bytes.
     */
    public static void writeSparseIntArray(@NonNull Parcel parcel, int position, @NonNull SparseIntArray values, boolean isEmptyAllowed) {
        if (values == null) {
            if (isEmptyAllowed) {
                writeHeader(parcel, position, 0);
            }
        } else {
            int start = writeHeaderStart(parcel, position);
            int count = values.size();
            parcel.writeInt(count);
            for (int i = 0; i < count; i++) {
                parcel.writeInt(values.keyAt(i));
                parcel.writeInt(values.valueAt(i));
            }
            patchHeaderLength(parcel, start);
        }
    }

    /**
     * Each entry is a key int and a long value, so each entry adds 12 bytes after the count.
     */
    public static void writeSparseLongArray(@NonNull Parcel parcel, int position, @NonNull SparseLongArray values, boolean isEmptyAllowed) {
        if (values == null) {
            if (isEmptyAllowed) {
                writeHeader(parcel, position, 0);
            }
        } else {
            int start = writeHeaderStart(parcel, position);
            int count = values.size();
            parcel.writeInt(count);
            for (int i = 0; i < count; i++) {
                parcel.writeInt(values.keyAt(i));
                parcel.writeLong(values.valueAt(i));
            }
            patchHeaderLength(parcel, start);
        }
    }

    /**
     * Stores the big-endian two's-complement bytes from toByteArray. For 255 that is two bytes,
     * 0x00 then 0xFF, where the leading zero keeps the sign positive.
     */
    public static void writeBigInteger(@NonNull Parcel parcel, int position, @NonNull BigInteger value, boolean isEmptyAllowed) {
        if (value == null) {
            if (isEmptyAllowed) {
                writeHeader(parcel, position, 0);
            }
        } else {
            int start = writeHeaderStart(parcel, position);
            parcel.writeByteArray(value.toByteArray());
            patchHeaderLength(parcel, start);
        }
    }

    /**
     * Count, then one length-prefixed byte array per element. There is no null marker, so a null
     * element fails when toByteArray is called.
     */
    public static void writeBigIntegerArray(@NonNull Parcel parcel, int position, @NonNull BigInteger[] values, boolean isEmptyAllowed) {
        if (values == null) {
            if (isEmptyAllowed) {
                writeHeader(parcel, position, 0);
            }
        } else {
            int start = writeHeaderStart(parcel, position);
            int count = values.length;
            parcel.writeInt(count);
            for (int i = 0; i < count; i++) {
                parcel.writeByteArray(values[i].toByteArray());
            }
            patchHeaderLength(parcel, start);
        }
    }

    /**
     * Splits the value into an unscaled integer and a scale. 12.34 is written as the bytes of 1234
     * (0x04, 0xD2) followed by the int 2. The scale must be kept because 12.34 and 12.340 share a
     * numeric value but have different unscaled values and scales.
     */
    public static void writeBigDecimal(@NonNull Parcel parcel, int position, @NonNull BigDecimal value, boolean isEmptyAllowed) {
        if (value == null) {
            if (isEmptyAllowed) {
                writeHeader(parcel, position, 0);
            }
        } else {
            int start = writeHeaderStart(parcel, position);
            parcel.writeByteArray(value.unscaledValue().toByteArray());
            parcel.writeInt(value.scale());
            patchHeaderLength(parcel, start);
        }
    }

    /**
     * Count, then for each element its unscaled bytes followed by its scale int. A null element
     * fails when unscaledValue is called.
     */
    public static void writeBigDecimalArray(@NonNull Parcel parcel, int position, @NonNull BigDecimal[] values, boolean isEmptyAllowed) {
        if (values == null) {
            if (isEmptyAllowed) {
                writeHeader(parcel, position, 0);
            }
        } else {
            int start = writeHeaderStart(parcel, position);
            int count = values.length;
            parcel.writeInt(count);
            for (int i = 0; i < count; i++) {
                parcel.writeByteArray(values[i].unscaledValue().toByteArray());
                parcel.writeInt(values[i].scale());
            }
            patchHeaderLength(parcel, start);
        }
    }

}
