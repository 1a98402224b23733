/*
 * Rebuilds a zag from a parcel by walking its fields up to the end position that readHeader
 * returns. It keeps field id 1 as a string list and id 2 as a string and skips the rest; newArray
 * allocates zag arrays of the requested size.
 */
package app.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.signin.internal.zag;

import java.util.ArrayList;

import app.parcel.ParcelReader;

/**
 * {@link Parcelable.Creator} for {@link zag}.
 */
public final class ResponseCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int start = ParcelReader.readHeader(parcel);
        // Both stay null when their field is absent, and the zag is then built with null.
        ArrayList<String> accessRequestScopes = null;
        String calledPackageName = null;
        while (parcel.dataPosition() < start) {
            int w = ParcelReader.readRawInt(parcel);
            // A repeated id overwrites the earlier value, so the last occurrence wins.
            switch (ParcelReader.getType(w)) {
                case 1:
                    accessRequestScopes = ParcelReader.readStringList(parcel, w);
                    break;
                case 2:
                    calledPackageName = ParcelReader.readString(parcel, w);
                    break;
                default:
                    ParcelReader.skipField(parcel, w);
                    break;
            }
        }
        // Runs after the loop, so the end check sees the final read position.
        ParcelReader.enforceEnd(parcel, start);
        return new zag(accessRequestScopes, calledPackageName);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zag[size];
    }
}
