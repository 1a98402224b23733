package app.model4;

import app.model4.i7;
import app.model4.q7;
import app.model4.r8;

public final class WireAbstractRecord extends i7 implements r8 {
    static final WireAbstractRecord DEFAULT_INSTANCE;

    private q7 clean;

    static {
        WireAbstractRecord wireAbstractRecord = new WireAbstractRecord();
        DEFAULT_INSTANCE = wireAbstractRecord;
        i7.final_(WireAbstractRecord.class, wireAbstractRecord);
    }

    private WireAbstractRecord() {
        this.clean = i7.abstract_();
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
                Object[] objects = {"", WireAbstractRecordEntry.class};
                String info = "";
                return i7.catch_(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new WireAbstractRecord();
            case 4:
                return new WireAbstractRecordBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
