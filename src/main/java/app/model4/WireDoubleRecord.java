package app.model4;

import app.model4.i7;
import app.model4.r8;

public final class WireDoubleRecord extends i7 implements r8 {
    static final WireDoubleRecord DEFAULT_INSTANCE;

    private int flags;

    private WireStringTriple header;

    private double value;

    static {
        WireDoubleRecord wireDoubleRecord = new WireDoubleRecord();
        DEFAULT_INSTANCE = wireDoubleRecord;
        i7.final_(WireDoubleRecord.class, wireDoubleRecord);
    }

    private WireDoubleRecord() {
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
                Object[] objects = {"", "", ""};
                String info = "";
                return i7.catch_(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new WireDoubleRecord();
            case 4:
                return new WireDoubleRecordBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
