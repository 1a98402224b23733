/*
 * Rebuilds a zbnx from a parcel laid out as tagged fields. The first header gives the end position
 * of the object. The loop then reads field headers until that position, sending ids 1 to 4 to int
 * reads and id 5 to a long read. Ids it doesn't know are skipped, so extra fields don't stop
 * parsing. Any field missing from the parcel keeps its zero default.
 */
package app.model4;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbnx;

import app.parcel.ParcelReader;

public final class TextOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int field1 = 0;
        int field2 = 0;
        int field3 = 0;
        int field4 = 0;
        long field5 = 0;
        while (parcel.dataPosition() < end) {
            // Each field opens with a header int, and ParcelReader.getType pulls the field id out
            // of it for the switch.
            int header = ParcelReader.readRawInt(parcel);
            switch (ParcelReader.getType(header)) {
                case 1:
                    field1 = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    field2 = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    field3 = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    field4 = ParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    field5 = ParcelReader.readLong(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // Runs only after the loop has stopped at or past end, and before the object is
        // constructed.
        ParcelReader.enforceEnd(parcel, end);
        return new zbnx(field1, field2, field3, field4, field5);
    }

    @Override
    public final Object[] newArray(int i) {
        // A zbnx array rather than an Object array, so callers get the element type they expect.
        return new zbnx[i];
    }
}
