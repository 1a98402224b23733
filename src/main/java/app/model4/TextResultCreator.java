/*
 * Rebuilds a zbf from a Parcel by reading a header that bounds the payload, then looping over
 * tagged fields until that bound. Each recognized field id fills one local, unknown ids are
 * skipped, and the end is checked before the eleven locals pass to the zbf constructor in a fixed
 * order.
 */
package app.model4;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbd;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbj;

import app.parcel.ParcelReader;

public final class TextResultCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel parcel) {
		// end is the bound the loop and enforceEnd compare against, so the read stays inside this
		// object's payload.
		int end = ParcelReader.readHeader(parcel);
        // Locals hold defaults (null, 0 or false) so a field missing from the parcel still reaches
        // the constructor with a defined value.
        zbj[] lineList = null;
        zbd elementList = null;
        zbd lineFraction = null;
        zbd pointRange = null;
        String localText = null;
        float score = 0;
        String locale = null;
        int sequence = 0;
        boolean detectedByCaughtMisuse = false;
        int kind = 0;
        int idx = 0;
        int header;
        // Each pass reads one field header; if an id repeats, the later value overwrites the
        // earlier one.
        while (parcel.dataPosition() < end) {
            header = ParcelReader.readRawInt(parcel);
            // getType extracts the field id; for example a header of type 7 routes to readFloat
            // and fills score.
            switch (ParcelReader.getType(header)) {
            case 2:
                lineList = ParcelReader.readTypedArray(parcel, header, zbj.CREATOR);
                break;
            case 3:
                elementList = ParcelReader.readParcelable(parcel, header, zbd.CREATOR);
                break;
            case 4:
            	lineFraction = ParcelReader.readParcelable(parcel, header, zbd.CREATOR);
                break;
            case 5:
            	pointRange = ParcelReader.readParcelable(parcel, header, zbd.CREATOR);
                break;
            case 6:
            	localText = ParcelReader.readString(parcel, header);
                break;
            case 7:
            	score = ParcelReader.readFloat(parcel, header);
                break;
            case 8:
            	locale = ParcelReader.readString(parcel, header);
                break;
            case 9:
                sequence = ParcelReader.readInt(parcel, header);
                break;
            case 10:
            	detectedByCaughtMisuse = ParcelReader.readBoolean(parcel, header);
                break;
            case 11:
                kind = ParcelReader.readInt(parcel, header);
                break;
            case 12:
                idx = ParcelReader.readInt(parcel, header);
                break;
            default:
                // Ids outside 2 to 12 are skipped by size, so newer writers can add fields without
                // breaking this reader.
                ParcelReader.skipField(parcel, header);
                break;
            }
        }
        // Checked after the loop, once every field up to end has been consumed.
        ParcelReader.enforceEnd(parcel, end);
        // Argument order follows the field ids: id 2 becomes the first argument and id 12 the
        // eleventh.
        return new zbf(lineList, elementList, lineFraction, pointRange, localText, score, locale, sequence, detectedByCaughtMisuse, kind, idx);
	}

	@Override
	public final Object[] newArray(int size) {
		// Returns an array of the given size with every slot null; a negative size throws
		// NegativeArraySizeException.
		return new zbf[size];
	}

}
