package app.model4;

import app.model4.e6;
import app.model4.i7;
import app.model4.q7;
import app.model4.r8;

public final class WireLongRecord extends i7 implements r8 {
    static final WireLongRecord DEFAULT_INSTANCE;

    private e6 divgap;

    private long end;

    private long start;

    private q7 version;

    static {
        WireLongRecord wireLongRecord = new WireLongRecord();
        DEFAULT_INSTANCE = wireLongRecord;
        i7.final_(WireLongRecord.class, wireLongRecord);
    }

    private WireLongRecord() {
        this.divgap = e6.b;
        this.version = i7.abstract_();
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
                Object[] objects = {"", "", "", "", WireLongRecordEntry.class};
                String info = "";
                return i7.catch_(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new WireLongRecord();
            case 4:
                return new WireLongRecordBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
