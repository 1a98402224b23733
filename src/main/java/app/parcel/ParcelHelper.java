/*
 * Turns SafeParcelable objects and lists into bytes through a Parcel and back, and stores those
 * bytes in Intent or Bundle extras or as URL-safe Base64 strings. Lists have two formats. One is a
 * single byte array written with writeTypedList; the other, deprecated, is a Serializable
 * ArrayList of byte arrays, one per item. A reader must use the method matching the writer's
 * format. Each call takes its own Parcel from Parcel.obtain and recycles it afterwards.
 */
package app.parcel;

import sdk.Keep2;
import androidx.annotation.NonNull;
import annotation.Nullable2;
import com.google.android.gms.common.internal.Preconditions;
import app.convert.ListConverter;
import app.util3.Base64Utils;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.ArrayList;

@SuppressWarnings({"unchecked", "unused"})
@Keep2
public final class ParcelHelper {

    private ParcelHelper() {
        // no-op
    }

    // List:
    @Keep2
    public static <T extends SafeParcelable> void putListToIntent(
            @NonNull final Iterable<T> list,
            @NonNull final Intent intent,
            @NonNull final String extraName
    ) {
        // The whole list becomes one byte array; read it back with readListFromIntent.
        intent.putExtra(extraName, listToBytes(list));
    }

    @Deprecated
    public static <T extends SafeParcelable> void putListToBundleSerialized(
            @NonNull final Iterable<T> iterable, @NonNull final Bundle bundle, @NonNull final String extraName
    ) {
        // Each item is marshalled on its own, keeping the list order; read it back with
        // readListFromBundleSerialized.
        final ArrayList<byte[]> arrayList = new ArrayList<>();
        for (T t : iterable) {
            arrayList.add(toBytes(t));
        }
        bundle.putSerializable(extraName, arrayList);
    }

    public static <T extends SafeParcelable> void putListToBundle(
            @NonNull final Iterable<T> iterable,
            @NonNull final Bundle bundle,
            @NonNull final String extraName
    ) {
        // Same byte format as putListToIntent; read it back with readListFromBundle.
        bundle.putByteArray(extraName, listToBytes(iterable));
    }

    @SuppressWarnings("DeprecatedIsStillUsed")
    @Deprecated
    @Keep2
    public static <T extends SafeParcelable> void putListToIntentSerialized(
            @NonNull final Iterable<T> iterable,
            @NonNull final Intent intent,
            @NonNull final String extraName
    ) {
        // Stored as a Serializable ArrayList<byte[]>; readListFromIntentSerialized reverses it.
        final ArrayList<byte[]> list = new ArrayList<>();
        for (T item : iterable) {
            list.add(toBytes(item));
        }
        intent.putExtra(extraName, list);
    }

    @Nullable2
    @Keep2
    public static <T extends SafeParcelable> ArrayList<T> readListFromIntent(
            @NonNull final Intent intent,
            @NonNull final String extraName,
            @NonNull final Parcelable.Creator<T> creator
    ) {
        // A missing extra gives a null byte array, which listFromBytes turns into a null result
        // rather than an empty list.
        return listFromBytes(intent.getByteArrayExtra(extraName), creator);
    }

    @Nullable2
    @Keep2
    public static <T extends SafeParcelable> ArrayList<T> readListFromBundle(
            @NonNull final Bundle bundle,
            @NonNull final String extraName,
            @NonNull final Parcelable.Creator<T> creator
    ) {
        return listFromBytes(bundle.getByteArray(extraName), creator);
    }

    @Deprecated
    @Nullable2
    public static <T extends SafeParcelable> ArrayList<T> readListFromBundleSerialized(
            @NonNull final Bundle bundle,
            @NonNull final String extraName,
            @NonNull final Parcelable.Creator<T> creator
    ) {
        // Unchecked cast, so the extra must have been written by putListToBundleSerialized. A
        // missing key gives null.
        final ArrayList<byte[]> arrayList =
                (ArrayList<byte[]>) bundle.getSerializable(extraName);
        if (arrayList == null) {
            return null;
        }

        // Sized from the stored list, and each entry is decoded with fromBytes in the same order.
        final ArrayList<T> list = new ArrayList<>(arrayList.size());
        for (int i = 0, size = arrayList.size(); i < size; ++i) {
            final byte[] bytes = arrayList.get(i);
            final T safeParcelable = fromBytes(bytes, creator);
            list.add(safeParcelable);
        }

        return list;
    }

