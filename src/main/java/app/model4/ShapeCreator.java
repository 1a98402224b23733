/*
 * Parcelable creator that rebuilds a zboi from tagged parcel fields. The value readHeader returns
 * marks where the fields end, and the loop reads field headers and dispatches on the id until that
 * point; ids outside 1 to 7 are skipped by length. Absent fields stay null or 0.0f, and a repeated
 * id keeps its last value.
 */
package app.model4;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbog;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zboi;

import java.util.ArrayList;

import app.parcel.ParcelReader;

public final class ShapeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int startPosition = ParcelReader.readHeader(parcel);
        float floatVal1 = 0.0f;
        float floatVal2 = 0.0f;
        String stringVal = null;
        Rect rectVal = null;
        ArrayList pointsList = null;
        String stringVal2 = null;
        ArrayList bogList = null;

        // Unlike RectCreator, id 5 here is a list of zbog and ids 6 and 7 are the floats.
        while (parcel.dataPosition() < startPosition) {
            int fieldHeader = ParcelReader.readRawInt(parcel);
            switch (ParcelReader.getType(fieldHeader)) {
                case 1:
                    stringVal = ParcelReader.readString(parcel, fieldHeader);
                    break;
                case 2:
                    rectVal = ParcelReader.readParcelable(parcel, fieldHeader, Rect.CREATOR);
                    break;
                case 3:
                    pointsList = ParcelReader.readTypedArrayList(parcel, fieldHeader, Point.CREATOR);
                    break;
                case 4:
                    stringVal2 = ParcelReader.readString(parcel, fieldHeader);
                    break;
                case 5:
                    bogList = ParcelReader.readTypedArrayList(parcel, fieldHeader, zbog.CREATOR);
                    break;
                case 6:
                    floatVal1 = ParcelReader.readFloat(parcel, fieldHeader);
                    break;
                case 7:
                    floatVal2 = ParcelReader.readFloat(parcel, fieldHeader);
                    break;
                default:
                    ParcelReader.skipField(parcel, fieldHeader);
                    break;
            }
        }
        // Fails if reading did not stop exactly at the recorded end position.
        ParcelReader.enforceEnd(parcel, startPosition);
        // Arguments follow field-id order: the list of id 5 comes before the two floats.
        return new zboi(stringVal, rectVal, pointsList, stringVal2, bogList, floatVal1, floatVal2);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zboi[size];
    }
}
