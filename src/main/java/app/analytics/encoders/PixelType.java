/*
 * Four pixel types, each carrying the fixed number that getNumber returns for ProtoEnum encoding,
 * with TYPE_UNKNOWN at 0.
 */
package app.analytics.encoders;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum PixelType implements ProtoEnum {
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);

     private final int value;

     private PixelType(int value) {
        this.value = value;
    }

     @Override
     public final int getNumber() {
        return this.value;
    }

}
