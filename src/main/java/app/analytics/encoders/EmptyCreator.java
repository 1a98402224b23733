/*
 * Parcelable creator that walks a parcel section up to the end position returned by
 * ParcelReader.readHeader. It skips every field whatever its id, checks the end with enforceEnd,
 * and returns a zzn built without arguments.
 */
package app.analytics.encoders;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_text_common.zzn;

import app.parcel.ParcelReader;

public final class EmptyCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readRawInt(parcel);
            // The returned id is discarded, so no field value is ever read.
            ParcelReader.getType(header);
            ParcelReader.skipField(parcel, header);
        }
        ParcelReader.enforceEnd(parcel, end);
        return new zzn();
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzn[size];
    }
}
