/*
 * Decodes a parcel into a zzuz. It reads a header for the payload size, then reads field keys
 * until the end position, storing each known field in its slot and passing any other key to
 * skipField. Fields that never appear stay null in the built object.
 */
package app.analytics.encoders;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_text_common.zzuz;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvd;

import java.util.ArrayList;

import app.parcel.ParcelReader;

/**
 * Reads a zzuz text block from a parcel made of a header followed by numbered fields.
 */
public final class ResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel){
        int header = ParcelReader.readRawInt(parcel);
        int size = readObjectSize(parcel, header);
        // End position of the object: the loop stops here, and enforceEnd checks that reading
        // stopped exactly at it.
        int seqLen = parcel.dataPosition() + size;
        String[] singleStringSlot = new String[] { null };
        String[] singleNestedSlot = new String[] { null };
        Rect[] rectSlot = new Rect[] { null };
        ArrayList<Point>[] cornerPtsSlot = new ArrayList[]{ null };
        ArrayList<zzvd>[] textPtsSlot = new ArrayList[] { null };
        while(parcel.dataPosition() < seqLen){
            int fieldKey = ParcelReader.readRawInt(parcel);
            int fieldId = ParcelReader.getType(fieldKey);
            // Field number taken from the key: 1 and 4 are strings, 2 is a Rect, 3 is a Point list
            // and 5 is a zzvd list.
            switch(fieldId){
                case 1:
                    String text = ParcelReader.readString(parcel, fieldKey);
                    singleStringSlot[0] = text;
                    break;
                case 2:
                    Rect box = ParcelReader.readParcelable(parcel, fieldKey, Rect.CREATOR);
                    rectSlot[0] = box;
                    break;
                case 3:
                    ArrayList<Point> cornerPts = ParcelReader.readTypedArrayList(parcel, fieldKey, Point.CREATOR);
                    cornerPtsSlot[0] = cornerPts;
                    break;
                case 4:
                    String words = ParcelReader.readString(parcel, fieldKey);
                    singleNestedSlot[0] = words;
                    break;
                case 5:
                    ArrayList<zzvd> languages = ParcelReader.readTypedArrayList(parcel, fieldKey, zzvd.CREATOR);
                    textPtsSlot[0] = languages;
                    break;
                default:
                    // Unknown field numbers go to skipField so that the loop can move on to the
                    // next key.
                    ParcelReader.skipField(parcel, fieldKey);
                    break;
            }
        }
        ParcelReader.enforceEnd(parcel, seqLen);
        return new zzuz(singleStringSlot[0], rectSlot[0], cornerPtsSlot[0], singleNestedSlot[0], textPtsSlot[0]);
    }

    /**
     * When the upper 16 bits of the header are all ones, the size follows as a separate int.
     * Otherwise the upper 16 bits are the size, so header 0x00200003 gives 32.
     */
    private static int readObjectSize(Parcel parcel, int header){
        if ((header & 0xFFFF0000) != 0xFFFF0000) {
            return (header >> 16) & 0xFFFF;
        }
        return parcel.readInt();
    }

    @Override
    public final Object[] newArray(int size){
        // Typed as zzuz so callers can cast the array back to that type.
        return new zzuz[size];
    }
}
