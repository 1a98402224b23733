package parcel;

import android.os.Parcelable;

/**
 * Reads the object back from its parcelable wrapper. A generated wrapper extends the class it
 * wraps, so the wrapper is the object.
 */
public class ParcelableReader {
    private final Parcelable parcelable;

    public ParcelableReader(Parcelable parcelable) {
        this.parcelable = parcelable;
    }

    public Object read() {
        return parcelable;
    }
}
