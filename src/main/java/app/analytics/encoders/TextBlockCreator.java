/*
 * Parcelable creator that rebuilds a zzr from a parcel section. It loops over fields until the end
 * position from readHeader and dispatches on each field id. After enforceEnd checks the end, it
 * passes the collected values to the zzr constructor.
 */
package app.analytics.encoders;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_text_common.zzf;
import com.google.android.gms.internal.mlkit_vision_text_common.zzn;
import com.google.android.gms.internal.mlkit_vision_text_common.zzr;

import app.parcel.ParcelReader;

public final class TextBlockCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        // Absent fields keep these defaults: null references, 0.0f and false. A repeated id
        // overwrites the earlier value.
        String secondString = null;
        zzn[] elements = null;
        zzf firstRect = null;
        zzf secondRect = null;
        String firstString = null;
        float value = 0.0f;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readRawInt(parcel);
            switch (ParcelReader.getType(header)) {
                case 2:
                    // Each array element is read through zzn.CREATOR.
                    elements = ParcelReader.readTypedArray(parcel, header, zzn.CREATOR);
                    break;
                case 3:
                    firstRect = ParcelReader.readParcelable(parcel, header, zzf.CREATOR);
                    break;
                case 4:
                    secondRect = ParcelReader.readParcelable(parcel, header, zzf.CREATOR);
                    break;
                case 5:
                    firstString = ParcelReader.readString(parcel, header);
                    break;
                case 6:
                    value = ParcelReader.readFloat(parcel, header);
                    break;
                case 7:
                    secondString = ParcelReader.readString(parcel, header);
                    break;
                case 8:
                    flag = ParcelReader.readBoolean(parcel, header);
                    break;
                // Ids outside 2 to 8 are skipped using their header, and reading continues with
                // the next field.
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.enforceEnd(parcel, end);
        // Argument order is not id order: the float (id 6) comes before the id 7 string. Example:
        // a parcel with only ids 5 and 8 gives zzr(null, null, null, firstString, 0.0f, null,
        // flag).
        return new zzr(elements, firstRect, secondRect, firstString, value, secondString, flag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzr[size];
    }
}
