/*
 * Parcelable.Creator that rebuilds a zzf from a parcel written as a header followed by tagged
 * fields. createFromParcel walks the fields up to the end position from readHeader, keeps ints for
 * ids 2 to 5 and a float for id 6, and passes them to the zzf constructor.
 */
package app.analytics.encoders;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_text_common.zzf;

import app.parcel.ParcelReader;

public final class TextOptionsCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // readHeader returns the absolute end position of this object's data, which bounds the loop
    // below.
    int validate = ParcelReader.readHeader(parcel);
    // Each value defaults to 0 so that an absent field still yields a zzf; a parcel holding only
    // field 6 = 0.5f gives zzf(0, 0, 0, 0, 0.5f).
    int textRecognizerOptions = 0;
    int language = 0;
    int model = 0;
    int errorCode = 0;
    float sampleRate = 0.0f;
    // When a field id appears twice, the later value overwrites the earlier one.
    while (parcel.dataPosition() < validate) {
      int header = ParcelReader.readRawInt(parcel);
      // Dispatch on the field id stored in the header; unknown fields are skipped.
      switch (ParcelReader.getType(header)) {
        case 2:
          textRecognizerOptions = ParcelReader.readInt(parcel, header);
          break;
        case 3:
          language = ParcelReader.readInt(parcel, header);
          break;
        case 4:
          model = ParcelReader.readInt(parcel, header);
          break;
        case 5:
          errorCode = ParcelReader.readInt(parcel, header);
          break;
        case 6:
          sampleRate = ParcelReader.readFloat(parcel, header);
          break;
        default:
          // Skipping moves past the unknown field's payload, so later known fields still line up.
          ParcelReader.skipField(parcel, header);
          break;
      }
    }
    // Called after the loop, with the same end position that bounded it.
    ParcelReader.enforceEnd(parcel, validate);
    // The argument order must match the zzf constructor exactly, because four of the arguments are
    // ints and a swap would still compile.
    return new zzf(textRecognizerOptions, language, model, errorCode, sampleRate);
  }

  @Override
  public final Object[] newArray(int size) {
    // Returns an array of the given size whose entries are all null.
    return new zzf[size];
  }
}