    @Deprecated
    @SuppressWarnings("JavaDoc")
    @Nullable2
    @Keep2
    public static <T extends SafeParcelable> ArrayList<T> readListFromIntentSerialized(
            @NonNull final Intent intent,
            @NonNull final String extraName,
            @NonNull final Parcelable.Creator<T> creator
    ) {
        // Null when the extra is absent; otherwise each element is decoded on its own.
        final ArrayList<byte[]> intentList =
                (ArrayList<byte[]>) intent.getSerializableExtra(extraName);
        if (intentList == null) {
            return null;
        }
        final ArrayList<T> result = new ArrayList<>(intentList.size());
        for (int i = 0, size = intentList.size(); i < size; ++i) {
            result.add(fromBytes(intentList.get(i), creator));
        }
        return result;
    }

    private static byte[] listToBytes(final Iterable list) {
        final Parcel parcel = Parcel.obtain();
        try {
            // ListConverter.toArrayList turns the Iterable into the list that writeTypedList
            // needs. That call writes the count and then each item, and marshall copies the result
            // out.
            parcel.writeTypedList(ListConverter.toArrayList(list));
            return parcel.marshall();
        } finally {
            // Recycled in finally, so the Parcel is returned even if writing an item throws.
            parcel.recycle();
        }
    }

    @Nullable2
    public static <T extends SafeParcelable> ArrayList<T> listFromBytes(
            @Nullable2 final byte[] bytes,
            @NonNull final Parcelable.Creator<T> creator
    ) {
        if (bytes == null) {
            return null;
        }
        final Parcel parcel = Parcel.obtain();
        // After unmarshall the position is at the end of the data, so it is reset to 0 before
        // reading.
        parcel.unmarshall(bytes, 0, bytes.length);
        parcel.setDataPosition(0);
        try {
            final ArrayList<T> result = new ArrayList<>();
            // readTypedList reads the count and then each item through the creator, so bytes from
            // listToBytes come back in their original order.
            parcel.readTypedList(result, creator);
            return result;
        } finally {
            parcel.recycle();
        }
    }

    // Item:
    @Nullable2
    @Keep2
    public static <T extends SafeParcelable> T readParcelableFromIntent(
            @NonNull final Intent intent,
            @NonNull final String extraName,
            @NonNull final Parcelable.Creator<T> creator
    ) {
        final byte[] bytes = intent.getByteArrayExtra(extraName);
        if (bytes == null) {
            return null;
        }
        // Null only when the extra is absent; otherwise the bytes are decoded with the given
        // creator.
        return fromBytes(bytes, creator);
    }

    @Keep2
    public static <T extends SafeParcelable> void putParcelableToIntent(
            @NonNull final T parcelable,
            @NonNull final Intent intent,
            @NonNull final String extraName
    ) {
        intent.putExtra(extraName, toBytes(parcelable));
    }

    @NonNull
    @Keep2
    public static <T extends SafeParcelable> String toEncodedString(@NonNull final T parcelable) {
        // URL-safe Base64 of the marshalled bytes; fromEncodedString with the same type's CREATOR
        // reverses it.
        return Base64Utils.encodeBase64UrlSafe(toBytes(parcelable));
    }

    @NonNull
    @Keep2
    public static <T extends SafeParcelable> T fromEncodedString(
            @NonNull final String base64,
            @NonNull final Parcelable.Creator<T> creator
    ) {
        return fromBytes(Base64Utils.decodeBase64UrlSafe(base64), creator);
    }

    @NonNull
    @Keep2
    public static <T extends SafeParcelable> byte[] toBytes(@NonNull final T parcelable) {
        final Parcel parcel = Parcel.obtain();
        // Writes with flags 0 and then copies the Parcel's bytes out with marshall.
        parcelable.writeToParcel(parcel, 0);
        final byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }

    @Keep2
    @NonNull
    public static <T extends SafeParcelable> T fromBytes(
            @NonNull final byte[] bytes,
            @NonNull final Parcelable.Creator<T> creator
    ) {
        // Checks the creator before any Parcel is taken, so a null creator fails at once.
        Preconditions.checkNotNull(creator);

        final Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            // The position must go back to 0, because unmarshall leaves it at the end of the data.
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
