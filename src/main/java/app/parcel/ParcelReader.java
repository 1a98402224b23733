/*
 * Decodes a field-tagged layout from an Android Parcel, in which each field begins with an int
 * header: the low 16 bits give a field id or type and the high 16 bits give the payload size in
 * bytes, or an escape meaning the real size follows as its own int. readHeader checks an object
 * header and returns where the object ends, getType extracts the id from a field header, and
 * enforceEnd checks that reading stopped exactly at that end. The typed readers are called with
 * the parcel positioned just after a field header. They use readSize to find the payload length,
 * decode the value, and for variable-length data jump to payload start plus size so padding or
 * unread bytes are passed over. A declared size of zero makes most readers return null.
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
import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static helpers and carries no state, so every call works directly on the Parcel
 * position the caller passes in.
 */
public class ParcelReader {

    /**
     * The private constructor keeps the utility class from being instantiated.
     */
    private ParcelReader() {
    }

    /**
     * A zero size yields null. Any other size must be exactly 4, and the int read is mapped to
     * true when non-zero. For example, size 4 with stored int 7 returns true.
     */
    @NonNull
    public static Boolean readBooleanObject(@NonNull Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        } else {
            enforceSize(parcel, header, size, 4);
            return parcel.readInt() != 0;
        }
    }

    /**
     * Unlike readBooleanObject, a zero size is not treated as absent: enforceFixedSize throws for
     * any size other than 4.
     */
    public static boolean readBoolean(@NonNull Parcel parcel, int header) {
        enforceFixedSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    /**
     * A byte is stored as a full 4-byte int and narrowed by the cast, which keeps only the low 8
     * bits. For example, 300 becomes 44.
     */
    public static byte readByte(@NonNull Parcel parcel, int header) {
        enforceFixedSize(parcel, header, 4);
        return (byte) parcel.readInt();
    }

    /**
     * The cast keeps the low 16 bits of the stored int as an unsigned char value.
     */
    public static char readChar(@NonNull Parcel parcel, int header) {
        enforceFixedSize(parcel, header, 4);
        return (char) parcel.readInt();
    }

    /**
     * Doubles occupy 8 bytes, so any other declared size throws before the value is read.
     */
    public static double readDouble(@NonNull Parcel parcel, int header) {
        enforceFixedSize(parcel, header, 8);
        return parcel.readDouble();
    }

    /**
     * Same null-on-zero pattern as readBooleanObject, but the size must be exactly 8 and the
     * payload is read as a double.
     */
    @NonNull
    public static Double readDoubleObject(@NonNull Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        } else {
            enforceSize(parcel, header, size, 8);
            return parcel.readDouble();
        }
    }

    /**
     * Floats take 4 bytes on the wire, the same width as ints.
     */
    public static float readFloat(@NonNull Parcel parcel, int header) {
        enforceFixedSize(parcel, header, 4);
        return parcel.readFloat();
    }

    /**
     * A zero size gives null, and any other size must equal 4.
     */
    @NonNull
    public static Float readFloatObject(@NonNull Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        } else {
            enforceSize(parcel, header, size, 4);
            return parcel.readFloat();
        }
    }

    /**
     * The declared size must be exactly 4, otherwise a ParcelException reports the mismatch.
     */
    public static int readInt(@NonNull Parcel parcel, int header) {
        enforceFixedSize(parcel, header, 4);
        return parcel.readInt();
    }

    /**
     * A zero size gives null, and any other size must be 4.
     */
    @NonNull
    public static Integer readIntegerObject(@NonNull Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        } else {
            enforceSize(parcel, header, size, 4);
            return parcel.readInt();
        }
    }

    /**
     * Longs require a declared size of 8.
     */
    public static long readLong(@NonNull Parcel parcel, int header) {
        enforceFixedSize(parcel, header, 8);
        return parcel.readLong();
    }

    /**
     * A zero size gives null, and any other size must be 8.
     */
    @NonNull
    public static Long readLongObject(@NonNull Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        } else {
            enforceSize(parcel, header, size, 8);
            return parcel.readLong();
        }
    }

    /**
     * Stored as a 4-byte int and narrowed to its low 16 bits, with sign. For example, 70000
     * becomes 4464.
     */
    public static short readShort(@NonNull Parcel parcel, int header) {
        enforceFixedSize(parcel, header, 4);
        return (short) parcel.readInt();
    }

    /**
     * The payload is a length-prefixed two's-complement byte array holding the unscaled value,
     * followed by an int scale, and the result is unscaled times ten to the minus scale. For
     * example, bytes {0x01, 0x00} (256) with scale 2 give 2.56.
     */
    @NonNull
    public static BigDecimal readBigDecimal(@NonNull Parcel parcel, int header) {
        int size = readSize(parcel, header);
        // dest is taken after readSize, so when the escape int was used it already points past it
        // to the true payload start.
        int dest = parcel.dataPosition();
        if (size == 0) {
            return null;
        } else {
            byte[] source = parcel.createByteArray();
            int scale = parcel.readInt();
            // Jumping to dest + size instead of trusting the current position skips any padding
            // Parcel added after the byte array.
            parcel.setDataPosition(dest + size);
            return new BigDecimal(new BigInteger(source), scale);
        }
    }

    /**
     * The payload is an int element count followed, for each element, by a length-prefixed
     * unscaled byte array and an int scale, decoded as in readBigDecimal.
     */
    @NonNull
    public static BigDecimal[] readBigDecimalArray(@NonNull Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dest = parcel.dataPosition();
        if (size == 0) {
            return null;
        } else {
            int length = parcel.readInt();
            BigDecimal[] result = new BigDecimal[length];
            for (int i = 0; i < length; ++i) {
                byte[] unscaled = parcel.createByteArray();
                int scale = parcel.readInt();
                result[i] = new BigDecimal(new BigInteger(unscaled), scale);
            }
            // Restores alignment to the declared field end however many bytes the element loop
            // consumed.
            parcel.setDataPosition(dest + size);
            return result;
        }
    }

    /**
     * The payload is one length-prefixed big-endian two's-complement byte array. For example,
     * {0xFF} decodes to -1.
     */
    @NonNull
    public static BigInteger readBigInteger(@NonNull Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dest = parcel.dataPosition();
        if (size == 0) {
            return null;
        } else {
            byte[] source = parcel.createByteArray();
            parcel.setDataPosition(dest + size);
            return new BigInteger(source);
        }
    }

    /**
     * The payload is an int count followed by that many length-prefixed byte arrays, each
     * converted to a BigInteger.
     */
    @NonNull
    public static BigInteger[] readBigIntegerArray(@NonNull Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dest = parcel.dataPosition();
        if (size == 0) {
            return null;
        } else {
            int length = parcel.readInt();
            BigInteger[] result = new BigInteger[length];
            for (int i = 0; i < length; ++i) {
                byte[] source = parcel.createByteArray();
                result[i] = new BigInteger(source);
            }
            parcel.setDataPosition(dest + size);
            return result;
        }
    }

    /**
     * Parcel.createBooleanArray decodes its own length prefix, and the field size is used only to
     * reposition afterwards.
     */
    @NonNull
    public static boolean[] readBooleanArray(@NonNull Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dest = parcel.dataPosition();
        if (size == 0) {
            return null;
        } else {
            boolean[] result = parcel.createBooleanArray();
            parcel.setDataPosition(dest + size);
            return result;
        }
    }

    /**
     * The byte array carries its own length prefix inside the payload, and the outer size may be
     * larger because of padding.
     */
    @NonNull
    public static byte[] readByteArray(@NonNull Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dest = parcel.dataPosition();
        if (size == 0) {
            return null;
        } else {
            byte[] result = parcel.createByteArray();
            parcel.setDataPosition(dest + size);
            return result;
        }
    }

    /**
     * The payload is an outer int count, then each inner array is read with its own length prefix
     * through createByteArray.
     */
    @NonNull
    public static byte[][] readByteArrays(@NonNull Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dest = parcel.dataPosition();
        if (size == 0) {
            return null;
        } else {
            int length = parcel.readInt();
            byte[][] bytes = new byte[length][];
            for (int i = 0; i < length; ++i) {
                byte[] ii = parcel.createByteArray();
                bytes[i] = ii;
            }
            parcel.setDataPosition(dest + size);
            return bytes;
        }
    }

    /**
     * Delegates to createCharArray, then jumps to the declared field end.
     */
    @NonNull
    public static char[] readCharArray(@NonNull Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dest = parcel.dataPosition();
        if (size == 0) {
            return null;
        } else {
            char[] result = parcel.createCharArray();
            parcel.setDataPosition(dest + size);
            return result;
        }
    }

    /**
     * Delegates to createDoubleArray, then jumps to the declared field end.
     */
    @NonNull
    public static double[] readDoubleArray(@NonNull Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dest = parcel.dataPosition();
        if (size == 0) {
            return null;
        } else {
            double[] result = parcel.createDoubleArray();
            parcel.setDataPosition(dest + size);
            return result;
        }
    }

    /**
     * Delegates to createFloatArray, then jumps to the declared field end.
     */
    @NonNull
    public static float[] readFloatArray(@NonNull Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dest = parcel.dataPosition();
        if (size == 0) {
            return null;
        } else {
            float[] result = parcel.createFloatArray();
            parcel.setDataPosition(dest + size);
            return result;
        }
    }

    /**
     * Delegates to createIntArray, then jumps to the declared field end.
     */
    @NonNull
    public static int[] readIntArray(@NonNull Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dest = parcel.dataPosition();
        if (size == 0) {
            return null;
        } else {
            int[] result = parcel.createIntArray();
            parcel.setDataPosition(dest + size);
            return result;
        }
    }

    /**
     * Delegates to createLongArray, then jumps to the declared field end.
     */
    @NonNull
    public static long[] readLongArray(@NonNull Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dest = parcel.dataPosition();
        if (size == 0) {
            return null;
        } else {
            long[] result = parcel.createLongArray();
            parcel.setDataPosition(dest + size);
            return result;
        }
    }

    /**
     * Parcel.readBundle parses its own length and contents, and the outer size only fixes where
     * the next field starts.
     */
    @NonNull
    public static Bundle readBundle(@NonNull Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dest = parcel.dataPosition();
        if (size == 0) {
            return null;
        } else {
            Bundle result = parcel.readBundle();
            parcel.setDataPosition(dest + size);
            return result;
        }
    }

    /**
     * Reads binder references through createBinderArray, then repositions to the field end.
     */
    @NonNull
    public static IBinder[] readBinderArray(@NonNull Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dest = parcel.dataPosition();
        if (size == 0) {
            return null;
        } else {
            IBinder[] result = parcel.createBinderArray();
            parcel.setDataPosition(dest + size);
            return result;
        }
    }

    /**
     * The supplied creator consumes the payload. Repositioning afterwards keeps later fields
     * aligned even if the creator reads fewer bytes than the declared size.
     */
    @NonNull
    public static <T extends Parcelable> T readParcelable(@NonNull Parcel parcel, int header, @NonNull Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int dest = parcel.dataPosition();
        if (size == 0) {
            return null;
        } else {
            T result = creator.createFromParcel(parcel);
            parcel.setDataPosition(dest + size);
            return result;
        }
    }

    /**
     * The string keeps Parcel's own encoding inside the payload, and the outer size lets the
     * reader skip its trailing padding.
     */
    @NonNull
    public static String readString(@NonNull Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dest = parcel.dataPosition();
        if (size == 0) {
            return null;
        } else {
            String result = parcel.readString();
            parcel.setDataPosition(dest + size);
            return result;
        }
    }

    /**
     * Delegates to createStringArray, which reads its own count and strings, then repositions.
     */
    @NonNull
    public static String[] readStringArray(@NonNull Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dest = parcel.dataPosition();
        if (size == 0) {
            return null;
        } else {
            String[] result = parcel.createStringArray();
            parcel.setDataPosition(dest + size);
            return result;
        }
    }

    /**
     * Copies the raw payload bytes into a fresh Parcel with appendFrom, without decoding them. The
     * result comes from Parcel.obtain, so releasing it with recycle falls to the caller.
     */
    @NonNull
    public static Parcel readParcelSlice(@NonNull Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dest = parcel.dataPosition();
        if (size == 0) {
            return null;
        } else {
            Parcel result = Parcel.obtain();
            result.appendFrom(parcel, dest, size);
            parcel.setDataPosition(dest + size);
            return result;
        }
    }

    /**
     * The payload is an int count, then for each element an int item size followed by that many
     * raw bytes. A zero item size stores null. For example, count 2 with item sizes 8 and 0 yields
     * a Parcel of 8 bytes and then null.
     */
    @NonNull
    public static Parcel[] readParcelArray(@NonNull Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dest = parcel.dataPosition();
        if (size == 0) {
            return null;
        } else {
            int length = parcel.readInt();
            Parcel[] result = new Parcel[length];
            for (int i = 0; i < length; ++i) {
                int itemSize = parcel.readInt();
                if (itemSize != 0) {
                    int itemPosition = parcel.dataPosition();
                    Parcel item = Parcel.obtain();
                    item.appendFrom(parcel, itemPosition, itemSize);
                    result[i] = item;
                    // Moves past the copied element explicitly so the next item size is read from
                    // the right place.
                    parcel.setDataPosition(itemPosition + itemSize);
                } else {
                    result[i] = null;
                }
            }
            // A final jump to the field end covers any bytes after the last element.
            parcel.setDataPosition(dest + size);
            return result;
        }
    }

    /**
     * Reads one strong binder reference, then jumps to the field end.
     */
    @NonNull
    public static IBinder readBinder(@NonNull Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dest = parcel.dataPosition();
        if (size == 0) {
            return null;
        } else {
            IBinder result = parcel.readStrongBinder();
            parcel.setDataPosition(dest + size);
            return result;
        }
    }

    /**
     * PendingIntent's own reader handles the payload, and it can itself yield null even when the
     * field size is non-zero.
     */
    @NonNull
    public static PendingIntent readPendingIntent(@NonNull Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dest = parcel.dataPosition();
        if (size == 0) {
            return null;
        } else {
            PendingIntent result = PendingIntent.readPendingIntentOrNullFromParcel(parcel);
            parcel.setDataPosition(dest + size);
            return result;
        }
    }

    /**
     * Appends decoded elements into the caller's list instead of returning one. A zero size leaves
     * the list untouched.
     */
    public static void readList(@NonNull Parcel parcel, int header, @NonNull List list, @NonNull ClassLoader classLoader) {
        int size = readSize(parcel, header);
        int dest = parcel.dataPosition();
        if (size == 0) {
            return;
        } else {
            parcel.readList(list, classLoader);
            parcel.setDataPosition(dest + size);
        }
    }

    /**
     * Delegates to createStringArrayList, then repositions to the field end.
     */
    @NonNull
    public static ArrayList<String> readStringList(@NonNull Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dest = parcel.dataPosition();
        if (size == 0) {
            return null;
        } else {
            ArrayList<String> result = parcel.createStringArrayList();
            parcel.setDataPosition(dest + size);
            return result;
        }
    }

    /**
     * The payload is an int count followed by one 4-byte int per element. For example, count 3
     * needs 16 payload bytes.
     */
    @NonNull
    public static ArrayList<Integer> readIntegerList(@NonNull Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dest = parcel.dataPosition();
        if (size == 0) {
            return null;
        } else {
            ArrayList<Integer> integerList = new ArrayList<>();
            int count = parcel.readInt();
            for (int i = 0; i < count; ++i) {
                integerList.add(parcel.readInt());
            }
            parcel.setDataPosition(dest + size);
            return integerList;
        }
    }

    /**
     * Each element is stored as an int, and any non-zero value becomes true.
     */
    @NonNull
    public static ArrayList<Boolean> readBooleanList(@NonNull Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dest = parcel.dataPosition();
        if (size == 0) {
            return null;
        } else {
            ArrayList<Boolean> result = new ArrayList<>();
            int count = parcel.readInt();
            for (int i = 0; i < count; ++i) {
                result.add(parcel.readInt() != 0);
            }
            parcel.setDataPosition(dest + size);
            return result;
        }
    }

    /**
     * The payload is an int count followed by that many 8-byte doubles, each boxed into the list.
     */
    @NonNull
    public static ArrayList<Double> readDoubleList(@NonNull Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dest = parcel.dataPosition();
        if (size == 0) {
            return null;
        } else {
            ArrayList<Double> result = new ArrayList<>();
            int count = parcel.readInt();
            for (int i = 0; i < count; ++i) {
                result.add(parcel.readDouble());
            }
            parcel.setDataPosition(dest + size);
            return result;
        }
    }

    /**
     * The payload is an int count followed by that many floats.
     */
    @NonNull
    public static ArrayList<Float> readFloatList(@NonNull Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dest = parcel.dataPosition();
        if (size == 0) {
            return null;
        } else {
            ArrayList<Float> floatList = new ArrayList<>();
            int count = parcel.readInt();
            for (int i = 0; i < count; ++i) {
                floatList.add(parcel.readFloat());
            }
            parcel.setDataPosition(dest + size);
            return floatList;
        }
    }

    /**
     * The payload is an int count followed by that many 8-byte longs.
     */
    @NonNull
    public static ArrayList<Long> readLongList(@NonNull Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dest = parcel.dataPosition();
        if (size == 0) {
            return null;
        } else {
            ArrayList<Long> result = new ArrayList<>();
            int count = parcel.readInt();
            for (int i = 0; i < count; ++i) {
                result.add(parcel.readLong());
            }
            parcel.setDataPosition(dest + size);
            return result;
        }
    }

    /**
     * Delegates to createBinderArrayList for the binder references, then repositions.
     */
    @NonNull
    public static ArrayList<IBinder> readBinderList(@NonNull Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dest = parcel.dataPosition();
        if (size == 0) {
            return null;
        } else {
            ArrayList<IBinder> result = parcel.createBinderArrayList();
            parcel.setDataPosition(dest + size);
            return result;
        }
    }

    /**
     * Uses the same per-item layout as readParcelArray, an item size and then raw bytes, with
     * zero-size items stored as null entries in the list.
     */
    @NonNull
    public static ArrayList<Parcel> readParcelList(@NonNull Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dest = parcel.dataPosition();
        if (size == 0) {
            return null;
        } else {
            int count = parcel.readInt();
            ArrayList<Parcel> result = new ArrayList<>();
            for (int i = 0; i < count; ++i) {
                int itemSize = parcel.readInt();
                if (itemSize != 0) {
                    int itemPosition = parcel.dataPosition();
                    Parcel item = Parcel.obtain();
                    item.appendFrom(parcel, itemPosition, itemSize);
                    result.add(item);
                    parcel.setDataPosition(itemPosition + itemSize);
                } else {
                    result.add(null);
                }
            }
            parcel.setDataPosition(dest + size);
            return result;
        }
    }

    /**
     * The payload is an int count of pairs, each an int key followed by a string.
     * SparseArray.append is cheapest when keys arrive in increasing order, but it still places
     * out-of-order keys correctly.
     */
    @NonNull
    public static SparseArray<String> readSparseStringArray(@NonNull Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dest = parcel.dataPosition();
        if (size == 0) {
            return null;
        } else {
            SparseArray<String> result = new SparseArray<>();
            int count = parcel.readInt();
            for (int i = 0; i < count; ++i) {
                int key = parcel.readInt();
                String value = parcel.readString();
                result.append(key, value);
            }
            parcel.setDataPosition(dest + size);
            return result;
        }
    }

    /**
     * Passes over a field of any type by advancing past its payload. If the size was escaped,
     * readSize has already consumed the extra int, so the position is the payload start. A zero
     * size leaves the position where it is.
     */
    public static void skipField(@NonNull Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        parcel.setDataPosition(position + size);
    }

    /**
     * The payload is pairs of an int key and an 8-byte double, preceded by an int count.
     */
    @NonNull
    public static SparseArray<Double> readSparseDoubleArray(@NonNull Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dest = parcel.dataPosition();
        if (size == 0) {
            return null;
        } else {
            SparseArray<Double> result = new SparseArray<>();
            int count = parcel.readInt();
            for (int i = 0; i < count; ++i) {
                int key = parcel.readInt();
                double value = parcel.readDouble();
                result.append(key, value);
            }
            parcel.setDataPosition(dest + size);
            return result;
        }
    }

    /**
     * The payload is pairs of an int key and a float, preceded by an int count.
     */
    @NonNull
    public static SparseArray<Float> readSparseFloatArray(@NonNull Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dest = parcel.dataPosition();
        if (size == 0) {
            return null;
        } else {
            SparseArray<Float> result = new SparseArray<>();
            int count = parcel.readInt();
            for (int i = 0; i < count; ++i) {
                int key = parcel.readInt();
                float value = parcel.readFloat();
                result.append(key, value);
            }
            parcel.setDataPosition(dest + size);
            return result;
        }
    }

    /**
     * Each entry is an int key, an int item size and that many raw bytes copied into a new Parcel.
     * A zero item size maps the key to null.
     */
    @NonNull
    public static SparseArray<Parcel> readSparseParcelArray(@NonNull Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dest = parcel.dataPosition();
        if (size == 0) {
            return null;
        } else {
            int count = parcel.readInt();
            SparseArray<Parcel> result = new SparseArray<>();
            for (int i = 0; i < count; ++i) {
                int key = parcel.readInt();
                int itemSize = parcel.readInt();
                if (itemSize != 0) {
                    int itemPosition = parcel.dataPosition();
                    Parcel item = Parcel.obtain();
                    item.appendFrom(parcel, itemPosition, itemSize);
                    result.append(key, item);
                    parcel.setDataPosition(itemPosition + itemSize);
                } else {
                    result.append(key, null);
                }
            }
            parcel.setDataPosition(dest + size);
            return result;
        }
    }

    /**
     * The SparseArray is presized to count, and each value is a length-prefixed byte array read
     * with createByteArray.
     */
    @NonNull
    public static SparseArray<byte[]> readSparseByteArray(@NonNull Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dest = parcel.dataPosition();
        if (size == 0) {
            return null;
        } else {
            int count = parcel.readInt();
            SparseArray<byte[]> result = new SparseArray<>(count);
            for (int i = 0; i < count; ++i) {
                int key = parcel.readInt();
                byte[] value = parcel.createByteArray();
                result.append(key, value);
            }
            parcel.setDataPosition(dest + size);
            return result;
        }
    }

    /**
     * Each entry is an int key followed by a strong binder reference.
     */
    @NonNull
    public static SparseArray<IBinder> readSparseBinderArray(@NonNull Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dest = parcel.dataPosition();
        if (size == 0) {
            return null;
        } else {
            int count = parcel.readInt();
            SparseArray<IBinder> result = new SparseArray<>(count);
            for (int i = 0; i < count; ++i) {
                int key = parcel.readInt();
                IBinder value = parcel.readStrongBinder();
                result.append(key, value);
            }
            parcel.setDataPosition(dest + size);
            return result;
        }
    }

    /**
     * Parcel.readSparseBooleanArray decodes the whole structure, and the field size is used only
     * to reposition afterwards.
     */
    @NonNull
    public static SparseBooleanArray readSparseBooleanArray(@NonNull Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dest = parcel.dataPosition();
        if (size == 0) {
            return null;
        } else {
            SparseBooleanArray result = parcel.readSparseBooleanArray();
            parcel.setDataPosition(dest + size);
            return result;
        }
    }

    /**
     * The payload is an int count, then pairs of int key and int value.
     */
    @NonNull
    public static SparseIntArray readSparseIntArray(@NonNull Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dest = parcel.dataPosition();
        if (size == 0) {
            return null;
        } else {
            SparseIntArray result = new SparseIntArray();
            int count = parcel.readInt();
            for (int i = 0; i < count; ++i) {
                int key = parcel.readInt();
                int value = parcel.readInt();
                result.append(key, value);
            }
            parcel.setDataPosition(dest + size);
            return result;
        }
    }

    /**
     * Reads the next int without interpreting it. readHeader uses it to fetch the header word
     * before splitting it into size and type.
     */
    public static int readRawInt(@NonNull Parcel parcel) {
        return parcel.readInt();
    }

    /**
     * The field size sits in the upper 16 bits of the header; when they are all set,
     * the real size follows as a separate int.
     */
    public static int readSize(@NonNull Parcel parcel, int header) {
        // -65536 masks the upper 16 bits, so the inline size applies unless all of them are set.
        // For example, header 0x00080003 gives size 8.
        if ((-65536 & header) != -65536) {
            return header >> 16 & '\uffff';
        }
        // In the escape case the size int is consumed here, which moves the payload start 4 bytes
        // further along.
        return parcel.readInt();
    }

    /**
     * Each entry is read as an int key and an 8-byte long, in argument order.
     */
    @NonNull
    public static SparseLongArray readSparseLongArray(@NonNull Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dest = parcel.dataPosition();
        if (size == 0) {
            return null;
        } else {
            SparseLongArray result = new SparseLongArray();
            int count = parcel.readInt();
            for (int i = 0; i < count; ++i) {
                result.append(parcel.readInt(), parcel.readLong());
            }
            parcel.setDataPosition(dest + size);
            return result;
        }
    }

    /**
     * createTypedArrayList reads its own count and per-element markers, and the creator builds
     * each present element.
     */
    @NonNull
    public static <T> ArrayList<T> readTypedArrayList(@NonNull Parcel parcel, int header, @NonNull Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int dest = parcel.dataPosition();
        if (size == 0) {
            return null;
        } else {
            ArrayList<T> result = parcel.createTypedArrayList(creator);
            parcel.setDataPosition(dest + size);
            return result;
        }
    }

    /**
     * Same scheme as readTypedArrayList but produces an array. The zero-size check comes before
     * any payload is read.
     */
    @NonNull
    public static <T> T[] readTypedArray(@NonNull Parcel parcel, int header, @NonNull Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int dest = parcel.dataPosition();

        if (size == 0) {
            return null;
        }

        T[] result = parcel.createTypedArray(creator);
        parcel.setDataPosition(dest + size);

        return result;
    }

    /**
     * Each entry is an int key, then an int presence flag, then the creator-read value when that
     * flag is set.
     */
    @NonNull
    public static <T> SparseArray<T> readTypedSparseArray(@NonNull Parcel parcel, int header, @NonNull Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int dest = parcel.dataPosition();
        if (size == 0) {
            return null;
        } else {
            int count = parcel.readInt();
            SparseArray<T> result = new SparseArray<>();
            for (int i = 0; i < count; ++i) {
                int key = parcel.readInt();
                // a non-zero flag marks a present value
                T value = parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
                result.append(key, value);
            }
            parcel.setDataPosition(dest + size);
            return result;
        }
    }

    /**
     * The header argument is not consulted. The size was already read by the caller, so this only
     * compares it with the expected width and reports it in decimal and hex.
     */
    private static void enforceSize(Parcel parcel, int header, int size, int expected) {
        if (size != expected) {
            throw new ParcelException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")", parcel);
        }
    }

    /**
     * Reads the size itself, consuming the escape int if present, before comparing it with the
     * expected width.
     */
    private static void enforceFixedSize(Parcel parcel, int header, int expected) {
        int size = readSize(parcel, header);
        if (size != expected) {
            throw new ParcelException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")", parcel);
        }
    }

    /**
     * An unchecked exception whose message adds the parcel position and data size as they are when
     * the exception is built, so the message shows where decoding stopped.
     */
    public static class ParcelException extends RuntimeException {

        public ParcelException(@NonNull String message, @NonNull Parcel parcel) {
            super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
        }
    }

    /**
     * Reads the object header and returns the position where the object ends.
     */
    public static int readHeader(@NonNull Parcel parcel) {
        // The first int is the object header. Its size may be escaped, which readSize resolves,
        // and dest is then the start of the object body.
        int header = readRawInt(parcel);
        int size = readSize(parcel, header);
        int type = getType(header);
        int dest = parcel.dataPosition();
        // Only this fixed type value is accepted as an object header, and any other value throws
        // with the raw header in hex.
        if (type == 20293) {
            int result = dest + size;
            // result < dest catches int overflow from a huge or negative escaped size, and result
            // > dataSize rejects an object claiming bytes past the parcel. For example, dest 100,
            // size 40 and dataSize 120 give end 140, which throws.
            if (result < dest || result > parcel.dataSize()) {
                throw new ParcelException("Size read is invalid start=" + dest + " end=" + result, parcel);
            }
            return result;
        } else {
            throw new ParcelException("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
        }
    }

    /**
     * The field id or type sits in the lower 16 bits of the header.
     */
    public static int getType(int header) {
        // The char cast keeps the low 16 bits as an unsigned value. For example, header 0x00080003
        // gives 3.
        return (char) header;
    }

    /**
     * Compares for exact equality, so stopping short of end throws just as running past it does.
     */
    public static void enforceEnd(@NonNull Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new ParcelException("Overread allowed size end=" + end, parcel);
        }
    }
}
