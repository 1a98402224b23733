package app.model4;

import app.model4.i7;
import app.model4.n7;
import app.model4.r8;

public final class WireStringList extends i7 implements r8 {
    static final WireStringList DEFAULT_INSTANCE;

    private n7 sha256;

    static {
        WireStringList wireStringList = new WireStringList();
        DEFAULT_INSTANCE = wireStringList;
        i7.final_(WireStringList.class, wireStringList);
    }

    private WireStringList() {
        this.sha256 = i7.finally_();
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
                Object[] objects = {""};
                String info = "";
                return i7.catch_(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new WireStringList();
            case 4:
                return new WireStringListBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
