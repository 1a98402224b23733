/*
 * Protocol-buffer enum with two constants, UNKNOWN as 0 and TRANSLATE as 1, exposing the wire
 * number through getNumber and mapping numbers back to constants with fromValue.
 */
package app.events.encoders;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum TranslateMode implements ProtoEnum {
    UNKNOWN(0),
    TRANSLATE(1);

    private final int value;

    TranslateMode(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    // Falls back to UNKNOWN for numbers without a matching constant.
    public static TranslateMode fromValue(int value) {
        TranslateMode[] values = values();
        int index = 0;

        // Linear scan over the constants: fromValue(1) returns TRANSLATE on the second pass, while
        // fromValue(7) matches none.
        for (int length = values.length; index < length; ++index) {
            TranslateMode mode = values[index];
            if (mode.getNumber() == value) {
                return mode;
            }
        }

        return UNKNOWN;
    }
}
