/*
 * Enumerates four model kinds, each with an explicit wire number that getNumber exposes for proto
 * encoding.
 */
package mlkit.logging;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum ModelType implements ProtoEnum {
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);

    private final int number;

    private ModelType(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
