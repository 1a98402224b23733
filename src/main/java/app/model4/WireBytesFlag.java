package app.model4;

import app.model4.i7;
import app.model4.r8;

public final class WireBytesFlag extends i7 implements r8 {
    static final WireBytesFlag DEFAULT_INSTANCE;

    static {
        WireBytesFlag wireBytesFlag = new WireBytesFlag();
        DEFAULT_INSTANCE = wireBytesFlag;
        i7.final_(WireBytesFlag.class, wireBytesFlag);
    }

    private WireBytesFlag() {
    }

    // Operation codes: 1 -> initialized flag, 3 -> message info, 4 -> new instance, 5 -> builder, 6 -> default instance.
    @Override
    protected final Object import_(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return i7.catch_(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new WireBytesFlag();
            case 4:
                return new WireBytesFlagBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
